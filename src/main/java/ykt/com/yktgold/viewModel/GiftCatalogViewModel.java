/*
 * Backs a gift catalog screen. It loads customer info, the branch list and the gifts for a branch,
 * and sends reward exchanges; each is one API call run on a new thread, with results delivered on
 * the main thread into LiveData. Customer info and reward exchange toggle the shared loading flag;
 * branch and gift loads don't. Branch and gift responses arrive as per-server groups, which are
 * flattened into single lists, skipping groups flagged with an error. All subscriptions go into
 * one CompositeDisposable that is cleared in onCleared.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.BranchIdentity;
import ykt.com.yktgold.model.BranchMin;
import ykt.com.yktgold.model.BranchResponse;
import ykt.com.yktgold.model.CustomerInfo;
import ykt.com.yktgold.model.Gift;
import ykt.com.yktgold.model.GiftResponse;
import ykt.com.yktgold.model.RewardExchangeInput;

public class GiftCatalogViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<CustomerInfo> customerInfo = new MutableLiveData<>();
    /**
     * True after a completed exchange, false after any error; unset until the first exchange ends.
     */
    public MutableLiveData<Boolean> exchangeRwdSuccess = new MutableLiveData<>();
    public MutableLiveData<List<BranchIdentity>> branches = new MutableLiveData<>();
    public MutableLiveData<List<Gift>> gifts = new MutableLiveData<>();

    public void fetchCustomerInfo() {

        loading.setValue(true);

        mDisposable.add(
                ApiController.newInstance()
                .getCustomerInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CustomerInfo>() {
                    @Override
                    public void onSuccess(CustomerInfo info) {
                        customerInfo.setValue(info);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failure publishes null info, so observers can tell it apart from a
                        // loaded value.
                        customerInfo.setValue(null);
                        loading.setValue(false);
                    }
                })
        );

    }

    public void exchangeReward(RewardExchangeInput input) {

        loading.setValue(true);

        mDisposable.add(
                ApiController.newInstance()
                .exchangeReward(input)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        exchangeRwdSuccess.setValue(true);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        exchangeRwdSuccess.setValue(false);
                        loading.setValue(false);
                    }
                })
        );

    }

    public void fetchBranches() {
        Disposable dp = ApiController.newInstance()
                .getBranchLists()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<BranchResponse>>() {
                    @Override
                    public void onSuccess(List<BranchResponse> branchResponses) {
                        // Each branch of each error-free server group becomes one BranchIdentity
                        // tagged with that group's server; e.g. two servers with 3 and 2 branches
                        // give 5 entries, while a group with hasError adds none.
                        List<BranchIdentity> _branches = new ArrayList<>();
                        for (BranchResponse br: branchResponses) {
                            if (br.hasError) continue;
                            for (BranchMin bm : br.value) {
                                _branches.add(new BranchIdentity(br.server, bm.branchId, bm.branchName));
                            }
                        }
                        branches.setValue(_branches);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the branch list is set to empty, not null.
                        branches.setValue(new ArrayList<>());
                        e.printStackTrace();
                    }
                });

                // The result is delivered by a post to the main thread, so the subscription is
                // added here before any callback runs.
                mDisposable.add(dp);
    }

    public void fetchGiftList(String altKey) {
        Disposable dp = ApiController.newInstance()
                .getGiftOfBranch(altKey)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<GiftResponse>>() {
                    @Override
                    public void onSuccess(List<GiftResponse> giftResponses) {
                        List<Gift> _gifts = new ArrayList<>();
                        for (GiftResponse gr : giftResponses) {
                            // Groups with an error or no gift list are skipped rather than failing
                            // the whole load.
                            if (gr.hasError || gr.value == null) continue;
                            for (Gift g : gr.value) {
                                // Each gift is stamped with its group's altKey, so the flat list
                                // still records which group each gift came from.
                                g.serverKey = gr.altKey;
                                _gifts.add(g);
                            }
                        }
                        // Sorts by ascending point value compared as ints, e.g. 300, 100, 200
                        // becomes 100, 200, 300. Collections.sort is stable, so gifts with equal
                        // points keep their group order.
                        Collections.sort(_gifts,(x,y) -> x.point.intValue() < y.point.intValue() ? -1 :
                                x.point.intValue() > y.point.intValue() ? 1 :
                                        0);
                        gifts.setValue(_gifts);
                    }

                    @Override
                    public void onError(Throwable e) {
                        gifts.setValue(new ArrayList<>());
                        e.printStackTrace();
                    }
                });

        mDisposable.add(dp);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels pending calls so no LiveData is set after the view model is cleared.
        mDisposable.clear();
    }
}
