/*
 * Shows one page per gold-saving account, with the branch name, the total saved weight and a
 * nested list of that account's saving history. Binding a page starts a history request through
 * ApiController. The request runs on a new thread, and its result arrives on the main thread and
 * goes into the page's own SavingHistoryAdapter. The reload button repeats the same request. Each
 * holder keeps at most one request reference, so a late reply for an earlier account cannot
 * overwrite the list.
 */
package ykt.com.yktgold.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.databinding.PageGoldSavingDetailBinding;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.model.AccountDetail;
import ykt.com.yktgold.model.SavingDetailResponse;

public class AccountsPageAdapter extends RecyclerView.Adapter<AccountsPageAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is zero before the first update; updateItems replaces the
     * whole list.
     */
    List<AccountDetail> items = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PageGoldSavingDetailBinding binding = PageGoldSavingDetailBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the caller's list by reference and redraws every page; a null list would make
     * getItemCount throw.
     */
    public void updateItems(List<AccountDetail> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        PageGoldSavingDetailBinding binding;
        SavingHistoryAdapter adapter;
        Context mContext;
        // The running history request, dropped when the holder fetches for another account.
        Disposable request;

        ViewHolder(@NonNull PageGoldSavingDetailBinding binding) {
            super(binding.getRoot());
            // One history adapter per holder, reused for every account this holder is bound to;
            // bind reattaches it and each fetch replaces its items.
            this.adapter = new SavingHistoryAdapter();
            this.binding = binding;
        }

        void bind(AccountDetail detail) {
            binding.branchName.setText(detail.branchName);
            binding.weight.setText(Formater.toString(detail.totalWtSaving, 5));
            binding.listView.setAdapter(this.adapter);
            binding.listView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // The lambda captures this detail's keys, and every bind sets a new listener, so after
            // a recycled holder is rebound the button reloads the new account.
            binding.btReload.setOnClickListener(v -> fetchHistories(detail.serverAltKey, detail.goldSavingAcctNo));
            fetchHistories(detail.serverAltKey, detail.goldSavingAcctNo);
        }

        void fetchHistories(String serverAltKey, String goldSavingAcctNo){
            // The indicator is shown before the request and hidden again in both onSuccess and
            // onError.
            binding.indicator.setVisibility(View.VISIBLE);
            if (request != null) request.dispose();
            request = ApiController
                    .newInstance()
                    .getSavingHistories(serverAltKey, goldSavingAcctNo)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<SavingDetailResponse>() {
                        @Override
                        public void onSuccess(SavingDetailResponse response) {
                            // A null response or null histories field becomes an empty list,
                            // because SavingHistoryAdapter.updateItems copies with addAll and
                            // would throw on null.
                            adapter.updateItems(response!= null && response.histories != null ? response.histories: new ArrayList<>());
                            binding.indicator.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // On failure the list is emptied, so a rebound holder doesn't keep
                            // showing the previous account's history.
                            adapter.updateItems(new ArrayList<>());
                            binding.indicator.setVisibility(View.INVISIBLE);
                        }
                    });
        }
    }
}
