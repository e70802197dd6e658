/*
 * Shows an editable member profile form and sends the edited values back through
 * UpdateProfileViewModel. On start it asks for the member profile; if that profile is not yet
 * initialised it fetches customer info instead, and whichever answer arrives fills the fields.
 * Save reads every field into a MemberUpdateProfileModel and passes it to the view model. The
 * update result observer either closes the screen with result code 0 or shows an error toast and
 * keeps the form open.
 */
package ykt.com.yktgold.view.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import es.dmoral.toasty.Toasty
import ykt.com.yktgold.databinding.ActivityUpdateProfileBinding
import ykt.com.yktgold.viewModel.MemberUpdateProfileModel
import ykt.com.yktgold.viewModel.UpdateProfileViewModel

class UpdateProfileActivity : AppCompatActivity() {

    lateinit var binding:ActivityUpdateProfileBinding;
    lateinit var viewModel: UpdateProfileViewModel;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateProfileBinding.inflate(layoutInflater);
        setContentView(binding.root);

        // Code 1 is the default result, so leaving without a successful save reports 1; only a
        // successful update replaces it with 0.
        setResult(1);

        // viewModel must be assigned before setupViewModel, which observes its LiveData and starts
        // the first fetch.
        viewModel = ViewModelProviders.of(this).get(UpdateProfileViewModel::class.java);
        setupViewModel();
        setBinding();
    }

    private fun setupViewModel(){

        viewModel.memberProfile.observe(this,{
            if(it == null) return@observe;
            // A failed profile load leaves the form empty and does not fall back to customer info.
            if(it.isFailure) return@observe;
            var result = it.getOrThrow();
            // When the profile is not initialised the form is not filled here; the customerInfo
            // observer below fills it once fetchCustomerInfo returns.
            if(!result.isInit){
                viewModel.fetchCustomerInfo();
                return@observe;
            }
            binding.firstName.editText?.setText(result.firstName);
            binding.lastName.editText?.setText(result.lastName);
            binding.address.editText?.setText(result.address);
            binding.subDistrict.editText?.setText(result.subDistrict);
            binding.district.editText?.setText(result.district);
            binding.province.editText?.setText(result.province);
            binding.zipCode.editText?.setText(result.zipCode);
            binding.phoneNo.editText?.setText(result.phone);
        });
        viewModel.customerInfo.observe(this,{
            if(it == null) return@observe;
            it.custname?.let {
                // The name splits on runs of whitespace, so "A B C" sets first name "A" and last
                // name "B", and "C" is not shown.
                val parts = it.split("\\s+".toRegex())
                if(parts.isNotEmpty()){
                    binding.firstName.editText?.setText(parts[0]);
                }
                if(parts.size > 1){
                    binding.lastName.editText?.setText(parts[1]);
                }
            }

            // Customer info has no sub-district, so that field keeps whatever it already held, and
            // amphur fills the district field.
            binding.address.editText?.setText(it.address);
            binding.district.editText?.setText(it.amphur);
            binding.province.editText?.setText(it.province);
            binding.zipCode.editText?.setText(it.zipcode);
            binding.phoneNo.editText?.setText(it.phone);
        });
        viewModel.updateProfileResult.observe(this,{
            if(it == null) return@observe;
            if(it.isSuccess){
                Toasty.success(baseContext,"บันทึกข้อมูลแล้ว").show();
                setResult(0);
                finish();
                return@observe;
            }
            Toasty.error(baseContext,"ไม่สามารถอัพเดทข้อมูล ${it.exceptionOrNull()?.message}").show();
        });
        // This runs after all three observers are attached, so no result is missed.
        viewModel.fetchMemberProfile();
    }
    private fun setBinding(){

        binding.btnSave.setOnClickListener {

            var result = MemberUpdateProfileModel().also{
                it.firstName = binding.firstName.editText?.text.toString();
                it.lastName = binding.lastName.editText?.text.toString();
                it.address = binding.address.editText?.text.toString();
                it.subDistrict = binding.subDistrict.editText?.text.toString();
                it.district = binding.district.editText?.text.toString();
                it.province = binding.province.editText?.text.toString();
                it.zipCode = binding.zipCode.editText?.text.toString();
                it.phone = binding.phoneNo.editText?.text.toString();
            };
            // Every click sends a new request with no check that the fields are filled.
            viewModel.updateProfile(result);
        }
    }
}
