/*
 * Runs two startup checks: whether the app version request completes, and whether customer info
 * can be loaded for the current session. Each check runs on a new background thread and reports on
 * the main thread. Each has its own busy flag: loading for the version check and checkingAuthData
 * for the customer lookup. The two calls are independent and may run together or in either order.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.CustomerInfo;

public class StartupViewModel extends ViewModel {
    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<CustomerInfo> customerInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> versionReceived = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkingAuthData = new MutableLiveData<>();

    public void getVersion() {
        loading.setValue(true);
        Disposable disposable = ApiController.newInstance()
                .getAppVersion()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        loading.setValue(false);
                        // versionReceived is true only on completion. Any error, from the network
                        // or the server, gives false, so observers cannot tell failure kinds
                        // apart.
                        versionReceived.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        versionReceived.setValue(false);
                        e.printStackTrace();
                    }
                });
        mDisposable.add(disposable);
    }

    public void fetchCustomerInfo() {
        checkingAuthData.setValue(true);
        mDisposable.add(ApiController.newInstance()
                .getCustomerInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CustomerInfo>() {
                    @Override
                    public void onSuccess(CustomerInfo info) {
                        checkingAuthData.setValue(false);
                        customerInfo.setValue(info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        checkingAuthData.setValue(false);
                        // A null value tells observers the lookup failed for any reason; success
                        // stores the returned info instead.
                        customerInfo.setValue(null);
                    }
                })
        );
    }

    @Override
    protected void onCleared() {
        // Unlike clear in the other ViewModels, dispose leaves the container disposed, so any
        // subscription added later would be disposed at once. This fits because a cleared
        // ViewModel is not used again.
        mDisposable.dispose();
        super.onCleared();
    }
}
