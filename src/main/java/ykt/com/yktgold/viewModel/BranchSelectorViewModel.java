/*
 * Loads branch names for a selector. getBranchs asks ApiController for every server's branch list
 * off the main thread, then flattens the names into branchList on the main thread. It sets loading
 * to true before the request and back to false on both success and failure. The request is added
 * to the base class's disposables, so clearing the view model ends it.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.BranchMin;
import ykt.com.yktgold.model.BranchResponse;

public class BranchSelectorViewModel extends ViewModelBase {

    public MutableLiveData<List<String>> branchList = new MutableLiveData<>();
    /**
     * Starts false, so observers see not-loading before the first call.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * The names of every server's branches in one list; a server that reports an error is
     * skipped, and a failed request gives an empty list.
     */
    public void getBranchs() {
        loading.setValue(true);
        // subscribeOn runs the network call on a new thread. observeOn brings both callbacks back
        // to the main thread, where setValue is allowed.
        mDisposable.add(ApiController.newInstance().getBranchLists()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<BranchResponse>>() {
                    @Override
                    public void onSuccess(List<BranchResponse> responses) {
                        List<String> names = new ArrayList<>();
                        for (BranchResponse br : responses) {
                            if (Boolean.TRUE.equals(br.hasError)) continue;
                            // Names keep the order of the servers and their branches, and a name
                            // reported by two servers appears twice.
                            for (BranchMin bm : br.value) {
                                names.add(bm.branchName);
                            }
                        }
                        branchList.setValue(names);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        branchList.setValue(new ArrayList<>());
                        loading.setValue(false);
                    }
                }));
    }
}
