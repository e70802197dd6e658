/*
 * Shows the signed-in customer's details, fetched through the view model. The screen supports
 * swipe refresh and a loading overlay. The customerInfo LiveData feeds bindInfo. Both profile
 * buttons are hidden and the avatar is set to a fixed drawable. An activity-result launcher is
 * registered in onStart. When the launched update screen comes back cancelled, the member profile
 * is requested again.
 */
package ykt.com.yktgold.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import ykt.com.yktgold.R;
import ykt.com.yktgold.databinding.ActivityProfileBinding;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.CustomerInfo;
import ykt.com.yktgold.model.MemberProfileDTO;
import ykt.com.yktgold.viewModel.ProfileViewModel;

public class ProfileActivity extends AppCompatActivity {

    ActivityProfileBinding binding;
    private ProfileViewModel viewModel;
    ActivityResultLauncher<Intent> launcher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setupViewModel must come before fetchPageData, which calls into viewModel.
        setupViewModel();
        fetchPageData();
        // The swipe spinner stops immediately; the loading view shows progress while the request
        // runs.
        binding.refresher.setOnRefreshListener(() -> {
            fetchPageData();
            binding.refresher.setRefreshing(false);
        });
        binding.btnUpdateProfile.setVisibility(View.GONE);
        binding.btnEditProfile.setVisibility(View.GONE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setImgDef();
    }

    private void fetchPageData() {
        viewModel.getCustomerInfo();
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        viewModel.customerInfo.observe(this,info -> bindInfo(info));
        viewModel.loading.observe(this, value -> {
            if(value == null)
                return;
            binding.loadingView.setVisibility(value ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void onStart() {
        // Registration happens before super.onStart, while the lifecycle is not yet STARTED, which
        // registerForActivityResult requires. The null check stops later onStart calls from
        // registering again.
        if(launcher == null )
            launcher = registerForActivityResult( new ActivityResultContracts.StartActivityForResult(),result -> {
                // Only a cancelled result triggers a reload; other result codes are ignored.
                if(result.getResultCode() == RESULT_CANCELED)
                    viewModel.getMemberProfile();
            });
        super.onStart();
    }

    /**
     * Relies on launcher having been registered in onStart.
     */
    private void startEditProfile() {
        Intent intent = new Intent(this, UpdateProfileActivity.class);
        launcher.launch(intent);
    }
    private void setImgDef(){
        binding.imgPro.setImageResource(R.drawable.avatar_b);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Assumes a non-null info. Sub-district and email are not filled here, so those views keep
     * their layout defaults.
     */
    private void bindInfo(CustomerInfo info) {
        binding.profileMemberID.setText(info.memberId);
        binding.txtname.setText(info.custname);
        binding.address.setText(info.address);
        binding.district.setText(info.amphur);
        binding.province.setText(info.province);
        binding.zipCode.setText(info.zipcode);
        binding.phone.setText(Formater.formatThaiPhone(info.phone));
    }

    /**
     * Unlike bindInfo, this also fills sub-district and email, and builds the name as first and
     * last name joined by a space.
     */
    private void bindProfile(MemberProfileDTO dto) {
        binding.profileMemberID.setText(dto.getMemberId());
        binding.txtname.setText(String.format("%s %s", dto.getFirstName(), dto.getLastName()));
        binding.address.setText(dto.getAddress());
        binding.subDistrict.setText(dto.getSubDistrict());
        binding.district.setText(dto.getDistrict());
        binding.province.setText(dto.getProvince());
        binding.zipCode.setText(dto.getZipCode());
        binding.phone.setText(Formater.formatThaiPhone(dto.getPhone()));
        binding.email.setText(dto.getEmail());
    }

}
