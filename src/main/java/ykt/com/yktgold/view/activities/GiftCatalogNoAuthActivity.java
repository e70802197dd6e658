/*
 * Lets a visitor browse gifts without a customer account. It offers the same branch-filter
 * dropdown and search as the signed-in catalogue, but uses a generated view binding and puts the
 * gift adapter in NO_AUTH mode. It observes only gifts, loading and branches and never fetches
 * customer info, so gifts are always shown against a balance of 0. Branches are fetched at start,
 * and gifts load on search or pull-to-refresh using the current filter text.
 */
package ykt.com.yktgold.view.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.databinding.ActivityGiftCatalogNoAuthBinding;
import ykt.com.yktgold.model.BranchIdentity;
import ykt.com.yktgold.model.BranchesAdapter;
import ykt.com.yktgold.model.Gift;
import ykt.com.yktgold.view.adapters.GiftCatalogAdapter;
import ykt.com.yktgold.viewModel.GiftCatalogViewModel;

public class GiftCatalogNoAuthActivity extends AppCompatActivity {

    ActivityGiftCatalogNoAuthBinding binding;
    BranchesAdapter branchesAdapter;
    GiftCatalogViewModel viewModel;
    List<BranchIdentity> branchesList = new ArrayList<>();
    GiftCatalogAdapter adapter = new GiftCatalogAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root must become the content view before any binding.* view is used.
        binding = ActivityGiftCatalogNoAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Shows the up arrow, handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        branchesAdapter = new BranchesAdapter(this, new ArrayList<>());
        branchesAdapter.setOnBranchChooseListener(this::onChooseBranch);
        binding.searchList.setAdapter(branchesAdapter);

        binding.giftList.setAdapter(adapter);
        // The adapter is switched to NO_AUTH mode before any gifts reach it.
        adapter.setMode(GiftCatalogAdapter.Mode.NO_AUTH);
        binding.giftList.setLayoutManager(new LinearLayoutManager(this));

        setupViewModel();
        binding.refresher.setOnRefreshListener(this::onRefresh);
        binding.btnSearch.setOnClickListener(this::onBtSearchClick);
        binding.branchFilter.addTextChangedListener(onFilterChange());
        binding.branchFilter.setOnFocusChangeListener(this::handleFilterFocusChange);

        // Only branches load at start; the gift list stays empty until a search or refresh.
        viewModel.fetchBranches();
    }

    private void setupViewModel() {
        // The provider scopes the view model to this activity, so its LiveData survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(GiftCatalogViewModel.class);
        viewModel.gifts.observe(this,  this::handleGiftFetched);
        viewModel.loading.observe(this, this::handleLoadingState);
        viewModel.branches.observe(this, this::handleBranchesFetched);
    }

    private void onRefresh() {
        // Unlike the signed-in screen, refresh reruns the gift search with the current filter
        // text, since there is no balance to reload.
        viewModel.fetchGiftList(binding.branchFilter.getText().toString());
        binding.refresher.setRefreshing(false);
    }

    private void onBtSearchClick(View view) {
        String filter = binding.branchFilter.getText().toString();
        viewModel.fetchGiftList(filter);
    }

    private TextWatcher onFilterChange() {
        return new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Same case-sensitive substring filter as the signed-in screen; with empty text
                // the adapter keeps its old items and only the dropdown is hidden.
                List<BranchIdentity> _filteredBranches = new ArrayList<>();
                if(editable.toString().length() > 0) {
                    for (BranchIdentity b : branchesList) {
                        if (b.branchName != null && b.branchName.contains(editable)) {
                            _filteredBranches.add(b);
                        }
                    }
                    branchesAdapter.updateItems(_filteredBranches);
                }
                binding.searchListWrapper.setVisibility(_filteredBranches.size() > 0 ? View.VISIBLE : View.GONE);
            }
        };
    }

    private void handleBranchesFetched(List<BranchIdentity> _branchesList) {
        // A null list becomes empty so the filter loop never iterates null.
        branchesList = _branchesList != null ? _branchesList : new ArrayList<>();
    }

    private void handleLoadingState(Boolean loading) {
        if(loading != null) {
            binding.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    private void handleGiftFetched(List<Gift> gifts) {
        if(gifts != null) {
            // 0 stands in for the balance because no customer info is ever loaded on this screen.
            adapter.updateItems(gifts, 0);
        }
    }

    private void onChooseBranch(BranchIdentity branchIdentity) {
        InputMethodManager imm =  (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        // setText fires the filter watcher, which can show the dropdown again because the name
        // matches itself, so it must be hidden after this line.
        binding.branchFilter.setText(branchIdentity.branchName);
        binding.searchListWrapper.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
        {
            this.onBackPressed();
            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * Hides the keyboard when the filter field loses focus.
     */
    private void handleFilterFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm =  (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
