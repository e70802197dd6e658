/*
 * Loads the member's gold-saving list and publishes it in list, with isLoading true while the
 * request runs. On failure hasError becomes true and list becomes null. hasError is written only
 * on failure, so a later successful fetch leaves it as it was. The subscription is kept in
 * mDisposable and disposed in onCleared.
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
import ykt.com.yktgold.model.GoldSaving;

public class GoldSavingListViewModel extends ViewModel {
    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<List<GoldSaving>> list = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public void fetchItems(){

        isLoading.setValue(true);

        Disposable disposable = ApiController.newInstance()
                .getGoldSavingList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<GoldSaving>>() {
                    @Override
                    public void onSuccess(List<GoldSaving> goldSavings) {
                        isLoading.setValue(false);
                        // The server's list is published as it arrives, after loading has been
                        // turned off.
                        list.setValue(goldSavings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.setValue(false);
                        hasError.setValue(true);
                        // list is nulled together with setting hasError, so observers of either
                        // one see the failure.
                        list.setValue(null);
                        e.printStackTrace();
                    }
                });

        mDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.clear();
    }
}
