/*
 * Supplies a points dashboard with customer info and a daily points summary from two independent
 * API requests. getCustomerInfo and fetchSumDailyPoint each set the shared loading flag, run on a
 * new thread and report on the main thread. Each stores its result, or null on failure. Both
 * subscriptions live in one CompositeDisposable that is cleared in onCleared.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.CustomerInfo;
import ykt.com.yktgold.model.SumDailyPointDTO;

/**
 * Extends ViewModelBase rather than ViewModel directly; onCleared still calls super before
 * clearing its own disposables.
 */
public class PointDashboardViewModel extends ViewModelBase {

    CompositeDisposable mDisposable = new CompositeDisposable();
    public MutableLiveData<CustomerInfo> customerInfo = new MutableLiveData<>();
    public MutableLiveData<SumDailyPointDTO> sumDailyPoint = new MutableLiveData<>();
    /**
     * Shared by both requests: if both run at once, it turns false when the first one finishes,
     * even while the other is still loading.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();


    /**
     * Despite its name it returns nothing; the data arrives later through customerInfo.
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
                        // null marks a failed load for observers.
                        customerInfo.setValue(null);
                        loading.setValue(false);
                    }
                }));
    }

    public void fetchSumDailyPoint() {
        loading.setValue(true);
        mDisposable.add(ApiController.newInstance().getSumDailyPoint()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SumDailyPointDTO>() {
                    @Override
                    public void onSuccess(SumDailyPointDTO sumDailyPointDTO) {
                        // The value is set before loading goes false, so observers of loading see
                        // the fresh summary.
                        sumDailyPoint.setValue(sumDailyPointDTO);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        sumDailyPoint.setValue(null);
                        loading.setValue(false);
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes both requests if they are still pending.
        mDisposable.clear();
    }
}
