/*
 * Loads and updates the logged-in member's data for a profile screen: fetchCustomerInfo and
 * fetchMemberProfile read from the API, and updateProfile sends a MemberUpdateProfileModel. Every
 * call toggles the shared loading flag, runs on a new thread, and posts its results on the main
 * thread into LiveData. Unlike the other view models here, it extends ViewModel directly and owns
 * its own CompositeDisposable, which onCleared clears.
 */
package ykt.com.yktgold.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ykt.com.yktgold.api.ApiController
import ykt.com.yktgold.model.CustomerInfo
import ykt.com.yktgold.model.MemberProfileDTO

class UpdateProfileViewModel : ViewModel() {

    /**
     * Collects every subscription made by the fetch and update calls so onCleared can dispose of
     * them together.
     */
    var mDisposable = CompositeDisposable()
    var customerInfo: MutableLiveData<CustomerInfo> = MutableLiveData()
    /**
     * Shared by all three requests; each success or failure sets it to false, so if two calls
     * overlap, the first to finish clears it while the other is still running.
     */
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Wraps success or the thrown error in kotlin.Result so a single observer can handle both
     * outcomes of updateProfile.
     */
    var updateProfileResult : MutableLiveData<Result<Unit>> = MutableLiveData()
    var memberProfile: MutableLiveData<Result<MemberProfileDTO>> = MutableLiveData()

    /**
     * Get Customer info
     */
    fun fetchCustomerInfo() {
        this.loading.value = true
        mDisposable.add(
            ApiController.newInstance().getCustomerInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableSingleObserver<CustomerInfo>() {

                    override fun onSuccess(_customerInfo: CustomerInfo) {
                        this@UpdateProfileViewModel.customerInfo.value = _customerInfo
                        this@UpdateProfileViewModel.loading.value = false
                    }

                    // Failure is reported as a null customerInfo value rather than an error
                    // message, so observers must treat null as a failed load.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        this@UpdateProfileViewModel.customerInfo.value = null
                        this@UpdateProfileViewModel.loading.value = false
                    }

                })
        )
    }

    /**
     * Get member profile
     */
    fun fetchMemberProfile() {
        this.loading.value = true
        this.mDisposable.add(
            ApiController.newInstance().getMemberProfile()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableSingleObserver<MemberProfileDTO>() {
                    override fun onSuccess(profileResult: MemberProfileDTO) {
                        // memberProfile resolves to the ViewModel's field because the anonymous
                        // observer has no member of that name.
                        memberProfile.value = Result.success(profileResult)
                        this@UpdateProfileViewModel.loading.value = false
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        memberProfile.value = Result.failure(e)
                        this@UpdateProfileViewModel.loading.value = false
                    }

                })
        )
    }

    /**
     * Update profile ของ user ที่ login อยู่
     * @param model ข้อมูล profile ที่จะ update
     */
    fun updateProfile(model: MemberUpdateProfileModel) {
        loading.value = true
        mDisposable.add(
            ApiController.newInstance().updateMemberProfile(model)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableCompletableObserver() {

                    override fun onComplete() {
                        this@UpdateProfileViewModel.loading.value = false
                        this@UpdateProfileViewModel.updateProfileResult.value = Result.success(Unit)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        this@UpdateProfileViewModel.loading.value = false
                        this@UpdateProfileViewModel.updateProfileResult.value = Result.failure(e)
                    }

                })
        )
    }

    /**
     * Disposing pending subscriptions here stops callbacks from writing to LiveData after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mDisposable.clear()
    }

}
