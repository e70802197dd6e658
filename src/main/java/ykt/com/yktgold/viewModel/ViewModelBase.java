package ykt.com.yktgold.viewModel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import ykt.com.yktgold.model.ApiErrorResponse;

/**
 * Holds the view model's requests, ended when it is cleared, and turns a failed request into the
 * text to show.
 */
public class ViewModelBase extends ViewModel {

    protected CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * The server's message from an HTTP error body ({"detail","message"}), else the exception's
     * own message.
     */
    protected String businessError(Throwable e) {
        if (e instanceof HttpException) {
            try {
                ApiErrorResponse body = new Gson().fromJson(
                        ((HttpException) e).response().errorBody().string(), ApiErrorResponse.class);
                if (body != null && body.message != null) return body.message;
            } catch (Exception ignored) {
                // not the server's error JSON
            }
        }
        return e.getMessage();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.dispose();
    }
}
