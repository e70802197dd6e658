/*
 * Lets the user pick one branch name from a list and hands it back to the calling activity as a
 * result. BranchSelectorViewModel supplies the full list and a loading flag through LiveData. Each
 * new list and each edit of the filter text rebuilds the shown items by substring match. Picking
 * an item returns it in the "branch" extra with RESULT_FIRST_USER and closes the screen.
 */
package ykt.com.yktgold.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.R;
import ykt.com.yktgold.view.adapters.SelectBranchsAdapter;
import ykt.com.yktgold.viewModel.BranchSelectorViewModel;

public class BranchSelectorActivity extends AppCompatActivity {
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.refresher)
    SwipeRefreshLayout refresher;

    @BindView(R.id.txtFilter)
    EditText txtFilter;

    @BindView(R.id.loadingView)
    SpinKitView loadingView;

    /**
     * Latest full list from the view model; updateAdapter always filters from this, not from what
     * the adapter currently shows.
     */
    List<String> branch_list = new ArrayList<>();
    SelectBranchsAdapter adapter = new SelectBranchsAdapter();

    BranchSelectorViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_branchs);
        ButterKnife.bind(this);
        // Set before any choice so that leaving by back or up reports RESULT_CANCELED with no
        // data.
        setResult(RESULT_CANCELED);

        // Shows the up arrow; a tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The result must be set before onBackPressed, because the result in place when the
        // activity finishes is the one the caller receives.
        adapter.setListener(branch -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("branch", branch);
            setResult(RESULT_FIRST_USER, returnIntent);
            onBackPressed();
        });

        txtFilter.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                updateAdapter();
            }
        });

        viewModel = ViewModelProviders.of(this).get(BranchSelectorViewModel.class);
        viewModel.branchList.observe(this, branch_list -> {
            // The lambda parameter shadows the field, so this. is needed to store the new list
            // before refiltering.
            this.branch_list = branch_list;
            updateAdapter();
        });
        viewModel.loading.observe(this, loading -> {
            loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        });

        viewModel.getBranchs();
        // The spinner is cleared at once; fetch progress shows through loadingView via the loading
        // LiveData instead.
        refresher.setOnRefreshListener(() -> {
           viewModel.getBranchs();
           refresher.setRefreshing(false);
        });
    }

    /**
     * Case-sensitive substring filter: with ["Silom", "Siam", "Bang Na"] the text "Si" shows Silom
     * and Siam, "si" shows nothing, and empty text shows the whole list unfiltered.
     */
    void updateAdapter() {
        String word = txtFilter.getText().toString();
        if (word.length() > 0) {
            List<String> newlist = new ArrayList<>();
            for (String branch : branch_list) {
                if (branch.contains(word)) newlist.add(branch);
            }
            adapter.updateItems(newlist);
        } else {
            adapter.updateItems(branch_list);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves exactly like back, so whatever result is set at that moment is
        // returned.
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
}
