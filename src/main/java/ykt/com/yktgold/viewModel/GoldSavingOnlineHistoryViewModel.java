/*
 * Serves a history screen of online gold savings. fetchGoldSavings loads the list into
 * goldSavings, and fetchGoldSaving(id) loads one record into goldSaving. selectedId holds the
 * chosen record id; nothing here fetches when it changes, so the caller passes the id to
 * fetchGoldSaving itself. Both requests share isLoading and each sets it false when it ends, and
 * each failure publishes null in its own LiveData. Subscriptions are kept in mDisposable and
 * disposed in onCleared.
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
import ykt.com.yktgold.model.GoldSavingDTO;

public class GoldSavingOnlineHistoryViewModel extends ViewModel {

    CompositeDisposable mDisposable = new CompositeDisposable();

    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<List<GoldSavingDTO>> goldSavings = new MutableLiveData<>();
    public MutableLiveData<GoldSavingDTO> goldSaving = new MutableLiveData<>();
    /**
     * Holds no value until setSelectedId runs, and deselect sets it back to null, so null means
     * nothing is selected.
     */
    public MutableLiveData<Integer> selectedId = new MutableLiveData<>();

    public void fetchGoldSaving(int id){
        isLoading.setValue(true);

        mDisposable.add(
                ApiController.newInstance().getGoldSaving(id)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<GoldSavingDTO>() {
                            @Override
                            public void onSuccess(GoldSavingDTO dto) {
                                isLoading.setValue(false);
                                goldSaving.setValue(dto);
                            }

                            @Override
                            public void onError(Throwable e) {
                                isLoading.setValue(false);
                                // Nulling goldSaving on failure stops observers from showing a
                                // record fetched earlier for a different id.
                                goldSaving.setValue(null);
                                e.printStackTrace();
                            }
                        })
        );
    }

    public void fetchGoldSavings(){
        isLoading.setValue(true);

        mDisposable.add(
                ApiController.newInstance().getHistorySavingList()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<GoldSavingDTO>>() {
                            @Override
                            public void onSuccess(List<GoldSavingDTO> dto) {
                                isLoading.setValue(false);
                                goldSavings.setValue(dto);
                            }

                            @Override
                            public void onError(Throwable e) {
                                isLoading.setValue(false);
                                // A failure gives null, while an empty list means the server
                                // returned no records.
                                goldSavings.setValue(null);
                                e.printStackTrace();
                            }
                        })
        );
    }

    public void setSelectedId(int value){
        selectedId.setValue(value);
    }

    public void deselect(){
        // null rather than a special id marks no selection, so observers must check for null
        // before unboxing to int.
        selectedId.setValue(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mDisposable.clear();
    }
}
