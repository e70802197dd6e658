/*
 * Sends one gift redemption request to the API and reports the outcome through succeed: true on
 * completion, false on error. The loading flag is raised for the duration of the call. The call
 * runs on a new thread and reports back on the main thread.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.RedeemGiftRequest;

public class GiftRedeemViewModel extends ViewModel {

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> succeed = new MutableLiveData<>();

    CompositeDisposable _disposable = new CompositeDisposable();

    public void redeemGift(RedeemGiftRequest request) {

        loading.setValue(true);

        Disposable dp = ApiController.newInstance()
                .redeemGift(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        succeed.setValue(true);
                        // succeed is set before loading goes false, so an observer of loading sees
                        // the outcome already in place.
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        succeed.setValue(false);
                        loading.setValue(false);
                    }
                });

                _disposable.add(dp);
    }

    @Override
    protected void onCleared() {
        // dispose cancels every pending request and makes the container reject later additions;
        // clear then has nothing left to remove.
        _disposable.dispose();
        _disposable.clear();
        super.onCleared();
    }
}
