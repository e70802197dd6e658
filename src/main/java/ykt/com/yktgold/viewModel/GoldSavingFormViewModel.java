/*
 * Backs a gold-saving form. It keeps the entered amount, the latest sale price and an estimated
 * weight, loads the payment accounts, and submits a saving with a slip path, an amount and a
 * price. Each of the three requests is posted to a main-looper Handler, runs on a new thread and
 * reports back on the main thread. They share one isLoading flag: each call sets it true and each
 * completion sets it false, so when requests overlap the first one to finish turns loading off.
 */
package ykt.com.yktgold.viewModel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.GoldPriceDTO;
import ykt.com.yktgold.model.GoldSavingResponse;
import ykt.com.yktgold.model.PaymentAccount;

public class GoldSavingFormViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();
    // Runs the delayed requests; onCleared drops any that have not started yet.
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * amount, lastPrice and estimateWeight start at 0 or 0.0, so observers get a number before any
     * input or fetch.
     */
    public MutableLiveData<Integer> amount = new MutableLiveData<>(0);
    public MutableLiveData<Double> lastPrice = new MutableLiveData<>(0.0);
    public MutableLiveData<Double> estimateWeight = new MutableLiveData<>(0.0);
    public MutableLiveData<GoldSavingResponse> savingResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<List<PaymentAccount>> paymentAccounts = new MutableLiveData<>();

    public void setAmount(Integer value){
        amount.setValue(value);
    }

    /**
     * The weight is only stored here; whatever calls this works out the estimate.
     */
    public void setEstimateWeight(Double value){
        estimateWeight.setValue(value);
    }

    public void fetchLastPrice(){
        isLoading.setValue(true);
        // The request starts 1000 ms later on the main looper. Its Disposable joins mDisposable
        // only when the delayed block runs; a block not yet run is removed from handler instead.
        handler.postDelayed(() -> {
            Disposable disposable = ApiController.newInstance().getBranchGoldPrice()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<GoldPriceDTO>() {
                        @Override
                        public void onSuccess(GoldPriceDTO goldPriceDTO) {
                            isLoading.setValue(false);
                            // Only salePrice is read. A null response or a null salePrice sets
                            // lastPrice to null, replacing the starting 0.0, so observers must
                            // handle null.
                            if (goldPriceDTO != null && goldPriceDTO.salePrice != null) {
                                lastPrice.setValue(goldPriceDTO.salePrice);
                            } else {
                                lastPrice.setValue(null);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            // On failure lastPrice keeps its previous value.
                            isLoading.setValue(false);
                            e.printStackTrace();
                        }
                    });
            mDisposable.add(disposable);
        }, 1000);
    }

    public void fetchPaymentAccounts() {
        isLoading.setValue(true);
        handler.postDelayed(() -> {
            Disposable disposable = ApiController.newInstance().getPaymentAccounts()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<PaymentAccount>>() {
                        @Override
                        public void onSuccess(List<PaymentAccount> accounts) {
                            isLoading.setValue(false);
                            // A null list becomes an empty one, so paymentAccounts never gets null
                            // from this method.
                            paymentAccounts.setValue(accounts != null ? accounts : new ArrayList<>());
                        }
                        @Override
                        public void onError(Throwable e) {
                            isLoading.setValue(false);
                            // A failure also publishes an empty list, so an empty list can mean
                            // either no accounts or a failed request.
                            paymentAccounts.setValue(new ArrayList<>());
                            e.printStackTrace();
                        }
                    });
            mDisposable.add(disposable);
        }, 1000);
    }

    /**
     * The amount parameter hides the amount field, so the request sends the argument passed in,
     * not the LiveData's value; the lambda captures all three arguments at call time.
     */
    public void saveData(String slipPath, Integer amount, Double goldPrice){
        isLoading.setValue(true);
        handler.postDelayed(() -> {
            Disposable disposable = ApiController.newInstance()
                    .savingGold(slipPath, amount, goldPrice)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<GoldSavingResponse>() {
                        @Override
                        public void onSuccess(GoldSavingResponse res) {
                            isLoading.setValue(false);
                            savingResult.setValue(res);
                        }
                        @Override
                        public void onError(Throwable e) {
                            isLoading.setValue(false);
                            // null marks a failed save; on success observers get the server's
                            // response.
                            savingResult.setValue(null);
                            e.printStackTrace();
                        }
                    });
            mDisposable.add(disposable);
        }, 1000);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // A null token matches every callback and message on this handler, so pending posts from
        // all three methods are removed.
        handler.removeCallbacksAndMessages(null);
        mDisposable.clear();
    }
}
