/*
 * Loads the member's balance for the online saving menu and publishes it in balance, with
 * isLoading true while the request runs. On failure hasError becomes true and balance becomes
 * null. hasError is written only on failure, so a later success does not clear it. The
 * subscription is kept in mDisposable and disposed in onCleared.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.BalanceDTO;

public class GoldSavingOnlineMenuViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<BalanceDTO> balance = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasError = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public void fetchBalance(){
        isLoading.setValue(true);

        mDisposable.add(
                ApiController.newInstance().getBalance()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BalanceDTO>() {
                            @Override
                            public void onSuccess(BalanceDTO dto) {
                                isLoading.setValue(false);
                                // The balance is set after loading turns off, in the same
                                // main-thread callback.
                                balance.setValue(dto);
                            }

                            @Override
                            public void onError(Throwable e) {
                                isLoading.setValue(false);
                                hasError.setValue(true);
                                // Nulling balance keeps observers from showing a value left from
                                // an earlier fetch.
                                balance.setValue(null);
                                e.printStackTrace();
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
