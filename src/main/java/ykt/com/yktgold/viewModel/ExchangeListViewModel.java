/*
 * Fetches gold-exchange records from the API, either the whole list or one record chosen by
 * selectedId, and publishes them through LiveData with a shared loading flag. Callers set the id
 * with setSelectedId before calling fetchItem. Work runs on a new thread and results come back on
 * the main thread. Pending calls are cancelled in onCleared.
 */
package ykt.com.yktgold.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.GoldExchangeDTO;

public class ExchangeListViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<List<GoldExchangeDTO>> list = new MutableLiveData<>();
    public MutableLiveData<GoldExchangeDTO> item = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Stays null until setSelectedId is called; fetchItem reads it at call time.
     */
    public Integer selectedId;

    public void setSelectedId(Integer id) { selectedId = id; }

    public void fetchList() {

        loading.setValue(true);

        mDisposable.add(
                ApiController.newInstance()
                .exchangeList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<GoldExchangeDTO>>() {
                    @Override
                    public void onSuccess(List<GoldExchangeDTO> goldExchangeDTOS) {
                        // Here loading is cleared before the data is set, so loading observers run
                        // first.
                        loading.setValue(false);
                        list.setValue(goldExchangeDTOS);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        e.printStackTrace();
                        // A failed list load publishes an empty list rather than null.
                        list.setValue(new ArrayList<>());
                    }
                })
        );

    }

    public void fetchItem() {

        // Without a selected id, no request is made and item is reset to null at once, leaving
        // loading untouched.
        if (selectedId == null) {
            item.setValue(null);
            return;
        }

        loading.setValue(true);
        mDisposable.add(
                ApiController.newInstance()
                .exchangeById(selectedId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GoldExchangeDTO>() {
                    @Override
                    public void onSuccess(GoldExchangeDTO goldExchangeDTO) {
                        loading.setValue(false);
                        item.setValue(goldExchangeDTO);

                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        e.printStackTrace();
                        // Unlike fetchList, a failure here publishes null.
                        item.setValue(null);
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
