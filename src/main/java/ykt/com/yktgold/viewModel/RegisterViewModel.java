/*
 * Sends a registration request built from the user's name, mobile number and password, and reports
 * the outcome through three LiveData fields. The call runs on a new background thread and its
 * result comes back on the main thread. There isLoading is cleared first, then either succeed or
 * error is set. A server error whose body parses as ApiErrorResponse goes to error, and any other
 * failure sets succeed to false.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.ApiErrorResponse;
import ykt.com.yktgold.model.RegisterRequest;

public class RegisterViewModel extends ViewModel {

    /**
     * Holds every running request so onCleared can dispose them together; clear leaves the
     * container usable afterwards.
     */
    CompositeDisposable mDisposable = new CompositeDisposable();
    public MutableLiveData<Boolean> succeed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<ApiErrorResponse> error = new MutableLiveData<>();

    public void register(String fullName, String mobile, String password) {
        RegisterRequest registerRequest = new RegisterRequest(fullName, mobile, password);
        // This runs on the calling thread before subscribing, so register must be called on the
        // main thread, as LiveData.setValue requires.
        isLoading.setValue(true);
        mDisposable.add(
                ApiController.newInstance()
                        .register(registerRequest)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                isLoading.setValue(false);
                                succeed.setValue(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                isLoading.setValue(false);
                                if (e instanceof HttpException) {
                                    HttpException httpException = (HttpException) e;
                                    try {
                                        // The HTTP error body is read as JSON. On success the
                                        // early return leaves succeed untouched, so observers must
                                        // watch error as well as succeed.
                                        ApiErrorResponse errorResponse = new Gson().fromJson(
                                                httpException.response().errorBody().string(), ApiErrorResponse.class
                                        );
                                        error.setValue(errorResponse);
                                        return;
                                    } catch (IOException exception) {
                                        // unreadable error body: report as a plain failure below
                                    }
                                }
                                succeed.setValue(false);
                                e.printStackTrace();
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
