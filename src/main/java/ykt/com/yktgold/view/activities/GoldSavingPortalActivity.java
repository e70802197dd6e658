/*
 * Portal screen that sends the user into offline or online gold saving. The offline button opens
 * GoldSavingActivity directly. The online button asks the view model for the member's activation
 * status, and the activateStatus observer then opens the online menu or starts activation.
 * Activation goes through a method choice dialog and then the privacy policy dialog. After that it
 * runs either a self-activation request, whose outcome arrives on activateSucceeded, or the shop
 * activation screen, after which the status is fetched again.
 */
package ykt.com.yktgold.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import ykt.com.yktgold.databinding.ActivityGoldSavingPortalBinding;
import ykt.com.yktgold.dialog.SelectorDialog;
import ykt.com.yktgold.model.ActivateInput;
import ykt.com.yktgold.model.MemberActivateStatusDTO;
import ykt.com.yktgold.view.dialogs.PrivacyPolicyDialog;
import ykt.com.yktgold.viewModel.GoldSavingPortalViewModel;

public class GoldSavingPortalActivity extends AppCompatActivity {

    ActivityGoldSavingPortalBinding binding;
    GoldSavingPortalViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoldSavingPortalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //setup actionbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //setup viewmodel
        viewModel = ViewModelProviders.of(this).get(GoldSavingPortalViewModel.class);
        // Every status delivered here, including null, goes to onGetStatus; the request that
        // triggers it is made in checkActivateStatus.
        viewModel.activateStatus.observe(this, dto -> {
            onGetStatus(dto);
        });

        viewModel.activateSucceeded.observe(this, activated -> {
            // A null value carries no outcome, so it returns before the button is re-enabled.
            if(activated == null) return;

            if(activated) {
                startActivity(new Intent(this, GoldSavingOnlineMenuActivity.class));
            }else {
                Toast.makeText(this, "unknown error", Toast.LENGTH_SHORT).show();
            }

            //reallow button
            binding.btStartOnlineGoldSaving.setEnabled(true);
        });

        //setup button
        binding.btStartOfflineGoldSaving.setOnClickListener(v -> {
            startActivity(new Intent(this, GoldSavingActivity.class));
        });
        binding.btStartOnlineGoldSaving.setOnClickListener(v -> {
            checkActivateStatus();
        });
    }

    private void checkActivateStatus() {
        viewModel.getActivateStatus();
    }


    private void onGetStatus(MemberActivateStatusDTO status) {
        // A null DTO and a null or false flag are all treated as not yet activated, so the user is
        // offered activation rather than the menu.
        if(status == null || status.goldSavingActivated == null || !status.goldSavingActivated){
            SelectorDialog.setup("เลือกวิธีการเปิดระบบออมทองออนไลน์", "สมัครหน้าร้าน","สมัครด้วยตนเอง")
                    .setOnSelectedListener(btn -> {
                        // Picking the second button means self activation; the first leads to
                        // activation at the shop.
                        showPrivacyPolicyDialog(btn == SelectorDialog.SelectedBtn.btn2);
                    })
                    .show(getSupportFragmentManager(), null);
        }else{
            startActivity(new Intent(this, GoldSavingOnlineMenuActivity.class));
        }
    }

    private void showPrivacyPolicyDialog(boolean selfActivated) {
        PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this);
        dialog.onAcceptClickListener = () -> {
            if(selfActivated){
                activateBySelf();
            }else{
                showActivateAtShopActivity();
            }
        };
        dialog.show();
    }

    private void showActivateAtShopActivity() {
        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(new Intent(this, OnlineGoldSavingActivateActivity.class), 100);
    }

    private void activateBySelf() {
        //disable button
        binding.btStartOnlineGoldSaving.setEnabled(false);

        viewModel.activateOnlineGoldSaving(ActivateInput.forSelfActivate());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are ignored, so status is fetched again whatever the shop
        // screen returned, and onGetStatus again routes to the menu or the dialog.
        if(requestCode == 100){
            checkActivateStatus();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
