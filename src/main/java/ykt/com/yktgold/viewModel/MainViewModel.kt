/*
 * Loads promotion images, news images, the member profile and customer info for the main screen,
 * and publishes each through LiveData. Promotions and news count their in-flight requests in
 * promoCount to drive one shared loading flag, while the profile and customer loads each toggle
 * their own boolean. Failures replace the data with an empty list or null rather than keeping old
 * values.
 */
package ykt.com.yktgold.viewModel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ykt.com.yktgold.api.ApiController
import ykt.com.yktgold.model.AppImage
import ykt.com.yktgold.model.CustomerInfo
import ykt.com.yktgold.model.MemberProfileDTO

/**
 * Each fetch raises a loading flag before subscribing and lowers it in both onSuccess and onError.
 * Every subscription goes into mDisposable so onCleared can cancel it.
 */
class MainViewModel : ViewModel() {

    var mDisposable = CompositeDisposable()
    var promoImageUrls = MutableLiveData<List<AppImage>>()
    var promoLoading = MutableLiveData<Boolean>()
    // Promotions and news share promoLoading; it stays true until both requests have finished.
    private var promoCount = 0
    var customerLoading = MutableLiveData<Boolean>()
    var customerInfo = MutableLiveData<CustomerInfo>()

    var newsImageUrls = MutableLiveData<List<AppImage>>()

    var profileLoading = MutableLiveData<Boolean>()
    var memberProfile = MutableLiveData<MemberProfileDTO>()

    fun fetchPromotionUrlList() {
        // Worked example: calling promotions and then news moves the count from 0 to 1 to 2, true
        // both times. Promotions finishing drops it to 1, still true, and news finishing drops it
        // to 0, giving false.
        promoLoading.value = ++promoCount > 0
        val observer = ApiController.newInstance().getPromotionImageUrls()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<AppImage>>() {
                override fun onSuccess(appImages: List<AppImage>) {
                    for (image in appImages) {
                        Log.d("promo", image.url)
                    }

                    promoImageUrls.value = appImages
                    promoLoading.value = --promoCount > 0
                }
                override fun onError(e: Throwable) {
                    // An empty list instead of the old value means a failed load clears any images
                    // already shown.
                    promoImageUrls.value = ArrayList()
                    // Decrementing on error matters too: without it, a failed request would leave
                    // the count above zero and promoLoading true for good.
                    promoLoading.value = --promoCount > 0
                }
            })
        this.mDisposable.add(observer)
    }

    fun fetchNewsUrlsList() {
        promoLoading.value = ++promoCount > 0
        val observer = ApiController.newInstance().getNewsImageUrls()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<AppImage>>() {
                override fun onSuccess(appImages: List<AppImage>) {
                    for (image in appImages) {
                        Log.d("news", image.url)
                    }

                    newsImageUrls.value = appImages
                    promoLoading.value = --promoCount > 0
                }

                override fun onError(e: Throwable) {
                    // News failures publish an empty list the same way and decrement the same
                    // shared counter as promotions.
                    newsImageUrls.value = ArrayList()
                    promoLoading.value = --promoCount > 0
                }
            })
        this.mDisposable.add(observer)
    }

    fun fetchMemberProfile() {
        profileLoading.value = true

        this.mDisposable.add(
            ApiController
                .newInstance()
                .getMemberProfile()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableSingleObserver<MemberProfileDTO>() {
                    override fun onSuccess(profileResult: MemberProfileDTO) {
                        memberProfile.value = profileResult
                        profileLoading.value = false
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Null on failure, so observers of memberProfile must handle null as a
                        // failed load; the exception is only printed.
                        memberProfile.value = null
                        profileLoading.value = false
                    }
                })
        )
    }

    fun fetchCustomerInfo() {
        // This screen tracks customer info on its own boolean, separate from the loadingItems
        // flags in GiftCatalogBViewModel.
        customerLoading.value = true

        this.mDisposable.add(
            ApiController.newInstance().getCustomerInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CustomerInfo>() {
                override fun onSuccess(_customerInfo: CustomerInfo) {
                    customerInfo.value = _customerInfo
                    customerLoading.value = false
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()

                    customerInfo.value = null
                    customerLoading.value = false
                }
            })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending subscription, so callbacks from requests still in flight
        // never run after the ViewModel is gone.
        this.mDisposable.clear()
    }
}
