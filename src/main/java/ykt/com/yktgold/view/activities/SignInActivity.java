/*
 * Signs a user in with email and password, and on success makes the returned token the app's
 * shared identity. A token stored earlier pre-fills the email field from its email claim. The
 * login button calls signIn only after NetworkHelper reports a network. The view model's response,
 * loading and error LiveData drive navigation, input locking and the error toast.
 */
package ykt.com.yktgold.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import ykt.com.yktgold.api.ApiConfig;
import ykt.com.yktgold.databinding.ActivitySignInBinding;
import ykt.com.yktgold.helper.JwtHelper;
import ykt.com.yktgold.helper.NetworkHelper;
import ykt.com.yktgold.helper.SharedPreferencesHelper;
import ykt.com.yktgold.model.AppIdentity;
import ykt.com.yktgold.model.SignInResponse;
import ykt.com.yktgold.viewModel.SignInViewModel;

public class SignInActivity extends AppCompatActivity {
    public static Context mContext;
    ActivitySignInBinding binding;
    SignInViewModel viewModel;
    SharedPreferencesHelper preferencesHelper;

    public static Context getContext() {
        return mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferencesHelper = SharedPreferencesHelper.newInstance(this);
        String token = null;
        // The email is pre-filled only when a token is already stored; otherwise the field stays
        // empty.
        if (preferencesHelper.has("token")) {
            token = preferencesHelper.get("token");
            binding.email.getEditText().setText(JwtHelper.parse(token, "email"));
        }

        setupViewModel();

        binding.btLogin.setOnClickListener(view -> {
            // The callback receives whether a network is available; when ok is false no request is
            // made.
            NetworkHelper.doOnHasNetwork(this, ok -> {
                if (ok) viewModel.signIn(
                        binding.email.getEditText().getText().toString(),
                        binding.password.getEditText().getText().toString());
            });
        });

        binding.btForgetPwd.setOnClickListener(view -> {
            startActivity(new Intent(SignInActivity.this, PasswordRestoreActivity.class));
        });
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(SignInViewModel.class);
        viewModel.response.observe(this, this::handleSignIn);
        viewModel.loading.observe(this, this::handleViewModelLoading);
        viewModel.error.observe(this, this::handleViewModelError);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void handleSignIn(SignInResponse response) {
        if (response == null) return;

        // Any exception thrown in this block, for example while reading claims from the token,
        // shows a toast instead of opening MainActivity.
        try {

            String token = response.token;
            // The identity comes from the token's unique_name and email claims. ApiConfig's static
            // identity and token are set before MainActivity starts, so the next screen can read
            // them.
            ApiConfig.identity = AppIdentity.newInstance(
                    JwtHelper.parse(token, "unique_name"),
                    JwtHelper.parse(token, "email")
            );
            ApiConfig.token = token;

            // It is saved under the "token" key, which onCreate here and StartupActivity read on
            // the next launch.
            preferencesHelper.set("token", token);

            startActivity(new Intent(getBaseContext(), MainActivity.class));
        } catch (Exception e) {
            Toast.makeText(this, "รหัสผู้ใช้มีบางอย่างผิดปกติ", Toast.LENGTH_LONG).show();
        }
    }

    private void handleViewModelLoading(Boolean loading) {
        if (loading == null) return;

        // While loading, the spinner shows and the button and both fields are locked so that a
        // second sign-in cannot start.
        binding.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.btLogin.setEnabled(!loading);
        binding.email.setEnabled(!loading);
        binding.password.setEnabled(!loading);
    }

    private void handleViewModelError(String error) {
        // A null or empty error is ignored. Otherwise the full text goes to the log and the user
        // sees only a generic message.
        if ((error == null) || (error.length() == 0)) return;

        Log.e(this.getClass().getName(), error);
        Toast.makeText(this, "ข้อมูลผู้ใช้ไม่ถูกต้อง", Toast.LENGTH_SHORT).show();
    }
}
