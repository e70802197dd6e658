/*
 * Loads the customer's info from the API for a points screen. getCustomerInfo sets loading and
 * runs the request on a new thread. On the main thread it stores the CustomerInfo, or null on
 * failure, then lowers loading. The subscription is disposed when the ViewModel is cleared.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.CustomerInfo;

public class PointViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();
    public MutableLiveData<CustomerInfo> customerInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();


    /**
     * The result is delivered asynchronously through customerInfo, not returned. Call it from the
     * main thread, because loading is set with setValue.
     */
    public void getCustomerInfo() {
        loading.setValue(true);
        mDisposable.add(ApiController.newInstance().getCustomerInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CustomerInfo>() {
                    @Override
                    public void onSuccess(CustomerInfo ci) {
                        customerInfo.setValue(ci);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // null on failure; there is no separate error flag.
                        customerInfo.setValue(null);
                        loading.setValue(false);
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Prevents a late response from touching LiveData after clearing.
        mDisposable.clear();
    }
}
