/*
 * Shows the member's gold saving accounts as swipeable pages, with a tab strip that mirrors them.
 * onCreateView connects the pager, the adapter and the tabs. onViewCreated then observes the view
 * model's account list, which feeds that adapter, and starts the fetch, so each new view asks for
 * the accounts again.
 */
package ykt.com.yktgold.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import ykt.com.yktgold.databinding.FragmentGoldSavingHomeBinding;
import ykt.com.yktgold.view.adapters.AccountsPageAdapter;
import ykt.com.yktgold.viewModel.GoldSavinViewModel;

/**
 * The member's in-shop gold saving accounts, one page each, with a dot tab per page.
 */
public class GoldSavingHomeFragment extends Fragment {

    private FragmentGoldSavingHomeBinding binding;
    /**
     * Created once for each fragment instance, so it outlives a recreated view. Each new view's
     * pager is handed this same adapter.
     */
    private final AccountsPageAdapter pageAdapter = new AccountsPageAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGoldSavingHomeBinding.inflate(inflater, container, false);
        binding.accountPager.setAdapter(pageAdapter);
        // The empty configurator gives every tab no text, so the strip shows one plain indicator
        // per page. attach must come after setAdapter, because the mediator reads the pager's
        // adapter when it attaches.
        new TabLayoutMediator(binding.tabLayout, binding.accountPager, (tab, p) -> {
        }).attach();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GoldSavinViewModel viewModel = new ViewModelProvider(this).get(GoldSavinViewModel.class);
        // A failed fetch (null) shows no pages.
        viewModel.accounts$.observe(getViewLifecycleOwner(),
                list -> pageAdapter.updateItems(list == null ? new ArrayList<>() : list));
        // Runs after the observer is registered, so the view model's answer reaches an adapter
        // that is already in the pager.
        viewModel.fetchAccounts();
    }
}
