/*
 * Home screen for users who are not signed in. It shows a side drawer built from a menu resource
 * and two horizontal image lists, one for promotions and one for news, and it routes to sign-in,
 * registration and guest pages. onCreate binds the views, attaches the drawer and list adapters,
 * sets the click handlers and then creates and observes WelcomeViewModel before asking for data.
 * That data request dereferences viewModel, so this order matters. LiveData from the view model
 * fills the two PromotionAdapter instances. Any non-null customer info replaces this screen with
 * MainActivity.
 */
package ykt.com.yktgold.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;
import ykt.com.yktgold.adapter.PromotionAdapter;
import ykt.com.yktgold.dialog.ConfirmDialog;
import ykt.com.yktgold.helper.NetworkHelper;
import ykt.com.yktgold.helper.SharedPreferencesHelper;
import ykt.com.yktgold.model.CustomerInfo;
import ykt.com.yktgold.view.MenuBuilder;
import ykt.com.yktgold.view.adapters.SideNavAdapter;
import ykt.com.yktgold.view.dialogs.RegisterSelectTypeDialog;
import ykt.com.yktgold.viewModel.WelcomeViewModel;

public class MainNoAuthActivity extends AppCompatActivity {
    public static final String TAG = MainNoAuthActivity.class.getName();
    WelcomeViewModel viewModel;
    SharedPreferencesHelper preferencesHelper;

    @BindView(R.id.drawer_layout_welcome)
    DrawerLayout drawer;

    @BindView(R.id.navListView)
    RecyclerView navListView;

    @BindView(R.id.btOpenDrawer)
    ImageButton btOpenDrawer;

    @BindView(R.id.rov)
    RecyclerView promotionList;

    @BindView(R.id.news_list)
    RecyclerView newsList;

    @BindView(R.id.btRegister)
    Button btRegister;

    @BindView(R.id.btLogin)
    Button btLogin;

    @BindView(R.id.refresher)
    SwipeRefreshLayout refresher;

    @BindView(R.id.loadingView)
    SpinKitView loadingView;

    /**
     * Promotions and news each get their own adapter instance, so updating one list never touches
     * the other. Both are attached to their RecyclerViews in setListviewAdapters.
     */
    PromotionAdapter adapter = new PromotionAdapter();
    PromotionAdapter adapter_news = new PromotionAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_no_auth);
        // This must follow setContentView, because binding looks up the @BindView ids in the
        // inflated layout. Every setup call below relies on the bound fields.
        ButterKnife.bind(this);

        setupSideMenu();
        setListviewAdapters();
        setupViewEvent();
        // initViewModel has to run before getPromotionAndNewsData, since that method calls into
        // viewModel. In the reverse order the field would still be null.
        initViewModel();

        getPromotionAndNewsData();

        // Only the presence of the SIGN_IN_REDIRECT extra is checked; its value is ignored.
        // SignInActivity opens on top after setup is done, so backing out of it returns to this
        // screen.
        if (getIntent().hasExtra("SIGN_IN_REDIRECT")){
            Intent intent = new Intent(MainNoAuthActivity.this, SignInActivity.class);
            startActivity(intent);
        }
    }

    private void checkRecentAuth() {
        viewModel.getCustomerInfo();
    }

    private void setupViewEvent() {
        // Pull-to-refresh only re-requests data and hides its own spinner immediately, without
        // waiting for the result. Progress is shown separately by loadingView through the
        // promoLoading observer.
        refresher.setOnRefreshListener(() -> {
            getPromotionAndNewsData();
            refresher.setRefreshing(false);
        });
        btOpenDrawer.setOnClickListener(view -> {
            drawer.openDrawer(Gravity.LEFT);
        });
        btRegister.setOnClickListener(view -> {
            // A new dialog is created on each tap. The OLD action opens RegisterActivity, NEW
            // opens RegisterNewCustomerActivity, and any other action does nothing.
            RegisterSelectTypeDialog selectTypeDialog = new RegisterSelectTypeDialog();
            selectTypeDialog.setOnActionListener((action) -> {
                if(action == RegisterSelectTypeDialog.ActionsEnum.OLD) {
                    startActivity(new Intent(MainNoAuthActivity.this, RegisterActivity.class));
                }
                if(action == RegisterSelectTypeDialog.ActionsEnum.NEW) {
                    startActivity(new Intent(MainNoAuthActivity.this, RegisterNewCustomerActivity.class));
                }
            });
            selectTypeDialog.show(getSupportFragmentManager(), null);
        });
        btLogin.setOnClickListener(view -> {
            startActivity(new Intent(MainNoAuthActivity.this, SignInActivity.class));
        });
    }

    private void setupSideMenu() {
        // MenuBuilder turns the drawer menu resource into a Menu, and SideNavAdapter renders its
        // items in a vertical list. Item taps go to onNavigationItemSelected, and its boolean is
        // handed back to the adapter.
        Menu menu = MenuBuilder.newInstance().build(this, R.menu.activity_no_auth_drawer);
        SideNavAdapter navAdapter = new SideNavAdapter(menu);
        navAdapter.setOnClickListener((item) -> {
            return onNavigationItemSelected(item);
        });
        navListView.setAdapter(navAdapter);
        navListView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void getPromotionAndNewsData() {
        // Both lists are requested only when NetworkHelper reports a connection. Offline nothing
        // is requested, and the lists keep what they already show.
        NetworkHelper.doOnHasNetwork(this, (hasNetwork) -> {
            if(hasNetwork) {
                viewModel.getPromotionUrlList();
                viewModel.getNewsUrlList();
            }
        });
    }



    private void setListviewAdapters() {
        promotionList.setAdapter(adapter);
        // Both lists scroll horizontally and are not reversed.
        promotionList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        newsList.setAdapter(adapter_news);
        newsList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    private void initViewModel() {
        // ViewModelProviders scopes the model to this activity. The observers below are tied to
        // this activity's lifecycle, so they stop delivering once it is destroyed.
        viewModel = ViewModelProviders.of(this).get(WelcomeViewModel.class);
        viewModel.promoLoading()
        .observe(this, (loading) -> {
            loadingView.setVisibility(loading?View.VISIBLE:View.GONE);
        });
        viewModel.promoImageUrls()
        .observe(this, (urls -> {
            // Null emissions are skipped so the list keeps its current items. Each non-null list
            // replaces the adapter contents through updateItem.
            if(urls!=null) {
                adapter.updateItem(urls);
                Log.d(TAG, "initViewModel() returned: " + urls.size());
            }
        }));
        viewModel.newsImageUrls()
                .observe(this, (urls -> {
                    if(urls!=null) {
                        adapter_news.updateItem(urls);
                        Log.d(TAG, "initViewModel() returned: " + urls.size());
                    }
                }));
        viewModel.customerInfo.observe(this, (userInfo) -> {
            handleCustomerInfo(userInfo);
        });
        // Null means no check state has been published yet. While a recent-auth check runs, the
        // loading view is shown; when it ends, the view is hidden after a 2000 ms delay rather
        // than right away.
        viewModel.checkingRecentAuth.observe(this, (checking) -> {
            if(checking == null) return;
            if(checking) {
                findViewById(R.id.loading).setVisibility(View.VISIBLE);
            }else {
                new Handler().postDelayed(() -> findViewById(R.id.loading).setVisibility(View.GONE), 2000);
            }
        });
    }

    private void handleCustomerInfo(CustomerInfo userInfo) {
        // A null value means no signed-in customer, so the guest screen stays. Any non-null info
        // starts MainActivity with CLEAR_TOP and NEW_TASK and then finishes this activity, so back
        // cannot return here.
        if(userInfo == null) return;
            Intent intent = new Intent(MainNoAuthActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
    }

    /**
     * The drawer is closed first, and the chosen action runs 500 ms later on a Handler, so the
     * close animation plays before a new screen appears. Unknown ids do nothing, and the method
     * returns true for every item.
     */
    public boolean onNavigationItemSelected(final MenuItem menuItem) {
        // Handle navigation view item clicks here.
        final int id = menuItem.getItemId();

        Runnable actionRunnable =new Runnable() {
            @Override
            public void run() {
                if (id == R.id.drawer_point) {
                    Intent intent = new Intent(getBaseContext(), PointHomeActivity.class);
                    startActivity(intent);
                } else if (id == R.id.drawer_welcome_goldpice) {
                    Intent intent = new Intent(getBaseContext(), GoldpriceActivity.class);
                    startActivity(intent);
                } else if (id == R.id.drawer_welcome_contact) {
                    Intent intent = new Intent(getBaseContext(), ContactActivity.class);
                    startActivity(intent);
                } else if (id == R.id.drawer_welcome_map) {
                    showMap();
                } else if (id == R.id.drawer_welcome_logout) {
                    // The logout item opens the same exit confirmation as the back button.
                    showConfirmDialog("ใช่", "ไม่");
                }else if (id == R.id.drawer_welcome_reward) {
                    Intent intent = new Intent(getBaseContext(), GiftCatalogGuestActivity.class);
                    startActivity(intent);
                }
            }
        };

        DrawerLayout drawer = findViewById(R.id.drawer_layout_welcome);
        drawer.closeDrawer(GravityCompat.START);
        new Handler().postDelayed(actionRunnable,500);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates right_menu into the app bar. Returning true makes it visible.
        getMenuInflater().inflate(R.menu.right_menu, menu);
        return true;
    }

    private void showMap(){
        String name = "Example Jewelry Store";

        // The store name is concatenated into the geo query as is. setPackage limits the view
        // intent to the named maps package.
        String geoUri = "geo:0,0?q="+name+"&z=500";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(geoUri));
        intent.setPackage("com.google.android.apps.maps");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back does not close the screen directly. The user can leave
        // only through the confirm dialog.
        showConfirmDialog("ใช่", "ไม่");
    }

    private void showConfirmDialog(String okText, String cancelText) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The listener is set after show(), which is fine because a result arrives only when a
        // button is tapped. Only ans_ok acts: finishAffinity closes this task's activities, then
        // the process exits. Cancel changes nothing.
        ConfirmDialog confirmDialog = ConfirmDialog.newInstance("ต้องการออกจากแอพลิเคชั่น ?",okText,cancelText);
        confirmDialog.show(fragmentManager, null);
        confirmDialog.setOnFinishDialogListener((result) -> {
            if(result == ConfirmDialog.result.ans_ok) {
                finishAffinity();
                System.exit(0);
            }
        });
    }
}
