/*
 * Lists the user's gold-saving accounts as pages in a tabbed pager. The view model's accounts$
 * list feeds updateUI, which hands the list to the page adapter. Before that, updateUI turns null
 * into an empty list with a load-failure message, and shows a no-accounts message for an empty
 * list. The loading value toggles the top progress bar, and pull-to-refresh fetches the accounts
 * again.
 */
package ykt.com.yktgold.view.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.databinding.ActivityGoldSavingBinding;
import ykt.com.yktgold.model.AccountDetail;
import ykt.com.yktgold.view.adapters.AccountsPageAdapter;
import ykt.com.yktgold.viewModel.GoldSavinViewModel;

public class GoldSavingActivity extends AppCompatActivity {
    private ActivityGoldSavingBinding binding;
    private GoldSavinViewModel        viewModel;
    private AccountsPageAdapter       pageAdapter;

    public GoldSavingActivity() {
        // Created with the activity, so it exists before onCreate attaches it to the pager.
        this.pageAdapter = new AccountsPageAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGoldSavingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.accountPager.setAdapter(pageAdapter);
        // Tabs are linked to the pages but get no text or icon of their own.
        new TabLayoutMediator(binding.tabLayout, binding.accountPager, (tab, p) -> {
        }).attach();

        // The pull spinner stops at once; progress for the new fetch shows in topProgress through
        // the loading observer.
        binding.refresher.setOnRefreshListener(() -> {
            viewModel.fetchAccounts();
            binding.refresher.setRefreshing(false);
        });

        setupViewModel();
    }

    private void setupViewModel() {

        viewModel = new ViewModelProvider(this).get(GoldSavinViewModel.class);

        viewModel.accounts$.observe(this, this::updateUI);
        viewModel.loading.observe(this, this::setLoadingView);

        viewModel.fetchAccounts();
    }

    private void setLoadingView(Boolean b) {
        binding.topProgress.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    private void updateUI(List<AccountDetail> list) {
        if (list == null) {
            list = new ArrayList<>();
            setResultLabel("โหลดข้อมูลไม่สำเร็จ");
        } else if (list.size() == 0)
            setResultLabel("ไม่พบการเปิดบัญชีออมทอง");
        else setResultLabel("");

        // Passing an empty list on failure clears any pages left from an earlier load.
        pageAdapter.updateItems(list);

    }

    private void setResultLabel(String s) {
        // updateUI passes the empty literal to hide the label when accounts exist, and any other
        // text shows it.
        binding.resultLabel.setVisibility((s == null || s == "") ? View.GONE : View.VISIBLE);
        binding.resultLabel.setText(s);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
