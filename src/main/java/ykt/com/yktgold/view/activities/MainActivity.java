/*
 * Shows the signed-in member's home screen, sending users with no stored token to sign-in before
 * anything loads. For everyone else it wires a side drawer, two horizontal image lists and a
 * gold-price panel to two view models. setupViewModel registers observers on MainViewModel and
 * GoldPriceViewModel before fetchAllData starts the five loads, and each LiveData update is drawn
 * into the shared binding. Customer info and member profile both write the name, member ID and
 * barcode image, so whichever arrives later wins. Back and logout go through a confirm dialog that
 * either ends the whole app or clears the session and opens MainNoAuthActivity.
 */
package ykt.com.yktgold.view.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ykt.com.yktgold.R;
import ykt.com.yktgold.adapter.PromotionAdapter;
import ykt.com.yktgold.api.ApiConfig;
import ykt.com.yktgold.databinding.ActivityMainBinding;
import ykt.com.yktgold.dialog.ConfirmDialog;
import ykt.com.yktgold.helper.SharedPreferencesHelper;
import ykt.com.yktgold.model.GoldPriceResponse;
import ykt.com.yktgold.view.MenuBuilder;
import ykt.com.yktgold.view.adapters.SideNavAdapter;
import ykt.com.yktgold.viewModel.GoldPriceViewModel;
import ykt.com.yktgold.viewModel.MainViewModel;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned once in onStart and used by startEditProfile; a RESULT_CANCELED return from the
     * edit screen triggers a fresh member-profile fetch.
     */
    ActivityResultLauncher<Intent> launcher;
    /**
     * Promotions and news each get their own adapter, so updating one list never replaces the
     * other's items.
     */
    PromotionAdapter adapter = new PromotionAdapter();
    PromotionAdapter adapter_news = new PromotionAdapter();
    private MainViewModel viewModel;
    SharedPreferencesHelper preferencesHelper;
    ActivityMainBinding binding;

    private GoldPriceViewModel priceViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Attaches the @OnClick handlers for profile_card and profile_info_card; every other view
        // is reached through the view binding above.
        ButterKnife.bind(this);

        preferencesHelper = SharedPreferencesHelper.newInstance(this);

        // Without a token only SignInActivity opens, and this screen closes before any fetch.
        if(!preferencesHelper.has("token")) {
            startActivity(new Intent(getBaseContext(), SignInActivity.class));
            finish();
            return;
        }

        setupSideMenu();

        // Must run before fetchAllData, which dereferences viewModel and priceViewModel, both of
        // which are assigned only here.
        setupViewModel();
        binding.content.promotionList.setAdapter(adapter);
        binding.content.promotionList.setLayoutManager (new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        // A pool size of zero for view type 1 means holders of that type are never kept for reuse
        // and are built anew each time.
        binding.content.promotionList.getRecycledViewPool().setMaxRecycledViews(1, 0);

        binding.content.newsList.setAdapter(adapter_news);
        binding.content.newsList.setLayoutManager (new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
        fetchAllData();

        // The spinner is cleared after a fixed 1.5 s, whether or not the five fetches have
        // finished.
        binding.content.refresher.setOnRefreshListener(()-> {
            fetchAllData();
            //delay 1.5 s
            new Handler().postDelayed(()-> {
                binding.content.refresher.setRefreshing(false);
            }, 1500);

        });
    }

    /**
     * Starts all five loads without waiting on any of them; results come back only through the
     * observers registered in setupViewModel. Runs on creation and on every pull-to-refresh.
     */
    private void fetchAllData() {
        viewModel.fetchCustomerInfo(); //ข้อมูลลูกค้า
        viewModel.fetchMemberProfile();
        viewModel.fetchPromotionUrlList(); //โปร
        viewModel.fetchNewsUrlsList(); //ข่าว
        priceViewModel.fetchPrice(); //fetch goldprice API
    }

    /**
     * The drawer is a RecyclerView fed from a Menu built from R.menu.activity_main_drawer. Passing
     * this activity as the listener routes item taps to onNavigationItemSelected.
     */
    private void setupSideMenu() {
        //value for [Navigation] ซ้ายมือ
        Menu menu = MenuBuilder.newInstance().build(this, R.menu.activity_main_drawer);
        SideNavAdapter adapter = new SideNavAdapter(menu);
        adapter.setOnClickListener(this);
        binding.navListView.setAdapter(adapter);
        binding.navListView.setLayoutManager(new LinearLayoutManager(this));
        binding.content.btOpenDrawer.setOnClickListener(view->binding.drawerLayout.openDrawer(Gravity.LEFT));
        binding.content.btOpenProfile.setOnClickListener(view-> startActivityWithAnimate(new Intent(getApplicationContext(), ProfileActivity.class)));
        binding.content.btnUpdateProfile.setOnClickListener(view-> startEditProfile());
    }



    private void setupViewModel() {

        viewModel = ViewModelProviders.of(MainActivity.this).get(MainViewModel.class);

        // Null emissions are skipped, so the list keeps its previous items.
        viewModel.getPromoImageUrls().observe(MainActivity.this, (item)->{
            if(item!=null){
                adapter.updateItem(item);
            }
        });

        viewModel.getNewsImageUrls().observe(this, item->{
            if(item!=null){
                adapter_news.updateItem(item);
            }
        });

        // Fades the placeholder out and the right container in over 500 ms. Any exception while
        // filling the views is caught and dropped, leaving the fields after it unset.
        viewModel.getCustomerInfo().observe(MainActivity.this, item->{
            if(item==null)
                return;
            try {

                binding.content.balancePoint.setText(Integer.toString(item.balancePoint));
                binding.content.placeholderImage.animate().setDuration(500).alpha(0f).start();
                binding.content.rightContainer.animate().setDuration(500).alpha(1f).start();
                if (item.memberId != null) {
                    createQr(item.memberId);
                }
                if (item.custname != null) {
                    binding.content.custname.setText(item.custname);
                }
                if(item.memberId!=null){
                    binding.content.memberID.setText(item.memberId);
                }
            }catch(Exception e){
            }
        });

        // Null hides both the spinner and the non-updated-profile panel; true or false toggles
        // only the spinner.
        viewModel.getProfileLoading().observe(MainActivity.this, item->{
            if(item==null){
                binding.content.profileLoading.setVisibility(View.GONE);
                binding.content.nonUpdateProfilePanel.setVisibility(View.GONE);
                return;
            }
            binding.content.profileLoading.setVisibility(item?View.VISIBLE:View.GONE);
        });

        viewModel.getMemberProfile().observe(MainActivity.this, item->{
            if(item==null){
                return;
            }

            // An uninitialised profile only shows the update prompt and leaves name, ID and
            // barcode as they were. Otherwise the profile overwrites all three.
            if (!item.isInit()) {
                binding.content.nonUpdateProfilePanel.setVisibility(View.VISIBLE);
            } else {
                binding.content.nonUpdateProfilePanel.setVisibility(View.GONE);

                if (item.getMemberId() != null) {
                    createQr(item.getMemberId());
                }

                // The name changes only when both parts are non-empty; first "A" and last "B"
                // gives "A B". An empty part keeps whatever customer info wrote.
                if (!item.getFirstName().isEmpty() && !item.getLastName().isEmpty()) {
                    String custName = String.format("%s %s", item.getFirstName(), item.getLastName());
                    binding.content.custname.setText(custName);
                }

                if(item.getMemberId()!=null){
                    binding.content.memberID.setText(item.getMemberId());
                }
            }


        });

        priceViewModel = ViewModelProviders.of(MainActivity.this).get(GoldPriceViewModel.class);

        priceViewModel.loading.observe(MainActivity.this, item->{
            binding.content.incGoldpriceLayout.priceLoading.setVisibility(item?View.VISIBLE:View.GONE);
        });

        // Every price emission, null included, goes to showPrice.
        priceViewModel.price.observe(MainActivity.this, this::showPrice);

    }

    @Override
    protected void onStart() {
        // registerForActivityResult throws once the lifecycle has reached STARTED, so it runs
        // before super.onStart(). The null check keeps later restarts from registering again.
        if(launcher==null) {
            launcher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    res -> {
                        if (res.getResultCode() == RESULT_CANCELED) {
                            viewModel.fetchMemberProfile();
                        }
                    });
        }
        super.onStart();
    }

    /**
     * launcher is set in onStart, so this must not run before the first onStart.
     */
    private void startEditProfile(){
        Intent intent = new Intent(this, UpdateProfileActivity.class);
        launcher.launch(intent);
    }

    /**
     * An open drawer is only closed by back; otherwise back asks for confirmation instead of
     * finishing the screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else{
            showConfirmDialog("ออก","ล็อกอินใหม่");
        }
    }

    /**
     * The drawer starts closing at once and the chosen action runs 500 ms later. Returning true
     * marks the item as handled; IDs not in the switch do nothing.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Handle navigation view item clicks here.
        final int id = item.getItemId();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        Runnable startActivity = ()->{
            switch (id){
                case R.id.drawer_gold_saving:
                    startActivityWithAnimate(new Intent(getApplicationContext(), GoldSavingPortalActivity.class));
                    break;
                case R.id.drawer_reward:
                    startActivityWithAnimate(new Intent(getApplicationContext(), GiftCatalogBActivity.class));
                    break;
                case R.id.pawn_full:
                    startActivityWithAnimate(new Intent(getApplicationContext(), PawnFullListActivity.class));
                    break;
                case R.id.drawer_point:
                    startActivityWithAnimate(new Intent(getApplicationContext(), PointHomeActivity.class));
                    break;
                case R.id.drawer_history:
                    startActivityWithAnimate(new Intent(getApplicationContext(), HistoryHomeActivity.class));
                    break;
                case R.id.drawer_profile:
                    startActivityWithAnimate(new Intent(getApplicationContext(), ProfileActivity.class));
                    break;
                case R.id.drawer_more:
                    startActivityWithAnimate(new Intent(getApplicationContext(), MoreMenuActivity.class));
                    break;

                // Logout shows the same exit or re-login dialog as the back button.
                case R.id.drawer_logout:
                    showConfirmDialog("ออก","ล็อกอินใหม่");
                    break;
                
            }
        };

        new Handler().postDelayed(startActivity, 500);
        return true;
    }

    /**
     * Drawer, header-button and card taps open their screens through this method.
     */
    private void startActivityWithAnimate(Intent intent){
        startActivity(intent);
    }

    /**
     * A null price puts "?" in all four fields. Otherwise updatetime is parsed without a zone, so
     * the device's default zone applies. If parsing fails, the date text is left unchanged while
     * the prices are still shown.
     */
    private void showPrice(GoldPriceResponse price) {
        if(price==null){
            binding.content.incGoldpriceLayout.txtSalePrice.setText("?");
            binding.content.incGoldpriceLayout.txtBuyPrice.setText("?");
            binding.content.incGoldpriceLayout.txtDate.setText("?");
            binding.content.incGoldpriceLayout.txtPriceChange.setText("?");
            return;
        }

        // Groups thousands and keeps at most two decimals, so 30550.5 prints "30,550.5" and
        // 1234.567 prints "1,234.57".
        DecimalFormat decim = new DecimalFormat("#,###,##0.##");
        try {
            String pattern = "yyyy-MM-dd'T'HH:mm:ss";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Date date = simpleDateFormat.parse(price.updatetime);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            Locale thLocale = new Locale("th");
            // The year is computed as a number and joined into the pattern. Digits and Thai
            // characters are not pattern letters, so they print literally, and calendar year Y
            // appears as Y+543. E, dd, MMMM, HH and mm are filled in with Thai names and values.
            SimpleDateFormat formatter = new SimpleDateFormat("ประจำวันE ที่ dd MMMM "+ (cal.get(Calendar.YEAR) + 543) +" เวลา HH.mm น.", thLocale);

            binding.content.incGoldpriceLayout.txtDate.setText(formatter.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.content.incGoldpriceLayout.txtSalePrice.setText(decim.format(price.goldbarSalePrice));
        binding.content.incGoldpriceLayout.txtBuyPrice.setText(decim.format(price.goldbarBuyPrice));

        // A difference of 0 gives the unchanged label. -50 gives the down label followed by "50",
        // and 120.5 gives the up label followed by "120.5".
        String priceDiffLabel = price.goldPriceDif==0?"เท่าเดิม":(price.goldPriceDif>0?"ขึ้น ":"ลง ")+decim.format(Math.abs(price.goldPriceDif));

        // The arrow is hidden at 0. A positive difference gets the up arrow and green text; any
        // other value gets the down arrow and red.
        binding.content.incGoldpriceLayout.ivPriceChange.setVisibility(price.goldPriceDif==0?View.GONE:View.VISIBLE);
        binding.content.incGoldpriceLayout.ivPriceChange.setImageDrawable(getDrawable(price.goldPriceDif>0? R.drawable.ic_arrow_upward : R.drawable.ic_arrow_downward));
        binding.content.incGoldpriceLayout.txtPriceChange.setTextColor(Color.parseColor(price.goldPriceDif>0?"#2E7D32":"#FE0000"));
        binding.content.incGoldpriceLayout.txtPriceChange.setText(priceDiffLabel);
    }

    private void showMap(){
        String map = "geo:0,0?q=" + "ร้านตัวอย่าง" + "&z=" + "500";

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(map));
            intent.setPackage("com.google.android.apps.maps");

            startActivity(intent);
        } catch (Exception e) {
            Toasty.warning(this, "ไม่ได้ติดตั้ง Google Map", Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * Answering ok finishes every activity in the task and ends the process with System.exit(0).
     * Any other answer logs out through redirectToMainNoAuthActivity.
     */
    private void showConfirmDialog(String okText, String cancelText){
        FragmentManager fm = getSupportFragmentManager();
        ConfirmDialog confirmDialog = ConfirmDialog.newInstance("ต้องการออกจากแอพพลิเคชั่น ?", okText, cancelText);
        confirmDialog.show(fm, null);
        confirmDialog.setOnFinishDialogListener(ans->{
            if(ans == ConfirmDialog.result.ans_ok) {
                //exit app
                finishAffinity();
                System.exit(0);
            }else{
                redirectToMainNoAuthActivity();
            }
        });
    }

    /**
     * Removing both the stored token and the static ApiConfig.token means later API calls and the
     * next onCreate see no session.
     */
    private void redirectToMainNoAuthActivity(){
        preferencesHelper.remove("token");
        ApiConfig.token = null;
        Intent intent = new Intent(getBaseContext(), MainNoAuthActivity.class);
        intent.putExtra("SIGN_IN_REDIRECT", "");
        // CLEAR_TOP with NEW_TASK opens MainNoAuthActivity in a task of its own; this screen then
        // finishes. The extra SIGN_IN_REDIRECT is sent with an empty value.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Encodes text as a Code 128 barcode in a 350 by 350 bitmap and puts it in the QRCode view. If
     * encoding fails, the trace is printed and the previous image stays.
     */
    private void createQr(String text){

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.CODE_128,350,350);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            binding.content.QRCode.setImageBitmap(bitmap);

        } catch (WriterException e) {
            e.printStackTrace();
        }

    }




    /**
     * Reached through ButterKnife.bind in onCreate; opens ProfileActivity.
     */
    @OnClick(R.id.profile_card)
    public void profileCardTap(View view) {
        startActivityWithAnimate(new Intent(getApplicationContext(), ProfileActivity.class));
    }

    /**
     * Reached through ButterKnife.bind in onCreate; opens PointHomeActivity.
     */
    @OnClick(R.id.profile_info_card)
    public void profileInfoCardTap(View view) {
        startActivityWithAnimate(new Intent(getApplicationContext(), PointHomeActivity.class));

    }

}
