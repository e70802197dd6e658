/*
 * Lists the customer's point redemption history with a RecyclerView, pull-to-refresh and a
 * progress bar, driven by RedeemListViewModel. Views are found by id in onCreateView.
 * onActivityCreated then creates the view model, attaches observers and requests the data. A null
 * list from the view model is treated as a failed load: a toast appears and the list is emptied.
 */
package ykt.com.yktgold.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.R;
import ykt.com.yktgold.model.RedeemDetailResponse;
import ykt.com.yktgold.view.adapters.RedeemListAdapter;
import ykt.com.yktgold.viewModel.RedeemListViewModel;

public class RedeemHistoryFragment extends Fragment {

    private LinearProgressIndicator lpi;
    private RecyclerView listView;
    private SwipeRefreshLayout refresher;

    private RedeemListViewModel viewModel;

    /**
     * Final and built with the fragment, so a recreated view reuses the same adapter.
     */
    private final RedeemListAdapter adapter = new RedeemListAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_redeem_history, container, false);
        lpi = view.findViewById(R.id.lpi);
        listView = view.findViewById(R.id.listView);
        refresher = view.findViewById(R.id.refresher);
        // The refresh spinner is dismissed at once; the progress bar tracks the actual request.
        refresher.setOnRefreshListener(() -> {
            viewModel.getRedeemPointHistory();
            refresher.setRefreshing(false);
        });
        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupViewModel assigns viewModel, which the next line needs.
        setupViewModel();
        viewModel.getRedeemPointHistory();
    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(RedeemListViewModel.class);
        viewModel.loading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading == null) return;
            if (isLoading) lpi.setVisibility(View.VISIBLE);
            else new Handler().postDelayed(() -> {
                lpi.setVisibility(View.INVISIBLE);
            },750);
        });
        viewModel.redeemList.observe(getViewLifecycleOwner(), list -> {
            handleResponse(list);
        });
    }

    private void handleResponse(List<RedeemDetailResponse> list) {
        // Null is handled as a failure: the user gets a toast and any old rows are cleared.
        if (list == null) {
            Toast.makeText(getContext(), "fail", Toast.LENGTH_LONG).show();
            adapter.updateItems(new ArrayList<>());
        }
        else {
            adapter.updateItems(list);

        }
    }
}
