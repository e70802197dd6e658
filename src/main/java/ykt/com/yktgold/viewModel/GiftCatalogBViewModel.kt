/*
 * Loads a customer's info and gift list and redeems a chosen gift, publishing each outcome through
 * LiveData. Each request runs on a new thread and delivers on the main thread, where its observer
 * writes the result and lowers the matching loading state. The two loads share one Booleans object
 * under the keys "info" and "list", while redeeming has its own running flag and a Result. Every
 * subscription goes into mDisposable so that onCleared can cancel the pending ones.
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
import ykt.com.yktgold.model.GiftCollectedDTO
import ykt.com.yktgold.model.RedeemGiftRequest

class GiftCatalogBViewModel : ViewModel() {
    var mDisposable = CompositeDisposable()

    var customerInfo = MutableLiveData<CustomerInfo>()
    var giftList = MutableLiveData<List<GiftCollectedDTO>>()

    var error = MutableLiveData<String>()

    /**
     * Both keys start false, and update changes only keys already present, so these two are the
     * only flags. Reassigning the same mutated instance to value is what notifies observers.
     */
    var loadingItems = MutableLiveData(Booleans(mapOf("info" to false, "list" to false)))

    var selectedGift = MutableLiveData<GiftCollectedDTO>()
    var redeemResult = MutableLiveData<Result<Boolean>>()
    var redeemRunning = MutableLiveData<Boolean>()

    fun fetchCustomerInfo() {
        loadingItems.value = loadingItems.value?.update("info", true)

        mDisposable.add(ApiController.newInstance().getCustomerInfo()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<CustomerInfo>() {
                override fun onSuccess(_customerInfo: CustomerInfo) {
                    customerInfo.value = _customerInfo
                    loadingItems.value = loadingItems.value?.update("info", false)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // A failure publishes null, so observers must treat a null CustomerInfo as a
                    // failed load.
                    customerInfo.value = null
                    loadingItems.value = loadingItems.value?.update("info", false)
                }
            })
        )
    }

    fun fetchGiftList() {
        loadingItems.value = loadingItems.value?.update("list", true)

        // Clears an earlier failure message before the request starts, so a stale error isn't
        // shown while it runs.
        error.value = null

        val disposable = ApiController
            .newInstance()
            .giftList()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(GiftListObserver())

        mDisposable.add(disposable)
    }

    fun redeemGift(request: RedeemGiftRequest) {
        redeemRunning.value = true

        val disposable = ApiController
            .newInstance()
            .redeemGift(request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(RedeemObserver())

        mDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending requests stops late results from writing to the LiveData of a cleared
        // ViewModel.
        this.mDisposable.clear()
    }

    inner private class GiftListObserver:
        DisposableSingleObserver<List<GiftCollectedDTO>>() {
        override fun onSuccess(responseObj: List<GiftCollectedDTO>) {
            giftList.value = responseObj

            loadingItems.value = loadingItems.value?.update("list", false)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // Only the list load writes error; a customer info failure shows up only as a null
            // value.
            error.value = "Can't fetch items!"
            loadingItems.value = loadingItems.value?.update("list", false)
        }
    }

    /**
     * A redeem call returns no data, so success is reported as Result.success(true) and a failure
     * carries the thrown exception.
     */
    inner private class RedeemObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            redeemResult.value = Result.success(true)
            redeemRunning.value = false
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            redeemResult.value = Result.failure(e)
            redeemRunning.value = false
        }
    }
}
