/*
 * Handles a password reset in two steps: requesting a reset code for an email, then sending the
 * email, code and new password. Each input is checked against a regex before the view model is
 * called. All button states and messages follow the view model's LiveData. After a code is sent, a
 * local countdown posts remaining seconds into the timeout LiveData, which keeps the get-code
 * button disabled until it reaches zero. Click listeners are attached before setupViewModel
 * assigns viewModel, but they read it only when clicked, so it is set by then.
 */
package ykt.com.yktgold.view.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import es.dmoral.toasty.Toasty;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.text.Regex;

import ykt.com.yktgold.databinding.ActivityRestorePasswordBinding;
import ykt.com.yktgold.model.ResetPwdDTO;
import ykt.com.yktgold.viewModel.PasswordRestoreViewModel;

public class PasswordRestoreActivity extends AppCompatActivity {

    PasswordRestoreViewModel viewModel;
    ActivityRestorePasswordBinding binding;
    /**
     * Kotlin Regex.matches needs the whole input to match, so the password must be 8 to 12
     * characters, all letters, digits or the listed punctuation; spaces and any other characters
     * fail.
     */
    String passwordPattern = "^[a-zA-Z0-9!@#$%^&*()_+|~\\-=\\\\`{}\\[\\]:\\\";'<>?,.\\/]{8,12}$";
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRestorePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only the email is checked before asking for a code; an invalid address sets the field
        // error and skips createCode.
        binding.btnGetCode.setOnClickListener( view -> {
            if(!new Regex(emailPattern).matches(binding.email.getEditText().getText().toString())) {
                binding.email.setError("e-mail ไม่ถูกต้อง");
                return;
            }
            viewModel.createCode(binding.email.getEditText().getText().toString());
        });
        // validateInput marks every bad field; the DTO is built only when all four pass, with
        // arguments in the order password, code, email.
        binding.btnSubmit.setOnClickListener(view -> {
            if(validateInput() == false)
                return;
            String email = binding.email.getEditText().getText().toString();
            String resetCode = binding.resetCode.getEditText().getText().toString();
            String pwd =  binding.newPassword.getEditText().getText().toString();
            ResetPwdDTO dto = new ResetPwdDTO(pwd, resetCode, email);
            viewModel.sendResetPwd(dto);
        });
        setupViewModel();
    }
    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(PasswordRestoreViewModel.class)  ;
        // Values come from startCountDown. A positive count shows the seconds left on a disabled
        // button; zero or less re-enables it with its normal label.
        viewModel.getTimeout().observe(this, integer -> {
            if(integer == null)
                return;
            if(integer > 0) {
                binding.btnGetCode.setEnabled(false);
                binding.btnGetCode.setText(String.format("(%d)รับรหัสใหม่",integer));
            }
            else {
                binding.btnGetCode.setEnabled(true);
                binding.btnGetCode.setText("รับรหัส");
            }
        });
        // Only a true result starts the 60-second countdown and shows the toast; false and null
        // change nothing here.
        viewModel.getCreateCodeSuccess().observe(this, aBoolean -> {
            if(aBoolean == null)
                return;
            if(aBoolean) {
                startCountDown();
                Toasty.success(getBaseContext(),"ส่งรหัสให้ท่านแล้ว กรุณาตรวจสอบ Inbox",Toast.LENGTH_LONG).show();
            }
        });
        // Keeps the get-code button disabled while a code request is in progress.
        viewModel.getOnCreateCode().observe(this,value -> {
            if(value)
                binding.btnGetCode.setEnabled(false);
            else
                binding.btnGetCode.setEnabled(true);
        });
        viewModel.isSending().observe(this,value -> {
            if(value == null)
                return;
            binding.btnSubmit.setEnabled(!value);
        });
        // A successful reset shows a toast and closes the screen.
        viewModel.getResetSuccess().observe(this, value -> {
            if(value == true) {
                Toasty.success(getBaseContext(),
                        "Reset รหัสผ่านใหม่สำเร็จ",
                        Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        viewModel.getError().observe(this, value -> {
            if(value == null)
                return;
            Toasty.warning(getBaseContext(),
                    value,
                    Toast.LENGTH_SHORT).show();
        });
    }
    /**
     * Clears all four errors first so messages from an earlier attempt do not linger. Every field
     * is checked without stopping at the first failure, so all problems show at once. Returns true
     * only when no check failed.
     */
    private boolean validateInput() {
        binding.email.setError(null);
        binding.resetCode.setError(null);
        binding.newPassword.setError(null);
        binding.confirmPassword.setError(null);
        Boolean error = false;
        String email = binding.email.getEditText().getText().toString();
        String resetCode = binding.resetCode.getEditText().getText().toString();
        String newPwd =  binding.newPassword.getEditText().getText().toString();
        String confirmPwd =  binding.confirmPassword.getEditText().getText().toString();
        if(email.isEmpty()) {
            error = true;
            binding.email.setError("*");
        }
        else if(!new Regex(emailPattern).matches(email)) {
            error = true;
            binding.email.setError("e-mail ไม่ถูกต้อง");
        }
        if(resetCode.isEmpty()) {
            error = true;
            binding.resetCode.setError("*");
        }
        if(newPwd.isEmpty()) {
            error = true;
            binding.newPassword.setError("*");
        }
        else if(!new Regex(passwordPattern).matches(newPwd)) {
            error = true;
            binding.newPassword.setError("รูปแบบรหัสผ่านไม่ถูกต้อง(A-Z,a-z,0-9,อักขระพิเศษ 8-12 ตัว)");
        }
        if(confirmPwd.isEmpty()) {
            error = true;
            binding.confirmPassword.setError("*");
        }
        else if(!newPwd.equals(confirmPwd)) {
            error = true;
            binding.confirmPassword.setError("รหัสผ่านไม่ตรงกัน");
        }
        return !error;
    }

    /**
     * The counter sits in a one-element array because the anonymous TimerTask can only capture
     * effectively final locals. The task runs at once and then every 1000 ms on the Timer's own
     * thread, hence postValue rather than setValue. Trace: the first run posts 59, and the
     * sixtieth run, at 59000 ms, posts 0 and cancels the timer.
     */
    private void startCountDown() {
        Integer[] timeout = {60};
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                timeout[0] -= 1;
                viewModel.getTimeout().postValue(timeout[0]);
                if(timeout[0] <= 0)
                    timer.cancel();
            }
        }, 0, 1000);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen before the default up handling runs.
        finish();
        return super.onSupportNavigateUp();
    }
}
