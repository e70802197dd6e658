/*
 * Loads the current gold price each time fetchPrice is called and publishes it in price, with
 * loading true while the request runs. The request runs on a new thread and its callback runs on
 * the main thread. A failure sets price to null, so observers should read null as no price
 * available. Requests still pending are disposed in onCleared.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.GoldPriceResponse;

public class GoldPriceViewModel extends ViewModel {
    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<GoldPriceResponse> price = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public void fetchPrice(){
        loading.setValue(true);
        mDisposable.add(ApiController.newInstance()
                .getGoldPrice()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GoldPriceResponse>() {
                    @Override
                    public void onSuccess(GoldPriceResponse item) {
                        extractPrices(item);
                        // The price is published before loading turns off, so a UI reacting to
                        // loading=false already sees the new value.
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        price.setValue(null);
                        loading.setValue(false);
                    }
                })
        );
    }

    /**
     * Passes the response into price unchanged; fetchPrice calls it only on success.
     */
    private void extractPrices(GoldPriceResponse o){
        price.setValue(o);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.clear();
    }
}
