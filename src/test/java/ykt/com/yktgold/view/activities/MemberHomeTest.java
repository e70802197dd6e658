/*
 * Robolectric tests of the member screens against the test server: the member home with its
 * drawer, profile, update profile, more menu, contact, gold price and branch picker. home() builds
 * MainActivity and waits for the member id, so the profile has loaded. Some tests change data
 * through ApiController, then pull to refresh through the SwipeRefreshLayout listener read by
 * reflection. The change must show on screen. Started screens are read as intents after the main
 * looper runs 500 ms, and some are then built from those intents.
 */
package ykt.com.yktgold.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import ykt.com.yktgold.AppTest;
import ykt.com.yktgold.R;
import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.helper.SharedPreferencesHelper;
import ykt.com.yktgold.viewModel.MainViewModel;
import ykt.com.yktgold.viewModel.MemberUpdateProfileModel;

/** The member home and its drawer, profile, update profile, more menu, contact, gold price and branch picker. */
public class MemberHomeTest extends AppTest {

    static String text(TextView v) {
        return v.getText().toString();
    }

    /**
     * The private listener is called directly in place of a pull gesture.
     */
    static void pull(SwipeRefreshLayout refresher) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresher, "mListener")).onRefresh();
    }

    /** Taps row i of a list once it is laid out. */
    static void tapRow(RecyclerView list, int i) {
        // Scrolling first makes the RecyclerView create a holder for row i, which await then waits
        // for.
        list.scrollToPosition(i);
        await(() -> list.findViewHolderForAdapterPosition(i) != null);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    static Intent started(Activity a) {
        // 500 ms of looper time lets a posted or delayed start run before the intent is read. With
        // no start the result is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf(a).getNextStartedActivity();
    }

    static String startedName(Activity a) {
        return started(a).getComponent().getClassName();
    }

    MainActivity home() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty member id means the profile has not loaded yet.
        await(() -> text(a.binding.content.memberID).length() > 0);
        return a;
    }

    @Test
    public void homeWithoutTokenOpensOnlySignIn() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no stored token, the home only starts SignInActivity and finishes.
        assertEquals(SignInActivity.class.getName(), startedName(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void memberHomeShowsCardPriceNewsAndRefreshes() {
        signIn("somchai@example.com", "Gold1234!");
        MainActivity a = home();
        await(() -> a.adapter.getItemCount() == 2 && a.adapter_news.getItemCount() == 2
                && text(a.binding.content.incGoldpriceLayout.txtSalePrice).equals("41,200"));
        assertEquals("สมชาย ใจดี", text(a.binding.content.custname));
        assertEquals("M0001", text(a.binding.content.memberID));
        assertEquals("325", text(a.binding.content.balancePoint));
        assertNotNull(a.binding.content.QRCode.getDrawable());
        assertEquals("41,100", text(a.binding.content.incGoldpriceLayout.txtBuyPrice));
        assertEquals("ขึ้น 50", text(a.binding.content.incGoldpriceLayout.txtPriceChange));
        assertEquals(View.VISIBLE, a.binding.content.incGoldpriceLayout.ivPriceChange.getVisibility());
        assertTrue(text(a.binding.content.incGoldpriceLayout.txtDate).contains("2569"));

        MemberUpdateProfileModel p = new MemberUpdateProfileModel();
        p.setFirstName("สมชาย");
        p.setLastName("ทองดี");
        // The profile is changed through the API, bypassing the screen. blockingAwait waits for
        // the call to finish before the refresh.
        ApiController.newInstance().updateMemberProfile(p).blockingAwait();
        pull(a.binding.content.refresher);
        await(() -> text(a.binding.content.custname).equals("สมชาย ทองดี"));

        a.binding.content.profileCard.performClick();
        assertEquals(ProfileActivity.class.getName(), startedName(a));
        a.binding.content.profileInfoCard.performClick();
        assertEquals(PointHomeActivity.class.getName(), startedName(a));
        a.binding.content.btOpenProfile.performClick();
        assertEquals(ProfileActivity.class.getName(), startedName(a));
    }

    @Test
    public void drawerOpensEachScreenAndLogoutSignsOut() {
        signIn("M0001", "Gold1234!");
        MainActivity a = home();
        a.binding.content.btOpenDrawer.performClick();
        // Drawer rows 0 to 6 open these screens in order. Each is then built from its intent to
        // check that it starts with it.
        Class<?>[] screens = {GoldSavingPortalActivity.class, GiftCatalogBActivity.class, PawnFullListActivity.class,
                PointHomeActivity.class, HistoryHomeActivity.class, ProfileActivity.class, MoreMenuActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tapRow(a.binding.navListView, i);
            Intent next = started(a);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup();
        }
        // Back on the home asks for confirmation in a dialog, which is dismissed here.
        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // The row after the seven screens is logout. Its negative button confirms and clears the
        // token.
        tapRow(a.binding.navListView, screens.length);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SharedPreferencesHelper.newInstance(a).has("token"));
        assertTrue(a.isFinishing());
        Intent guest = shadowOf(a).getNextStartedActivity();
        // The guest home started with SIGN_IN_REDIRECT opens SignInActivity at once.
        assertTrue(guest.hasExtra("SIGN_IN_REDIRECT"));
        MainNoAuthActivity g = Robolectric.buildActivity(MainNoAuthActivity.class, guest).setup().get();
        assertEquals(SignInActivity.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileShowsCustomerDetailsAndRefreshes() {
        signIn("M0001", "Gold1234!");
        ProfileActivity a = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        await(() -> text(a.binding.profileMemberID).equals("M0001"));
        assertEquals("สมชาย ใจดี", text(a.binding.txtname));
        // The address parts are joined with spaces so one assertion covers all four.
        assertEquals("99/1 ถนนเจริญกรุง สัมพันธวงศ์ กรุงเทพมหานคร 10100", text(a.binding.address) + " "
                + text(a.binding.district) + " " + text(a.binding.province) + " " + text(a.binding.zipCode));
        // The stored "0812345678" is shown grouped as 081-234-5678.
        assertEquals("081-234-5678", text(a.binding.phone));
        MemberUpdateProfileModel p = new MemberUpdateProfileModel();
        p.setFirstName("สมชาย");
        p.setLastName("ใจดี");
        p.setPhone("021234567");
        ApiController.newInstance().updateMemberProfile(p).blockingAwait();
        pull(a.binding.refresher);
        // The loading view shows during the refresh and hides when it ends. The new phone
        // "021234567" appears as 02-123-4567.
        assertEquals(View.VISIBLE, a.binding.loadingView.getVisibility());
        await(() -> text(a.binding.phone).equals("02-123-4567"));
        assertEquals(View.GONE, a.binding.loadingView.getVisibility());
    }

    @Test
    public void completeProfilePanelShowsOnlyWhileTheProfileIsNotSet() {
        signIn("M0002", "Suda5678#");
        MainActivity set = home();
        // The panel is checked only after the view model holds a profile, so its hidden state is
        // not an unloaded default.
        MainViewModel vm = ViewModelProviders.of(set).get(MainViewModel.class);
        await(() -> vm.getMemberProfile().getValue() != null);
        assertEquals(View.GONE, set.binding.content.nonUpdateProfilePanel.getVisibility());
        signIn("M0001", "Gold1234!");
        MainActivity notSet = home();
        await(() -> notSet.binding.content.nonUpdateProfilePanel.getVisibility() == View.VISIBLE);
    }

    @Test
    public void completeProfilePanelLeadsToUpdateAndHomeShowsSavedName() {
        signIn("M0001", "Gold1234!");
        MainActivity main = home();
        await(() -> main.binding.content.nonUpdateProfilePanel.getVisibility() == View.VISIBLE);
        main.binding.content.btnUpdateProfile.performClick();
        // The update screen is started for a result, and its request intent is used to build it.
        ShadowActivity.IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
        UpdateProfileActivity u = Robolectric.buildActivity(UpdateProfileActivity.class, req.intent).setup().get();
        await(() -> text(u.binding.district.getEditText()).equals("สัมพันธวงศ์"));
        assertEquals("สมชาย ใจดี 10100 0812345678", text(u.binding.firstName.getEditText()) + " "
                + text(u.binding.lastName.getEditText()) + " " + text(u.binding.zipCode.getEditText()) + " "
                + text(u.binding.phoneNo.getEditText()));
        u.binding.firstName.getEditText().setText("สมศักดิ์");
        u.binding.subDistrict.getEditText().setText("จักรวรรดิ");
        u.binding.btnSave.performClick();
        await(u::isFinishing);
        assertEquals("บันทึกข้อมูลแล้ว", ShadowToast.getTextOfLatestToast());
        // Saving gives RESULT_CANCELED. The home still refreshes once that result is delivered, as
        // the next lines show.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(u).getResultCode());
        shadowOf(main).receiveResult(req.intent, shadowOf(u).getResultCode(), null);
        await(() -> main.binding.content.nonUpdateProfilePanel.getVisibility() == View.GONE
                && text(main.binding.content.custname).equals("สมศักดิ์ ใจดี"));
        // A fresh home also reads the saved name from the server, and the panel stays hidden.
        MainActivity next = home();
        MainViewModel vm = ViewModelProviders.of(next).get(MainViewModel.class);
        await(() -> vm.getMemberProfile().getValue() != null && text(next.binding.content.custname).equals("สมศักดิ์ ใจดี"));
        assertEquals(View.GONE, next.binding.content.nonUpdateProfilePanel.getVisibility());
    }

    @Test
    public void updateProfilePrefillsSavedProfileAndShowsRefusal() {
        signIn("M0002", "Suda5678#");
        UpdateProfileActivity u = Robolectric.buildActivity(UpdateProfileActivity.class).setup().get();
        await(() -> text(u.binding.subDistrict.getEditText()).equals("บางกระสอ"));
        assertEquals("สุดา", text(u.binding.firstName.getEditText()));
        // A three-digit zip code is not refused locally. The server answers HTTP 400, the toast
        // shows it, and the screen stays open.
        u.binding.zipCode.getEditText().setText("110");
        u.binding.btnSave.performClick();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("ไม่สามารถอัพเดทข้อมูล HTTP 400"));
        assertFalse(u.isFinishing());
    }

    @Test
    public void moreMenuOpensContactMapAndPasswordChange() {
        MoreMenuActivity m = Robolectric.buildActivity(MoreMenuActivity.class).setup().get();
        m.binding.menuContact.performClick();
        Intent contact = shadowOf(m).getNextStartedActivity();
        ContactActivity c = Robolectric.buildActivity(ContactActivity.class, contact).setup().get();
        assertEquals(c.getString(R.string.contact_tel), text(c.binding.txtTel));
        assertEquals(c.getString(R.string.contact_facebook), text(c.binding.txtFb));
        assertEquals(c.getString(R.string.contact_line), text(c.binding.txtLine));
        m.binding.menuMap.performClick();
        Intent map = shadowOf(m).getNextStartedActivity();
        // The map item sends a geo view intent aimed at the Google Maps package.
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=ร้านตัวอย่าง&z=500", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        m.binding.menuChangePassword.performClick();
        assertEquals(PasswordChangerActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestMenuShowsTodaysGoldPriceAndRefreshes() {
        MainNoAuthActivity g = Robolectric.buildActivity(MainNoAuthActivity.class).setup().get();
        // Row 1 of the guest menu opens the gold price screen.
        tapRow(g.navListView, 1);
        GoldpriceActivity p = Robolectric.buildActivity(GoldpriceActivity.class, started(g)).setup().get();
        await(() -> text(p.binding.priceView.txtSalePrice).equals("41,200"));
        assertEquals("41,100", text(p.binding.priceView.txtBuyPrice));
        assertEquals("ขึ้น 50", text(p.binding.priceView.txtPriceChange));
        assertTrue(text(p.binding.priceView.txtDate).contains("2569"));
        // The sale price is cleared, so the value that reappears after the pull proves the refresh
        // reloaded it.
        p.binding.priceView.txtSalePrice.setText("");
        pull(p.binding.refresher);
        await(() -> text(p.binding.priceView.txtSalePrice).equals("41,200"));
    }

    @Test
    public void branchPickerFiltersAndReturnsTappedBranch() {
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), BranchSelectorActivity.class);
        // Only create() runs here, so the filter is typed before start and resume.
        ActivityController<BranchSelectorActivity> c = Robolectric.buildActivity(BranchSelectorActivity.class, pick).create();
        BranchSelectorActivity b = c.get();
        b.txtFilter.setText("นนท");   // typed before the branches have come in
        b.txtFilter.setText("");
        c.start().resume().visible();
        // Three branches load, and the filter "นนท" keeps only one.
        await(() -> b.adapter.getItemCount() == 3);
        b.txtFilter.setText("นนท");
        assertEquals(1, b.adapter.getItemCount());
        tapRow(b.list, 0);
        // Tapping a branch returns RESULT_FIRST_USER with its name in the "branch" extra, then the
        // picker finishes.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(b).getResultCode());
        assertEquals("สาขานนทบุรี", shadowOf(b).getResultIntent().getStringExtra("branch"));
        assertTrue(b.isFinishing());
    }
}
