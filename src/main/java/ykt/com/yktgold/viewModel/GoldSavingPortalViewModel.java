/*
 * Reads whether the member's online gold saving is activated and can send an activation.
 * getActivateStatus publishes the server's status in activateStatus, or null on failure.
 * activateOnlineGoldSaving sends an ActivateInput and reports true or false in activateSucceeded.
 * Both share the loading flag, which each sets false when it completes, and their subscriptions
 * are disposed in onCleared.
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

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.ActivateInput;
import ykt.com.yktgold.model.MemberActivateStatusDTO;

public class GoldSavingPortalViewModel extends ViewModel {
    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<MemberActivateStatusDTO> activateStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> activateSucceeded = new MutableLiveData<>();

    public void getActivateStatus(){
        loading.setValue(true);

        Disposable disposable = ApiController.newInstance()
                .getMemberActivateStatus()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MemberActivateStatusDTO>() {
                    @Override
                    public void onSuccess(MemberActivateStatusDTO o) {
                        // The status is set before loading turns off, so a UI reacting to
                        // loading=false already sees it.
                        activateStatus.setValue(o);
                        loading.setValue(false);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failure gives null, with no error printed, so observers must handle
                        // null as unknown status.
                        activateStatus.setValue(null);
                        loading.setValue(false);
                    }
                });

        mDisposable.add(disposable);

    }

    public void activateOnlineGoldSaving(ActivateInput body){
        loading.setValue(true);
        mDisposable.add(ApiController.newInstance()
             .activateOnlineGoldSaving(body)
             .subscribeOn(Schedulers.newThread())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribeWith(new DisposableCompletableObserver(){
                 @Override
                 public void onComplete() {
                     loading.setValue(false);
                     activateSucceeded.setValue(true);
                 }
                 @Override
                 public void onError(Throwable e) {
                     e.printStackTrace();
                     loading.setValue(false);
                     // false is written on failure so observers can tell a rejected activation
                     // from one that was never sent.
                     activateSucceeded.setValue(false);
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
