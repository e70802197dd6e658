/*
 * Drives a screen that lists branches for online gold saving and activates the service.
 * fetchBranches loads branches into the branches LiveData. activateByShop sends an ActivateInput
 * and reports the outcome through activateSucceeded. Both raise the shared loading flag before the
 * call and lower it in either callback. Network work runs on a new thread, results arrive on the
 * main thread, and onCleared disposes whatever is still pending.
 */
package ykt.com.yktgold.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.ActivateInput;
import ykt.com.yktgold.model.BranchExtended;

public class OnlineGoldSavingActivateViewModel extends ViewModel {
    /**
     * The log tag is the fully qualified class name.
     */
    public static final String TAG = OnlineGoldSavingActivateViewModel.class.getName();

    // RX
    CompositeDisposable mDisposable = new CompositeDisposable();

    // LiveData
    private MutableLiveData<List<BranchExtended>> _branches = new MutableLiveData<>();
    /**
     * Changes only through setSelectedBranch; neither request in this class reads or writes it.
     */
    private MutableLiveData<BranchExtended> _selectedBranch = new MutableLiveData<>();
    private MutableLiveData<Boolean> _loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> _activateSucceeded = new MutableLiveData<>();

    /**
     * These getters hand out the MutableLiveData itself, so outside callers can set values on it
     * as well as observe it.
     */
    public MutableLiveData<List<BranchExtended>> getBranches() {
        return _branches;
    }

    public void setBranches(List<BranchExtended> branches) {
        _branches.setValue(branches);
    }

    public MutableLiveData<BranchExtended> getSelectedBranch() {
        return _selectedBranch;
    }

    public void setSelectedBranch(BranchExtended branchExtended) {
        this._selectedBranch.setValue(branchExtended);
    }

    public MutableLiveData<Boolean> getLoading() {
        return _loading;
    }

    public void setLoading(Boolean value) {
        this._loading.setValue(value);
    }

    public MutableLiveData<Boolean> getActivateSucceeded() {
        return _activateSucceeded;
    }

    public void setActivateSucceeded(Boolean value) {
        this._activateSucceeded.setValue(value);
    }

    /**
     * On success the branch list replaces the previous value. On error the list is left as it was
     * and only loading is reset, so observers get no failure signal.
     */
    public void fetchBranches() {
        setLoading(true);
        mDisposable.add(ApiController.newInstance().getOnlineGoldSavingBranches()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<BranchExtended>>() {
                    @Override
                    public void onSuccess(List<BranchExtended> branchExtendeds) {
                        setLoading(false);

                        setBranches(branchExtendeds);

                        // Serialises the whole list to JSON with Gson for a debug log line on each
                        // successful load.
                        Log.d(TAG, new Gson().toJson(branchExtendeds));
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoading(false);

                        e.printStackTrace();
                    }
                }));
    }

    /**
     * A Completable carries no body, so success is plain completion. activateSucceeded becomes
     * true on completion and false on any error, each time after loading is lowered.
     */
    public void activateByShop(ActivateInput input) {
        setLoading(true);
        mDisposable.add(ApiController.newInstance().activateOnlineGoldSaving(input)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        setLoading(false);
                        setActivateSucceeded(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        setLoading(false);
                        setActivateSucceeded(false);
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending branch and activation requests so their callbacks do not run after the
        // ViewModel is cleared.
        mDisposable.clear();
    }
}
