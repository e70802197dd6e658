/*
 * Submits a MemberRegisterDTO to the registration API and reports the outcome through LiveData:
 * loading brackets the call, registered turns true on success, and error receives the
 * businessError text on failure. The work runs on a new thread and results arrive on the main
 * thread.
 */
package ykt.com.yktgold.viewModel

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import ykt.com.yktgold.api.ApiController
import ykt.com.yktgold.model.MemberRegisterDTO

class RegisterNewCustomerViewModel : ViewModelBase() {

    var registered: MutableLiveData<Boolean> = MutableLiveData()
    var error: MutableLiveData<String> = MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun sendRegister(input: MemberRegisterDTO) {
        this.loading.value = true
        mDisposable.add(
            ApiController.newInstance().registerNewCustomer(input)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableCompletableObserver() {

                    override fun onComplete() {
                        this@RegisterNewCustomerViewModel.loading.value = false
                        this@RegisterNewCustomerViewModel.registered.value = true
                    }

                    // registered is left untouched on failure, so it only ever becomes true.
                    override fun onError(e: Throwable) {
                        this@RegisterNewCustomerViewModel.error.value = businessError(e)
                        this@RegisterNewCustomerViewModel.loading.value = false
                    }

                })
        )
    }

    /**
     * Clearing mDisposable disposes any pending registration call so its callbacks no longer write
     * to this ViewModel's LiveData.
     */
    override fun onCleared() {
        super.onCleared()
        mDisposable.clear()
    }
}
