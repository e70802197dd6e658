/*
 * Fetches the member's list of account details and publishes it in accounts$, with loading true
 * during the request. On success the server's list is published as it arrives. On failure the
 * error is printed and accounts$ becomes null, so observers can tell a failure from an empty list.
 * The subscription is kept in mDisposable and disposed in onCleared.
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
import ykt.com.yktgold.model.AccountDetail;

public class GoldSavinViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<List<AccountDetail>> accounts$ = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public void fetchAccounts(){
        loading.setValue(true);

        mDisposable.add(ApiController.newInstance()
                .getAccounts()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<AccountDetail>>() {
                    @Override
                    public void onSuccess(List<AccountDetail> o) {
                        // The list is set before loading turns off, so anything reacting to
                        // loading=false already sees the new accounts.
                        accounts$.setValue(o);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        accounts$.setValue(null);
                        loading.setValue(false);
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
