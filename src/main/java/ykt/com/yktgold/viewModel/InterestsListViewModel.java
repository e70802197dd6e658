/*
 * Loads the interests list from the API so a screen can observe it. fetchItems raises isLoading
 * and runs the request on a new thread. The result comes back on the main thread: success fills
 * interestsList, and failure sets hasError and clears interestsList. Each subscription is held in
 * mDisposable so onCleared can drop pending callbacks.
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

public class InterestsListViewModel extends ViewModel {

    /**
     * Collects every request subscription. clear() in onCleared disposes them, so no callback
     * writes to LiveData after the ViewModel is gone.
     */
    CompositeDisposable mDisposable = new CompositeDisposable();
    public MutableLiveData<List<PawnMasterDetail>> interestsList = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public void fetchItems() {
        // LiveData.setValue must run on the main thread, so fetchItems must be called from it.
        isLoading.setValue(true);

        Disposable disposable = ApiController.newInstance().getInterestsList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<PawnMasterDetail>>() {
                    @Override
                    public void onSuccess(List<PawnMasterDetail> pawnMasterDetails) {
                        isLoading.setValue(false);
                        interestsList.setValue(pawnMasterDetails);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        hasError.setValue(true);
                        // null lets observers tell a failed load apart from an empty list.
                        interestsList.setValue(null);
                        e.printStackTrace();
                    }
                });

        mDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes a request that is still running, so its observer never fires into a cleared
        // ViewModel.
        mDisposable.clear();
    }
}
