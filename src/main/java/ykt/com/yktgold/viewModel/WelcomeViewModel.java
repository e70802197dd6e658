/*
 * Loads the welcome screen data: promotion images, news images and customer info. Each comes from
 * its own request on a new background thread, with results delivered on the main thread. The
 * promotion and news requests share one counter, _promoCount, which drives a single loading flag,
 * so loading shows until both lists have arrived. Either list falls back to an empty list on
 * error, so observers get a list after every finished request. Customer info is published
 * separately, with null meaning the lookup failed, and all pending calls are disposed when the
 * ViewModel is cleared.
 */
package ykt.com.yktgold.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.AppImage;
import ykt.com.yktgold.model.CustomerInfo;

public class WelcomeViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Exposed by promoImageUrls(); holds the last promotion list, or an empty list after a failed
     * request.
     */
    MutableLiveData<List<AppImage>> _promoImageUrls = new MutableLiveData<>();
    MutableLiveData<Boolean> _promoLoading = new MutableLiveData<>();
    // Counts the promotion and news requests still running.
    private int _promoCount = 0;
    public MutableLiveData<CustomerInfo> customerInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkingRecentAuth = new MutableLiveData<>();
    MutableLiveData<List<AppImage>> _newsImageUrls = new MutableLiveData<>();

    public MutableLiveData<List<AppImage>> promoImageUrls() {
        return _promoImageUrls;
    }

    public MutableLiveData<Boolean> promoLoading() {
        return _promoLoading;
    }

    public MutableLiveData<List<AppImage>> newsImageUrls() {
        return _newsImageUrls;
    }

    public void getPromotionUrlList() {
        // Incrementing first makes the flag true at every start; if a news request is already
        // running, the count goes from 1 to 2 and the flag stays true.
        _promoLoading.setValue(++_promoCount > 0);
        DisposableSingleObserver observer = ApiController.newInstance()
                .getPromotionImageUrls()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<AppImage>>() {
                    @Override
                    public void onSuccess(List<AppImage> appImages) {
                        // Logs each image URL under the tag promo before the list is published.
                        for (AppImage appImage : appImages) {
                            Log.d("promo", appImage.url);
                        }
                        _promoImageUrls.setValue(appImages);
                        // The decrement comes after publishing. With both requests running, the
                        // first to finish drops the count from 2 to 1 and the flag stays true. The
                        // second drops it from 1 to 0 and turns the flag false.
                        _promoLoading.setValue(--_promoCount > 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty list rather than null lets observers iterate the result without
                        // a null check.
                        _promoImageUrls.setValue(new ArrayList<>());
                        _promoLoading.setValue(--_promoCount > 0);
                    }
                });
        mDisposable.add(observer);
    }

    public void getNewsUrlList() {
        // This uses the same _promoLoading flag as the promotion request; it turns false only
        // when both have finished.
        _promoLoading.setValue(++_promoCount > 0);
        DisposableSingleObserver observer = ApiController.newInstance()
                .getNewsImageUrls()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<AppImage>>() {
                    @Override
                    public void onSuccess(List<AppImage> appImages) {
                        for (AppImage appImage : appImages) {
                            Log.d("news", appImage.url);
                        }
                        _newsImageUrls.setValue(appImages);
                        // Same decrement as in the promotion callbacks, so the order in which the
                        // two requests finish does not matter.
                        _promoLoading.setValue(--_promoCount > 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        _newsImageUrls.setValue(new ArrayList<>());
                        _promoLoading.setValue(--_promoCount > 0);
                    }
                });
        mDisposable.add(observer);
    }

    public void getCustomerInfo() {
        checkingRecentAuth.setValue(true);
        mDisposable.add(ApiController.newInstance()
                .getCustomerInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CustomerInfo>() {
                    @Override
                    public void onSuccess(CustomerInfo info) {
                        checkingRecentAuth.setValue(false);
                        customerInfo.setValue(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        checkingRecentAuth.setValue(false);
                        // A null value marks a failed lookup, so observers tell success from
                        // failure by whether a value is present.
                        customerInfo.setValue(null);
                    }
                })
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.clear();
    }
}
