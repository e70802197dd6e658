/*
 * Shows the gift catalogue to a signed-in customer together with their point balance, and starts
 * redemption for a chosen gift. GiftCatalogViewModel feeds gifts, branches, customer info, loading
 * state and exchange results through LiveData observed in setupViewModel. Branches and customer
 * info are fetched at start, while gifts load only when the search button sends the branch filter
 * text. Typing in the filter opens a dropdown of matching branch names, and picking one fills the
 * field. Choosing a gift opens GiftRedeemActivity for a result, and a SUCCEED_CODE answer reloads
 * the balance and shows a confirmation dialog.
 */
package ykt.com.yktgold.view.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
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
import ykt.com.yktgold.model.BranchIdentity;
import ykt.com.yktgold.model.BranchesAdapter;
import ykt.com.yktgold.model.CustomerInfo;
import ykt.com.yktgold.model.Gift;
import ykt.com.yktgold.view.adapters.GiftCatalogAdapter;
import ykt.com.yktgold.viewModel.GiftCatalogViewModel;

public class GiftCatalogActivity extends AppCompatActivity {

    @BindView(R.id.gift_list)
    RecyclerView giftList;

    @BindView(R.id.branchFilter)
    EditText txtBranchFilter;

    @BindView(R.id.btnSearch)
    Button btnSearch;

    @BindView(R.id.txtPointView)
    TextView txtPointView;

    @BindView(R.id.loadingView)
    SpinKitView loadingView;

    @BindView(R.id.refresher)
    SwipeRefreshLayout refresher;

    @BindView(R.id.search_list)
    ListView searchList;

    @BindView(R.id.search_list_wrapper)
    CardView searchListWrapper;

    /**
     * Balance from the last customer info, 0 before it arrives or when it is null; handed to the
     * gift adapter with each update.
     */
    Integer remainPoint = 0;

    GiftCatalogAdapter adapter = new GiftCatalogAdapter();

    BranchesAdapter branchesAdapter;

    GiftCatalogViewModel viewModel;

    /**
     * Full branch list from the view model, the source the dropdown filter searches.
     */
    List<BranchIdentity> _branches = new ArrayList<>();

    /**
     * REQUEST_CODE tags the redemption request in onActivityResult; SUCCEED_CODE is the only
     * result code treated as success there.
     */
    public static final int REQUEST_CODE = 707;
    public static final int SUCCEED_CODE = 708;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_catalog);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter.setGiftChooseListener(this::onChooseGift);
        branchesAdapter = new BranchesAdapter(this, new ArrayList<>());
        branchesAdapter.setOnBranchChooseListener(this::onChooseBranch);

        searchList.setAdapter(branchesAdapter);

        giftList.setAdapter(adapter);
        giftList.setLayoutManager(new LinearLayoutManager(this));

        this.setupViewModel();

        refresher.setOnRefreshListener(this::onRefresh);
        btnSearch.setOnClickListener(this::onBtSearchClick);
        // Gifts are not fetched here, so the gift list stays empty until the first search.
        viewModel.fetchBranches();
        viewModel.fetchCustomerInfo();


        txtBranchFilter.addTextChangedListener(filterTextChangeListener());
        // Hides the soft keyboard as soon as the filter field loses focus.
        txtBranchFilter.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm =  (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
    }

    private TextWatcher filterTextChangeListener()
    {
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
                // Case-sensitive substring match on branch names, skipping null names: with "Sil"
                // a branch named "Silom" matches and "silom" would not. With empty text nothing is
                // matched and the adapter keeps its old items, but the dropdown is hidden because
                // the new list is empty.
                List<BranchIdentity> _filteredBranches = new ArrayList<>();
                if(editable.toString().length() > 0) {
                    for (BranchIdentity b : _branches) {
                            if(b.branchName != null) {
                                if (b.branchName.contains(editable))
                                    _filteredBranches.add(b);
                            }
                    }
                    // With no match, the adapter receives an empty list and the wrapper is then
                    // hidden.
                    branchesAdapter.updateItems(_filteredBranches);
                }
                searchListWrapper.setVisibility(  _filteredBranches.size() > 0 ? View.VISIBLE : View.GONE);
            }
        };
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(GiftCatalogViewModel.class);
        viewModel.gifts.observe(this,  this::handleGiftFetched);
        viewModel.loading.observe(this, this::handleLoadingState);
        viewModel.branches.observe(this, this::handleBranchesFetched);
        viewModel.customerInfo.observe(this, this::handleCustomerInfoFetched);
        viewModel.exchangeRwdSuccess.observe(this, this::handleExchangeReward);
    }

    private void handleBranchesFetched(List<BranchIdentity> branchIdentities)
    {
        // A null list becomes empty so the filter loop never iterates null.
        _branches = branchIdentities != null ? branchIdentities : new ArrayList<>();
    }

    private void handleCustomerInfoFetched(CustomerInfo customerInfo)
    {
        if(customerInfo != null) {
            // The label and the adapter both get this value; the adapter's copy is also what later
            // gift updates are weighed against.
            remainPoint = customerInfo.balancePoint.intValue();
        }else{
            remainPoint = 0;
        }
        // Label text is a fixed Thai prefix followed by the point count.
        txtPointView.setText("คะแนนคงเหลือ " + remainPoint.toString());
        adapter.setRemainPoint(remainPoint);
    }

    private void handleExchangeReward(Boolean exchangeRwdSuccess)
    {
        // Null is ignored; success and failure both reload customer info because either path may
        // leave the balance changed.
        if(exchangeRwdSuccess != null) {
            if (exchangeRwdSuccess)
                Toast.makeText(getBaseContext(), "แลกของตัดคะแนนเรียบร้อยแล้ว", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(getBaseContext(), "ผิดพลาดไม่สามารถแลกของรางวัลได้", Toast.LENGTH_SHORT).show();

            viewModel.fetchCustomerInfo();
        }
    }

    private void handleLoadingState(Boolean loading) {
        if(loading != null) {
            loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    private void handleGiftFetched(List<Gift> gifts)
    {
        if(gifts != null) {
            // Gifts are paired with the balance known right now; if customer info arrives later,
            // handleCustomerInfoFetched pushes the new value through setRemainPoint.
            adapter.updateItems(gifts, remainPoint);
        }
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

    /**
     * The gift's fields travel as separate extras, with serverKey turned into a string. The
     * shared-element name "gift_image" has to match the transition name on the image in the
     * redemption screen for the animation to link the two views.
     */
    void onChooseGift(Gift gift, View view) {
        Intent intent = new Intent(this, GiftRedeemActivity.class);
        intent.putExtra("giftcode", gift.giftcode);
        intent.putExtra("branchname", gift.branchname);
        intent.putExtra("itemname", gift.itemname);
        intent.putExtra("picUrl", gift.picUrl);
        intent.putExtra("point", gift.point);
        intent.putExtra("serverKey", gift.serverKey.toString());

        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeSceneTransitionAnimation(
                        this,
                        view,
                        "gift_image");
        startActivityForResult(intent, REQUEST_CODE, options.toBundle());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CODE answered with SUCCEED_CODE does anything; a cancel or other code
        // leaves the screen untouched.
        switch (requestCode){
            case REQUEST_CODE:{
                if(resultCode == SUCCEED_CODE){
                    viewModel.fetchCustomerInfo();
                    AlertDialog mAlertDialog = new AlertDialog.Builder(GiftCatalogActivity.this, R.style.Theme_AppCompat_Light_Dialog).create();
                    mAlertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", (dialog, which) -> mAlertDialog.dismiss());
                    mAlertDialog.setTitle("ผลการทำรายการ");
                    mAlertDialog.setMessage("แลกของรางวัลสำเร็จแล้ว");
                    mAlertDialog.show();
                }
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    private void onChooseBranch(BranchIdentity branchIdentity)
    {
        InputMethodManager imm =  (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard from whichever view currently has focus.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        // setText fires afterTextChanged, which refilters and can show the dropdown again because
        // the name matches itself, so hiding the wrapper must come after this line.
        txtBranchFilter.setText(branchIdentity.branchName);
        searchListWrapper.setVisibility(View.GONE);
    }

    private void onRefresh()
    {
        // Refresh reloads only the balance, not the gift list.
        viewModel.fetchCustomerInfo();
        refresher.setRefreshing(false);
    }

    private void onBtSearchClick(View view)
    {
        // The filter text is sent as typed, including an empty string.
        viewModel.fetchGiftList(txtBranchFilter.getText().toString());
    }
}
