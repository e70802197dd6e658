/*
 * Signs a client in with a password on a background thread and publishes the reply on the main
 * thread through response, error and loading. On success it stores the response and clears error.
 * On failure it clears response and stores the exception message.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.SignInResponse;

public class SignInViewModel extends ViewModel {
    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<SignInResponse> response = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    public void signIn(String client, String password) {
        loading.setValue(true);
        mDisposable.add(
                ApiController.newInstance()
                .signIn(client, password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SignInResponse>() {
                    @Override
                    public void onSuccess(SignInResponse signInResponse) {
                        // The result fields are set before loading turns false, so an observer
                        // reacting to loading=false already sees the final response and error.
                        response.setValue(signInResponse);
                        error.setValue(null);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        response.setValue(null);
                        // getMessage may return null, so error can stay null even on failure; a
                        // null response is the surer sign that the attempt failed.
                        error.setValue(e.getMessage());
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
