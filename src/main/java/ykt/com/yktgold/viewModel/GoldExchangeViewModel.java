/*
 * Holds the state of a gold-weight exchange screen: the member's balance, the branches where
 * weight can be redeemed, the chosen weight and branch, and the result of submitting an exchange.
 * Each fetch or post starts an ApiController request on a new thread, handles the reply on the
 * main thread and writes it into a LiveData the UI observes. Every failure also puts a fixed
 * message into onError. All three requests share one loading counter, and every subscription is
 * kept in mDisposable so onCleared can cancel any that are still running.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.BalanceDTO;
import ykt.com.yktgold.model.BranchExtended;
import ykt.com.yktgold.model.ExchangeCreateDTO;
import ykt.com.yktgold.model.ExchangeWeight;

public class GoldExchangeViewModel  extends ViewModel{
    CompositeDisposable mDisposable = new CompositeDisposable();
    public MutableLiveData<BalanceDTO> balance = new MutableLiveData<>();
    public MutableLiveData<String> onError = new MutableLiveData<>();
    public MutableLiveData<List<BranchExtended>> redeemBranches = new MutableLiveData<>();
    /**
     * Starts at the first entry of ExchangeWeight.GetList(), so observers see a weight before the
     * user picks one; an empty list would make get(0) throw while the ViewModel is being built.
     */
    public MutableLiveData<ExchangeWeight> selectedWeight = new MutableLiveData<>(ExchangeWeight.GetList().get(0));
    /**
     * No branch is chosen at first, and nothing in this class writes it afterwards, so callers set
     * it directly on the LiveData.
     */
    public MutableLiveData<BranchExtended> selectedBranch = new MutableLiveData<>(null);
    public MutableLiveData<Boolean> exchangeSuccess = new MutableLiveData<>();

    private MutableLiveData<Boolean> _isLoading = new MutableLiveData<>();
    private int _loadCount = 0;
    // Counts running requests; loading stays on until every request has finished
    private void setLoading(boolean value){
        _loadCount += value ? 1 : -1;
        // Example: two fetches start, so the count goes 1 then 2 and the flag is true; the first
        // finishes (1, still true), then the second (0, false).
        _isLoading.setValue(_loadCount != 0);
    }
    public MutableLiveData<Boolean> getLoading() { return _isLoading; }

    public void fetchBalance(){
        setLoading(true);
        Disposable disposable = ApiController.newInstance()
                .getBalance()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BalanceDTO>(){
                    @Override
                    public void onSuccess(BalanceDTO balanceDTO) {
                        setLoading(false);
                        balance.setValue(balanceDTO);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        onError.setValue("ไม่สามารถดึงข้อมูลน้ำหนักสะสม");
                        // Resetting to null on failure keeps observers from showing a balance left
                        // over from an earlier fetch.
                        balance.setValue(null);
                        e.printStackTrace();
                    }
                });
        // Registering the subscription lets onCleared dispose it if the ViewModel is cleared
        // before the reply arrives.
        mDisposable.add(disposable);
    }

    public void fetchRedeemBranches(){
        setLoading(true);
        Disposable disposable = ApiController.newInstance()
                .getWeightRedeemBranches()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<BranchExtended>>() {
                    @Override
                    public void onSuccess(List<BranchExtended> branchExtendeds) {
                        setLoading(false);
                        redeemBranches.setValue(branchExtendeds);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        // Unlike fetchBalance, a failure here leaves redeemBranches holding
                        // whatever list it had before.
                        onError.setValue("ไม่สามารถดึงข้อมูลสาขา");
                        e.printStackTrace();
                    }
                });
        mDisposable.add(disposable);
    }

    public void postExchange(ExchangeCreateDTO body){
        setLoading(true);
        Disposable disposable = ApiController.newInstance()
                .exchangeWeight(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        setLoading(false);
                        exchangeSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);
                        // Both outcomes are written, so observers can tell a failed exchange from
                        // one that has not been submitted yet.
                        exchangeSuccess.setValue(false);
                        onError.setValue("ไม่สามารถทำรายการ");
                        e.printStackTrace();
                    }
                });
        mDisposable.add(disposable);
    }

    public void setSelectedWeight(ExchangeWeight weight){
        selectedWeight.setValue(weight);
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request, so no callback writes to LiveData after the
        // ViewModel is gone.
        mDisposable.clear();
        super.onCleared();
    }
}
