/*
 * Runs a member sign-up form: it inflates a view binding, wires the consent checkbox and register
 * button, and watches three LiveData values (loading, registered, error) on
 * RegisterNewCustomerViewModel. On a register tap, validate() runs every field check and writes
 * the messages into the form, and only if all pass are the field texts packed into a
 * MemberRegisterDTO and handed to viewModel.sendRegister. The view model's LiveData then drive the
 * spinner, the success toast that closes the screen, or the error toast, so bindView must run
 * before setupViewModel and setContentView.
 */
package ykt.com.yktgold.view.activities

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import es.dmoral.toasty.Toasty
import ykt.com.yktgold.R
import ykt.com.yktgold.databinding.ActivityRegisterNewCustomerBinding
import ykt.com.yktgold.model.MemberRegisterDTO
import ykt.com.yktgold.view.dialogs.ConsentNoActionDialog
import ykt.com.yktgold.viewModel.RegisterNewCustomerViewModel

class RegisterNewCustomerActivity : AppCompatActivity() {

    lateinit var binding: ActivityRegisterNewCustomerBinding
    lateinit var viewModel: RegisterNewCustomerViewModel

    /**
     * Whole-string match: exactly 13 ASCII digits, so "1234567890123" passes and 12 or 14 digits
     * fail.
     */
    val czidPattern = "^[0-9]{13}\$"
    val emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+"
    /**
     * Allows 8 to 12 characters drawn only from ASCII letters, digits and the listed symbols; a
     * space or any non-ASCII letter anywhere fails the match.
     */
    val passwordPattern = "^[a-zA-Z0-9!@#\$%^&*()_+|~\\-=\\\\`{}\\[\\]:\\\";'<>?,.\\/]{8,12}\$"


    /**
     * The binding is created in bindView before setContentView reads binding.root, and observers
     * are attached afterwards because they write into that binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(binding.root)

        setupViewModel()

    }


    // Fills the form with sample data for manual testing
    fun setTestInput(){
            binding.email.editText!!.setText("tester@mail.example")
            binding.password.editText!!.setText("12341234")
            binding.firstName.editText!!.setText("Jurgen")
            binding.lastName.editText!!.setText("Klob")
            binding.czID.editText!!.setText("1234567890123")
            binding.address.editText!!.setText("Mercy Side")
            binding.province.editText!!.setText("Liverpool")
            binding.zipCode.editText!!.setText("12345")
            binding.tel.editText!!.setText("0000000000")
    }



    /**
     * Each observer skips null values; registered only reacts to true, closing the screen after a
     * success toast, while any non-null error value is appended to the failure toast.
     */
    fun setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(RegisterNewCustomerViewModel::class.java)

        viewModel.loading.observe(this, Observer {
            it ?: return@Observer
            binding.loadingView.root.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.registered.observe(this, Observer {
            it ?: return@Observer
            if (it) {
                val t = Toasty.success(baseContext, "ส่งข้อมูลสมัครสมาชิกเรียบร้อยแล้ว รอการตรวจสอบแล้วแจ้งผลทาง E-mail ของท่าน")
                t.setGravity(Gravity.CENTER, 0, 0)
                t.show()
                finish()
            }

        })

        viewModel.error.observe(this, Observer {
            it ?: return@Observer
            val t = Toasty.error(baseContext, "ส่งข้อมูลสมัครสมาชิกไม่สำเร็จ $it")
            t.setGravity(Gravity.CENTER, 0, 0)
            t.show()
        })

    }

    fun bindView() {


        binding = ActivityRegisterNewCustomerBinding.inflate(layoutInflater)

        // The register button follows the consent checkbox, so a tap is only possible while
        // consent is ticked.
        binding.acceptConsent.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.btnRegister.isEnabled = isChecked
        }

        binding.linkConsent.setOnClickListener {
            ConsentNoActionDialog("ข้อตกลงการใช้งาน", resources.getString(R.string.register_consent)).show(supportFragmentManager, null)
        }

        binding.btnRegister.setOnClickListener {
            if (!validate()) {
                Toasty.warning(baseContext, "ข้อมูลไม่ถูกต้อง", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Arguments are positional, so this order must match the MemberRegisterDTO
            // constructor; subDistrict and district are read here but have no check in validate,
            // so they may be sent empty.
            val m = MemberRegisterDTO(
                binding.email.editText?.text.toString(),
                binding.password.editText?.text.toString(),
                binding.czID.editText?.text.toString(),
                binding.firstName.editText?.text.toString(),
                binding.lastName.editText?.text.toString(),
                binding.address.editText?.text.toString(),
                binding.subDistrict.editText?.text.toString(),
                binding.district.editText?.text.toString(),
                binding.province.editText?.text.toString(),
                binding.zipCode.editText?.text.toString(),
                binding.tel.editText?.text.toString()
            )

            viewModel.sendRegister(m)
        }
    }


    /**
     * Every field's error is assigned first so all messages show at once, not just the first
     * failure; the checks then run again and the && chain stops at the first non-null result.
     */
    fun validate(): Boolean {
        binding.email.error = checkEmail()
        binding.password.error = checkPassword()
        binding.czID.error = checkCzId()
        binding.firstName.error = checkFirstName()
        binding.lastName.error = checkLastName()
        binding.address.error = checkAddress()
        binding.province.error = checkProvince()
        binding.zipCode.error = checkZipcode()
        binding.tel.error = checkTel()

        return checkEmail() == null &&
                checkPassword() == null &&
                checkCzId() == null &&
                checkFirstName() == null &&
                checkLastName() == null &&
                checkAddress() == null &&
                checkProvince() == null &&
                checkZipcode() == null &&
                checkTel() == null
    }


    fun checkEmail(): String? {
        // isEmpty counts only zero-length text, so a field holding just spaces passes the required
        // check here and in the other checks.
        if (binding.email.editText!!.text.isEmpty()) {
            return "required"
        }

        if (!emailPattern.toRegex().matches(binding.email.editText!!.text)) {
            return "รูปแบบไม่ถูกต้อง"
        }

        return null
    }

    fun checkPassword(): String? {

        if (binding.password.editText!!.text.isEmpty()) {
            return "required"
        }

        if (!passwordPattern.toRegex().matches(binding.password.editText!!.text)) {
            return "A-Z,a-z,0-9,อักขระพิเศษ 8-12 ตัว"
        }

        return null
    }

    fun checkCzId(): String? {

        if (binding.czID.editText!!.text.isEmpty()) {
            return "required"
        }
        if (!czidPattern.toRegex().matches(binding.czID.editText!!.text)) {
            return "รูปแบบไม่ถูกต้อง"
        }

        return null
    }

    /**
     * First name, last name, address, province, zip code and telephone are checked only for being
     * non-empty; no format is applied to them.
     */
    fun checkFirstName(): String? {

        if (binding.firstName.editText!!.text.isEmpty()) {
            return "required"
        }

        return null
    }

    fun checkLastName(): String? {

        if (binding.lastName.editText!!.text.isEmpty()) {
            return "required"
        }
        return null
    }

    fun checkAddress(): String? {

        if (binding.address.editText!!.text.isEmpty()) {
            return "required"
        }
        return null
    }

    fun checkProvince(): String? {

        if (binding.province.editText!!.text.isEmpty()) {
            return "required"
        }
        return null
    }

    fun checkZipcode(): String? {

        if (binding.zipCode.editText!!.text.isEmpty()) {
            return "required"
        }
        return null
    }

    fun checkTel(): String? {

        if (binding.tel.editText!!.text.isEmpty()) {
            return "required"
        }
        return null
    }


    /**
     * Up navigation closes this activity rather than using the parent declared elsewhere;
     * returning true marks the event handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
