/*
 * Drives a two-step password reset: createCode asks the API to issue a reset code for an email,
 * and sendResetPwd then submits a ResetPwdDTO. Each call runs on a new thread, delivers its result
 * on the main thread, and is tracked in the inherited mDisposable. Outcomes reach the screen only
 * through LiveData: createCodeSuccess and resetSuccess carry the result, error carries the
 * businessError text, and onCreateCode and isSending mark a request in flight.
 */
package ykt.com.yktgold.viewModel

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import ykt.com.yktgold.api.ApiController
import ykt.com.yktgold.model.CreateResetPwdCodeDTO
import ykt.com.yktgold.model.ResetPwdDTO

class PasswordRestoreViewModel : ViewModelBase() {

    var timeout: MutableLiveData<Int> = MutableLiveData(0)
    var createCodeSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var error: MutableLiveData<String> = MutableLiveData()
    var onCreateCode = MutableLiveData<Boolean>()
    var isSending: MutableLiveData<Boolean> = MutableLiveData()
    var resetSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * ขอ code verify สำหรับการ reset password
     * @param email Email ผู้ใช้ที่ต้องการ reset password
     */
    fun createCode(email: String) {
        // Set before subscribing so observers see the request as started; only the failure path
        // sets it back to false.
        this.onCreateCode.value = true
        mDisposable.add(
            ApiController.newInstance().createResetPwdCode(CreateResetPwdCodeDTO(email))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        this@PasswordRestoreViewModel.createCodeSuccess.value = true
                    }

                    // On failure onCreateCode returns to false, unlike success, where it stays
                    // true.
                    override fun onError(e: Throwable) {
                        this@PasswordRestoreViewModel.createCodeSuccess.value = false
                        this@PasswordRestoreViewModel.onCreateCode.value = false
                        this@PasswordRestoreViewModel.error.value = businessError(e)
                    }

                })
        )
    }

    /**
     * ทำการ reset password ให้ผู้ใช้
     * @param input Model สำหรับ reset password
     */
    fun sendResetPwd(input: ResetPwdDTO) {
        // Raised before the call starts; both the success and failure callbacks set it back to
        // false.
        this.isSending.value = true
        mDisposable.add(
            ApiController.newInstance().resetPwd(input)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        this@PasswordRestoreViewModel.resetSuccess.value = true
                        this@PasswordRestoreViewModel.isSending.value = false
                    }

                    // Both outcomes clear isSending, so the in-flight flag never stays true once
                    // the call ends.
                    override fun onError(e: Throwable) {
                        this@PasswordRestoreViewModel.resetSuccess.value = false
                        this@PasswordRestoreViewModel.isSending.value = false
                        this@PasswordRestoreViewModel.error.value = businessError(e)
                    }
                })
        )
    }
}
