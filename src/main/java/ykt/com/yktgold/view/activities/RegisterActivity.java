/*
 * Runs a registration form that collects member ID, email, password and a confirmation. The form
 * is checked locally, and only input that passes every check is handed to
 * RegisterViewModel.register. Results come back through the view model's LiveData: error shows its
 * detail in a warning toast, succeed shows a success or generic warning toast, and isLoading
 * disables the form while a request runs. The binding must be inflated before setContentView and
 * before any observer or input getter touches it.
 */
package ykt.com.yktgold.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import es.dmoral.toasty.Toasty;

import java.util.regex.Pattern;

import org.apache.commons.validator.routines.EmailValidator;

import ykt.com.yktgold.databinding.ActivityRegisterBinding;
import ykt.com.yktgold.dialog.Messenger;
import ykt.com.yktgold.viewModel.RegisterViewModel;

public class RegisterActivity extends AppCompatActivity {
    ActivityRegisterBinding binding;
    private RegisterViewModel viewModel;
    /**
     * Matches the whole string: 8 to 12 characters, each a letter, digit or one of the listed
     * symbols. A space, any other character, or a length of 7 or 13 makes it fail.
     */
    String passwordPattern = "^[a-zA-Z0-9!@#$%^&*()_+|~\\-=\\\\`{}\\[\\]:\\\";'<>?,.\\/]{8,12}$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding();
        setContentView(binding.getRoot());

        // The up arrow shown here is handled by onSupportNavigateUp, which finishes this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupViewModel();
        binding.btnRegister.setOnClickListener(this::handleRegister);

    }

    private void setBinding() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        viewModel.error.observe(this, response -> {
            // A null value is skipped so that no empty toast is shown.
            if (response == null) return;
            Toasty.warning(getBaseContext(), response.detail, Toast.LENGTH_LONG).show();
        });

        viewModel.succeed.observe(this, success -> {
            if (success == null) return;
            // true shows the success toast; false falls through to a generic warning.
            if (success) {
                Toasty.success(getBaseContext(), "ลงทะเบียนสำเร็จแล้ว", Toast.LENGTH_LONG).show();
            } else {
                Toasty.warning(getBaseContext(), "unknown error.", Toast.LENGTH_LONG).show();
            }
        });

        viewModel.isLoading.observe(this, it -> {
            // The form and its register button stay disabled while a request is running and are
            // enabled again when loading turns false.
            binding.form.setEnabled(!it);
            binding.btnRegister.setEnabled(!it);
        });

    }

    private void handleRegister(View view) {
        // Nothing reaches the view model unless every field passed validateInput.
        if (validateInput()) {
            viewModel.register(getEmail(), getMemberId(), getPassword());
        }
    }

    private String getMemberId() {
        return binding.memberID.getEditText().getText().toString();
    }

    private String getEmail() {
        return binding.email.getEditText().getText().toString();
    }

    private String getPassword() {
        return binding.password.getEditText().getText().toString();
    }

    private String getConfirmPassword() {
        return binding.confirmPassword.getEditText().getText().toString();
    }

    private boolean validateInput() {
        // Errors are collected in a flag instead of returning early, so every bad field shows its
        // message in the same pass.
        boolean hasError = false;

        // Earlier messages are cleared first so that a field the user has fixed does not keep a
        // stale error.
        binding.memberID.setError(null);
        binding.email.setError(null);
        binding.password.setError(null);
        binding.confirmPassword.setError(null);

        EmailValidator emailValidator = EmailValidator.getInstance();
        Pattern pattern = Pattern.compile(passwordPattern);

        if (getMemberId().isEmpty()) {
            binding.memberID.setError("*");
            hasError = true;
        }

        if (getEmail().isEmpty()) {
            binding.email.setError("*");
            hasError = true;
        } else if (!emailValidator.isValid(getEmail())) {
            binding.email.setError("E-mail ไม่ถูกต้อง");
            hasError = true;
        }

        if (getPassword().isEmpty()) {
            binding.password.setError("*");
            hasError = true;
        } else if (!pattern.matcher(getPassword()).matches()) {
            binding.password.setError("A-Z,a-z,0-9,อักขระพิเศษ 8-12 ตัว");
            hasError = true;
        }

        if (getConfirmPassword().isEmpty()) {
            binding.confirmPassword.setError("*");
            hasError = true;
        } else if (!getConfirmPassword().equals(getPassword())) {
            binding.confirmPassword.setError("ยืนยันรหัสผ่านให้ตรงกัน");
            hasError = true;
        }

        return !hasError;
    }

    private Messenger getMessenger() {
        return new Messenger();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
