/*
 * Loads the acquired-point history through AcquiredPointViewModel and shows it in a RecyclerView
 * with a swipe refresher and a progress indicator. onCreateView sets up the list and the refresh
 * handler. onViewCreated then creates the view model, observes it and starts the first load, and
 * each swipe calls the same load. Results arrive as a list of responses, which handleResponse
 * merges into one item list for the adapter.
 */
package ykt.com.yktgold.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.databinding.AcquiredPointFragmentBinding;
import ykt.com.yktgold.model.PointAcquired;
import ykt.com.yktgold.model.PointAcquiredResponse;
import ykt.com.yktgold.view.adapters.AcquiredPointAdapter;
import ykt.com.yktgold.viewModel.AcquiredPointViewModel;

/**
 * Shows the history of points acquired, gathered from every shop server into one list.
 */
public class AcquiredPointFragment extends Fragment {

    private AcquiredPointFragmentBinding binding;
    private AcquiredPointViewModel viewModel;
    /**
     * The adapter is created with the fragment and kept when the view is rebuilt. handleResponse
     * replaces its whole item list each time.
     */
    private final AcquiredPointAdapter adapter = new AcquiredPointAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AcquiredPointFragmentBinding.inflate(inflater, container, false);
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refresher.setOnRefreshListener(() -> {
            // viewModel is assigned in onViewCreated, which runs before the view is shown, so it
            // is set by the time a swipe can happen.
            viewModel.getAcquiredPointHistory();
            // lpi shows the loading state, so the swipe spinner is cleared at once.
            binding.refresher.setRefreshing(false);
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AcquiredPointViewModel.class);
        // The observers follow the view lifecycle, so they stop when the view is destroyed and are
        // added again for a new view. A null loading value counts as not loading.
        viewModel.loading.observe(getViewLifecycleOwner(), isLoading ->
                binding.lpi.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.INVISIBLE));
        viewModel.pointAcquiredList.observe(getViewLifecycleOwner(), this::handleResponse);
        // This runs each time the view is created, so returning to the fragment reloads the
        // history.
        viewModel.getAcquiredPointHistory();
    }

    /**
     * One response per shop server; servers that report an error are skipped. Null means the
     * request failed.
     */
    private void handleResponse(List<PointAcquiredResponse> responses) {
        List<PointAcquired> items = new ArrayList<>();
        // On a null list the empty list still reaches the adapter, so the toast comes with an
        // empty list on screen.
        if (responses == null) {
            Toast.makeText(getContext(), "fail", Toast.LENGTH_LONG).show();
        } else {
            for (PointAcquiredResponse r : responses) {
                // Example: three responses where the second has hasError true give the first and
                // third lists, in order. A null hasError counts as no error.
                if (Boolean.TRUE.equals(r.hasError) || r.value == null) continue;
                items.addAll(r.value);
            }
        }
        adapter.updateItems(items);
    }
}
