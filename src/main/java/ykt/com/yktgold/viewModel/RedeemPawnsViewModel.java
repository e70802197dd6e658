/*
 * Loads a list of pawn details through ApiController.getRedeemList for a screen to observe.
 * fetchItems sets isLoading, subscribes on a new thread and handles the result on the main thread.
 * Success stores the list; failure sets hasError and stores null. onCleared disposes the
 * subscription if it is still pending.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.PawnMasterDetail;

public class RedeemPawnsViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();
    public MutableLiveData<List<PawnMasterDetail>> list = new MutableLiveData<>();
    /**
     * Set to true on failure; a later success does not reset it.
     */
    public MutableLiveData<Boolean> hasError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public void fetchItems() {
        isLoading.setValue(true);

        Disposable disposable = ApiController.newInstance().getRedeemList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<PawnMasterDetail>>() {
                    @Override
                    public void onSuccess(List<PawnMasterDetail> pawnMasterDetails) {
                        // isLoading falls before list is set, so loading observers fire while list
                        // still holds its old value.
                        isLoading.setValue(false);
                        list.setValue(pawnMasterDetails);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        hasError.setValue(true);
                        // null on failure lets observers tell it apart from an empty result.
                        list.setValue(null);
                        e.printStackTrace();
                    }
                });

        // Kept so onCleared can dispose the subscription if the request has not finished.
        mDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.clear();
    }
}
