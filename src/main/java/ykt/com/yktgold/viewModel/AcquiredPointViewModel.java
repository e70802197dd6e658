/*
 * Loads the customer's acquired-point history from the API on a new thread and posts it to
 * LiveData on the main thread, with a loading flag set around the call. Each request is added to a
 * CompositeDisposable that onCleared clears.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.PointAcquiredResponse;

public class AcquiredPointViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<List<PointAcquiredResponse>> pointAcquiredList = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public void getAcquiredPointHistory() {

        loading.setValue(true);

        mDisposable.add(
                ApiController.newInstance()
                .getAcquiredPointHistory()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<PointAcquiredResponse>>() {
                    @Override
                    public void onSuccess(List<PointAcquiredResponse> pointAcquiredResponses) {

                        // The list is set before loading goes false, so an observer reacting to
                        // the end of loading already sees the new data.
                        pointAcquiredList.setValue(pointAcquiredResponses);
                        loading.setValue(false);

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Null, unlike an empty list, marks the failure for observers.
                        pointAcquiredList.setValue(null);
                        loading.setValue(false);
                    }
                })
        );


    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending requests so their callbacks don't set values after the view model is
        // gone.
        mDisposable.clear();
    }
}
