/*
 * Backs a profile screen with two API loads: customer info and the member profile. Each sets the
 * shared loading flag, runs on a new thread and handles its result on the main thread. A customer
 * info failure stores null in customerInfo. A member profile failure leaves memberProfile
 * unchanged and sets errorProfileFetch instead. Both subscriptions are cleared in onCleared.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.CustomerInfo;
import ykt.com.yktgold.model.MemberProfileDTO;

public class ProfileViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();
    public MutableLiveData<CustomerInfo> customerInfo = new MutableLiveData<>();
    /**
     * Shared by both loads, so it drops to false when either one finishes, even if the other is
     * still running.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<MemberProfileDTO> memberProfile = new MutableLiveData<>();
    /**
     * Set only to true, and only on a failed member profile load.
     */
    public MutableLiveData<Boolean> errorProfileFetch = new MutableLiveData<>();

    public void getCustomerInfo() {
        loading.setValue(true);
        mDisposable.add(ApiController.newInstance().getCustomerInfo()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CustomerInfo>() {
                    @Override
                    public void onSuccess(CustomerInfo ci) {
                        customerInfo.setValue(ci);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        customerInfo.setValue(null);
                        loading.setValue(false);
                    }
                }));
    }

    /**
     * Unlike getCustomerInfo, this path neither prints the error nor nulls out its data.
     */
    public void getMemberProfile() {

        loading.setValue(true);

        Disposable disposable = ApiController.newInstance().getMemberProfile()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MemberProfileDTO>() {
                    @Override
                    public void onSuccess(MemberProfileDTO memberProfileDTO) {
                        loading.setValue(false);
                        memberProfile.setValue(memberProfileDTO);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        // Observers must watch this flag, not memberProfile, to detect failure,
                        // because memberProfile keeps its previous value.
                        errorProfileFetch.setValue(true);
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
