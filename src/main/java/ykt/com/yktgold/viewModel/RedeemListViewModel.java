/*
 * Loads the history of point redemptions from the API. getRedeemPointHistory sets loading and runs
 * the request on a new thread. On the main thread it stores the list, or null on failure, before
 * lowering loading. The subscription is disposed in onCleared.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.RedeemDetailResponse;

public class RedeemListViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();
    public MutableLiveData<List<RedeemDetailResponse>> redeemList = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();


    /**
     * The result is delivered through redeemList rather than returned. It must be called on the
     * main thread, because loading is set with setValue.
     */
    public void getRedeemPointHistory() {
        loading.setValue(true);
        mDisposable.add(ApiController.newInstance().getRedeemPointHistory()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<RedeemDetailResponse>>() {
                    @Override
                    public void onSuccess(List<RedeemDetailResponse> redeemDetails) {
                        redeemList.setValue(redeemDetails);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // null distinguishes a failed load from an empty history.
                        redeemList.setValue(null);
                        loading.setValue(false);
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a pending request from writing to LiveData after the ViewModel is cleared.
        mDisposable.clear();
    }
}
