/*
 * Runs the launch sequence: welcome texts fade in, and after 2.5 seconds the view model checks the
 * app version. If the version is accepted, cookie consent is checked. After consent, a stored
 * token is restored and customer info fetched, or the guest home opens. Each step is chained
 * through LiveData observers: versionReceived leads into checkCookieConsent, and customerInfo
 * chooses between MainActivity and MainNoAuthActivity. ApiConfig's static identity and token are
 * shared state, set from the stored token and cleared when no customer info comes back. Consent
 * and token are kept in SharedPreferences under the keys "cookie" and "token".
 */
package ykt.com.yktgold.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import ykt.com.yktgold.api.ApiConfig;
import ykt.com.yktgold.databinding.ActivityFirstBinding;
import ykt.com.yktgold.helper.JwtHelper;
import ykt.com.yktgold.helper.SharedPreferencesHelper;
import ykt.com.yktgold.model.AppIdentity;
import ykt.com.yktgold.model.CustomerInfo;
import ykt.com.yktgold.view.dialogs.CookieConsentDialog;
import ykt.com.yktgold.viewModel.StartupViewModel;

public class StartupActivity extends AppCompatActivity {
    ActivityFirstBinding binding;
    StartupViewModel viewModel;
    SharedPreferencesHelper preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        setupViewModel();
        // This must be set before start, because checkCookieConsent and the token lookup read it.
        preferences = SharedPreferencesHelper.newInstance(getBaseContext());

        start();
    }

    private void initView() {
        binding.btnTryAgain.setOnClickListener(this::handleTryAgain);
        // Both texts start invisible and fade to full opacity over 2000 ms.
        binding.txtWelcome.setAlpha(0f);
        binding.txtYkt.setAlpha(0f);

        binding.txtWelcome.animate().alpha(1).setDuration(2000).start();
        binding.txtYkt.animate().alpha(1).setDuration(2000).start();
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(StartupViewModel.class);
        viewModel.loading.observe(this, this::onLoading);
        viewModel.checkingAuthData.observe(this, this::onCheckingAuthData);
        viewModel.customerInfo.observe(this, this::onCustomerInfoReceived);
        viewModel.versionReceived.observe(this, this::onAppVersionReceived);
    }

    /**
     * Runs both at launch and from the Try Again button.
     */
    private void start() {
        getAppVersion();
    }

    private void checkStoredAuthData() {
        // The token is read without its own existence check; the only caller runs after
        // hasStoredAuthData returned true.
        String token = preferences.get("token");
        ApiConfig.identity = AppIdentity.newInstance(
                JwtHelper.parse(token, "unique_name"),
                JwtHelper.parse(token, "email")
        );
        ApiConfig.token = token;
        // The result arrives in onCustomerInfoReceived, which picks the next screen.
        viewModel.fetchCustomerInfo();
    }

    private void startGuestHomePage() {
        startActivity(new Intent(this, MainNoAuthActivity.class));
        finish();
    }

    private void startHomePage() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity in the task instead of
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void startCookiePage() {
        startActivity(new Intent(this, CookieConsentActivity.class));
    }

    //===================================
    // Business Logic
    //===================================

    private void getAppVersion() {
        // The 2500 ms delay outlasts the 2000 ms fade-in. Each call, including each retry, posts
        // its own delayed version request.
        new Handler().postDelayed(() -> {
            viewModel.getVersion();
        }, 2500);
    }

    private boolean hasStoredAuthData() {
        // The preferences field is replaced with an instance bound to this activity; later reads
        // of "cookie" use it.
        preferences = SharedPreferencesHelper.newInstance(this);
        return preferences.has("token");
    }

    //===================================
    // EventHandler
    //===================================
    void handleTryAgain(View v) {
        start();
    }

    //===================================
    // LiveData Listeners
    //===================================
    private void onCustomerInfoReceived(CustomerInfo customerInfo) {
        // No customer info for the stored token clears the shared identity and token, so the app
        // continues as a guest.
        if (customerInfo == null) {
            ApiConfig.identity = null;
            ApiConfig.token = null;
            startGuestHomePage();
        } else startHomePage();
    }

    private void onAppVersionReceived(Boolean versionAccept) {
        if (versionAccept == null) return;

        // A null value is ignored. false shows a connection message and fades in the Try Again
        // button.
        if (versionAccept) checkCookieConsent();
        else {
            binding.txtWelcome.setText("ไม่สามารถติดต่อ server.");
            binding.btnTryAgain.animate().setDuration(1000).alpha(1).start();
        }
    }

    private void onCheckingAuthData(Boolean checking) {
        if (checking == null) return;

        if (checking) {
            binding.txtWelcome.setText("ตรวจสอบข้อมูล...");
        }
    }

    private void onLoading(Boolean loading) {
        if (loading == null) return;

        if (loading) {
            binding.txtWelcome.setText("ตรวจสอบการเชื่อมต่อ");
            // The retry button is hidden while a check runs and stays hidden until a rejected
            // version fades it back in.
            binding.btnTryAgain.animate().setDuration(500).alpha(0f).start();
        }
        else binding.txtWelcome.setText("");
    }

    private void checkCookieConsent() {
        if (hasCookieConsent()) {
            // Consent counts only when the stored value is exactly "true". Any other stored value,
            // such as "false", shows the dialog just as a missing key does.
            if (getCookieConsent().equals("true")) {

                if (hasStoredAuthData()) {
                    checkStoredAuthData();
                } else {
                    startGuestHomePage();
                }

            } else {
                CookieConsentDialog dialog = new CookieConsentDialog(this);
                // "detail" opens CookieConsentActivity. "accept" stores "true" and calls this
                // method again, which then takes the consented branch.
                dialog.setOnActionListener(ae -> {
                    if (ae == CookieConsentDialog.ActionsEnum.detail)
                        startCookiePage();
                    if (ae == CookieConsentDialog.ActionsEnum.accept) {
                        preferences.set("cookie", "true");
                        checkCookieConsent();
                    }
                });
                dialog.show();
            }
        } else {
            // When the key is absent, the same dialog handling runs as for a non-"true" value.
            CookieConsentDialog dialog = new CookieConsentDialog(this);
            dialog.setOnActionListener(ae -> {
                if (ae == CookieConsentDialog.ActionsEnum.detail)
                    startCookiePage();
                if (ae == CookieConsentDialog.ActionsEnum.accept) {
                    preferences.set("cookie", "true");
                    checkCookieConsent();
                }
            });
            dialog.show();
        }
    }

    String getCookieConsent() {
        // It returns the raw stored string; checkCookieConsent calls it only after
        // hasCookieConsent is true.
        return preferences.get("cookie");
    }

    boolean hasCookieConsent() {
        return preferences.has("cookie");
    }
}
