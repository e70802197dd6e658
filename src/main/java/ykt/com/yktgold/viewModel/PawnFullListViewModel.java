/*
 * Loads the full pawn list, each entry with its items, from the API. fetchItems sets isLoading and
 * runs the request on a new thread. Back on the main thread it stores the result in list, or null
 * on failure, before lowering isLoading.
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
import ykt.com.yktgold.model.PawnMasterWithItems;

public class PawnFullListViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<List<PawnMasterWithItems>> list = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public void fetchItems() {
        isLoading.setValue(true);
        mDisposable.add(ApiController.newInstance().getPawnsFullList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<PawnMasterWithItems>>() {
                    @Override
                    public void onSuccess(List<PawnMasterWithItems> pawnMasterWithItems) {
                        // list is set before isLoading turns false, so an observer reacting to the
                        // loading change already sees the new data.
                        list.setValue(pawnMasterWithItems);
                        isLoading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure yields null rather than an empty list, so observers can tell
                        // the two apart; there is no separate error flag here.
                        list.setValue(null);
                        isLoading.setValue(false);
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the pending request when the ViewModel is cleared.
        mDisposable.clear();
    }
}
