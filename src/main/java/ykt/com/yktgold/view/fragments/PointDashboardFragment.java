/*
 * Shows a customer's point totals with pull-to-refresh and a linear progress bar, fed by
 * PointDashboardViewModel. onCreateView inflates the binding first, then registers observers that
 * write into it. onViewCreated then starts the first fetch, so the observers are in place before
 * any result arrives.
 */
package ykt.com.yktgold.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ykt.com.yktgold.databinding.FragmentPointDashboardBinding;
import ykt.com.yktgold.helper.Formater;
import ykt.com.yktgold.viewModel.PointDashboardViewModel;

public class PointDashboardFragment extends Fragment {

    private PointDashboardViewModel viewModel;

    FragmentPointDashboardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setBinding();
        setupViewModel();
        return binding.getRoot();
    }

    private void setBinding() {
        binding = FragmentPointDashboardBinding.inflate(getLayoutInflater());
        // The listener reads viewModel only when the user swipes, and by then setupViewModel has
        // assigned it.
        binding.refresher.setOnRefreshListener(() -> onRefresh());
    }

    private void onRefresh() {
        viewModel.fetchSumDailyPoint();
        binding.refresher.setRefreshing(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel.fetchSumDailyPoint();
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(PointDashboardViewModel.class);
        viewModel.sumDailyPoint.observe(getViewLifecycleOwner(), dto -> {
            // A null result leaves both fields showing their previous text.
            if (dto == null) return;
            binding.totalPoint.setText(Formater.toString(dto.getCollectedPoint()));
            binding.collectedPoint.setText(Formater.toString(dto.getLastReceivePoint()));
        });
        viewModel.loading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading == null) return;
            if (isLoading) binding.lpi.setVisibility(View.VISIBLE);
            else new Handler().postDelayed(() -> {
                binding.lpi.setVisibility(View.GONE);
            }, 1000);
        });
    }
}
