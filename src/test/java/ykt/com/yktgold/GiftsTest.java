/*
 * Drives the gift catalogue and redeem screens under Robolectric for a signed-in member and for
 * guests, against the server AppTest starts. Helpers wait for list rows, open a gift's detail, tap
 * a branch chip, confirm the latest dialog and search a branch through the filter's drop-down, and
 * each test chains them. startServer reloads the seed data before every test, so each test begins
 * at the seeded 325-point balance. The balances asserted are that figure minus what the test
 * itself redeems.
 */
package ykt.com.yktgold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ykt.com.yktgold.PointsTest.text;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ykt.com.yktgold.api.ApiConfig;
import ykt.com.yktgold.view.activities.GiftCatalogActivity;
import ykt.com.yktgold.view.activities.GiftCatalogBActivity;
import ykt.com.yktgold.view.activities.GiftCatalogGuestActivity;
import ykt.com.yktgold.view.activities.GiftCatalogNoAuthActivity;
import ykt.com.yktgold.view.activities.GiftRedeemActivity;
import ykt.com.yktgold.view.activities.PointHomeActivity;
import ykt.com.yktgold.view.activities.SignInActivity;
import ykt.com.yktgold.viewModel.GiftCatalogBViewModel;

/**
 * A tall screen, so the lists lay out enough child views for the row counts the tests wait for.
 * RecyclerView only creates children for rows that fit.
 */
@Config(qualifiers = "h1200dp")
public class GiftsTest extends AppTest {

    /** The list with the given id once it shows n rows. */
    static RecyclerView rows(Activity a, int id, int n) {
        // A one-element array lets the lambda store the view it finds, since a lambda can capture
        // only effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // Needs the view to exist and its child count to equal n exactly. A list showing more or
        // fewer rows times out after ten seconds.
        await(() -> (list[0] = a.findViewById(id)) != null && list[0].getChildCount() == n);
        return list[0];
    }

    /** Opens tile i of the gift grid and returns the detail's view once it shows. */
    static View openGift(Activity a, int i) {
        // Waits for four tiles first, then for branchGroup to appear, which marks the detail as
        // shown.
        rows(a, R.id.listView, 4).getChildAt(i).performClick();
        await(() -> a.findViewById(R.id.branchGroup) != null);
        return a.findViewById(R.id.branchLayout);
    }

    /** Taps the chip of a branch in the open gift detail. */
    static void tapChip(Activity a, String text) {
        ViewGroup chips = a.findViewById(R.id.branchGroup);
        // Clicks every chip whose text matches exactly, including the point figure in brackets.
        // With no match it does nothing, and the caller's later assertions fail instead.
        for (int i = 0; i < chips.getChildCount(); i++)
            if (text.equals(((Chip) chips.getChildAt(i)).getText().toString())) chips.getChildAt(i).performClick();
    }

    /**
     * Clicks the positive button of the most recent dialog, which must be an androidx AlertDialog
     * for the cast to hold.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Types part of a branch name until the drop-down offers it, picks it and searches. */
    static void searchBranch(Activity a, String typed) {
        EditText filter = a.findViewById(R.id.branchFilter);
        shadowOf(a).setCurrentFocus(filter);
        // setText runs on every polling round, so the text is entered again until the drop-down
        // wrapper turns visible.
        await(() -> {
            filter.setText(typed);
            return a.findViewById(R.id.search_list_wrapper).getVisibility() == View.VISIBLE;
        });
        ListView branches = a.findViewById(R.id.search_list);
        // Exactly one offered branch must remain before the first entry is picked and the search
        // is run.
        await(() -> branches.getChildCount() == 1);
        branches.getChildAt(0).performClick();
        a.findViewById(R.id.btnSearch).performClick();
    }

    /** The extras GiftCatalogActivity passes, for a gift of สาขานนทบุรี. */
    static Intent redeemIntent(String code, int point) {
        // itemname reuses the gift code, and the branch is fixed for every intent built here.
        return new Intent().putExtra("giftcode", code).putExtra("branchname", "สาขานนทบุรี").putExtra("itemname", code)
                .putExtra("point", point).putExtra("serverKey", "8a7d6c5b-4e3f-4a2b-8c1d-0e9f8a7b6c02");
    }

    @Test
    public void memberSeesEveryGiftWithTheBalance() {
        signIn("somchai@example.com", "Gold1234!");
        GiftCatalogBActivity a = Robolectric.buildActivity(GiftCatalogBActivity.class).setup().get();
        View mug = rows(a, R.id.listView, 4).getChildAt(0);
        assertEquals("แก้วน้ำเซรามิก", text(mug, R.id.name));
        assertEquals("100 - 120 คะแนน", text(mug, R.id.pointDetails));
        assertEquals("ค้นพบ 2 สาขา", text(mug, R.id.availableBranches));
        // Awaited separately from the grid, because the balance text may fill in after the tiles
        // appear.
        await(() -> "คะแนนสะสม : 325".equals(text(a.getWindow().getDecorView(), R.id.balancePoint)));
    }

    @Test
    public void memberRedeemsTwiceInOneVisitAndSeesItInTheHistory() {
        signIn("somchai@example.com", "Gold1234!");
        GiftCatalogBActivity a = Robolectric.buildActivity(GiftCatalogBActivity.class).setup().get();
        // Each round redeems the 100-point chip. From 325, the balance goes 325 − 100 = 225, then
        // 225 − 100 = 125, the values this loop expects.
        for (String left : new String[]{"225", "125"}) {
            openGift(a, 0);
            tapChip(a, "สาขาเยาวราช[100]");
            confirm();
            // While the redeem runs its chip takes no second tap.
            GiftCatalogBViewModel vm = new ViewModelProvider(a).get(GiftCatalogBViewModel.class);
            while (!Boolean.TRUE.equals(vm.getRedeemRunning().getValue())) shadowOf(Looper.getMainLooper()).runOneTask();
            assertFalse(((ViewGroup) a.findViewById(R.id.branchGroup)).getChildAt(0).isEnabled());
            // The detail closing and the new balance text together show that the redeem finished.
            await(() -> a.findViewById(R.id.branchGroup) == null
                    && ("คะแนนสะสม : " + left).equals(text(a.getWindow().getDecorView(), R.id.balancePoint)));
            assertEquals("ทำรายการสำเร็จ โปรดตรวจสอบประวัติการแลกคะแนน", ShadowToast.getTextOfLatestToast());
        }
        // A freshly started PointHomeActivity must read the 125 left after both redeems.
        PointHomeActivity home = Robolectric.buildActivity(PointHomeActivity.class).setup().get();
        await(() -> "125".equals(text(home.getWindow().getDecorView(), R.id.totalPoint)));
        RecyclerView redeemed = PointsTest.page(home, 2, 3);
        assertEquals("แก้วน้ำเซรามิก", text(redeemed.getChildAt(0), R.id.giftName));
        assertEquals("สาขาเยาวราช", text(redeemed.getChildAt(0), R.id.branchName));
    }

    @Test
    public void detailRefusesAGiftBeyondTheBalance() {
        signIn("somchai@example.com", "Gold1234!");
        GiftCatalogBActivity a = Robolectric.buildActivity(GiftCatalogBActivity.class).setup().get();
        await(() -> "คะแนนสะสม : 325".equals(text(a.getWindow().getDecorView(), R.id.balancePoint)));
        openGift(a, 3);
        // This chip costs 2000, more than the 325 balance, so the detail answers with a toast and
        // opens no confirmation dialog.
        tapChip(a, "สาขานนทบุรี[2000]");
        assertEquals("คะแนนสะสมไม่พอ", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void serverRefusesShortPointsAndEmptyStock() {
        signIn("somchai@example.com", "Gold1234!");
        // G102 asks for 2000 points against a 325 balance, and G103 asks for 50. For both, the
        // test expects the same generic failure toast and the screen to stay open.
        for (Intent i : new Intent[]{redeemIntent("G102", 2000), redeemIntent("G103", 50)}) {
            GiftRedeemActivity r = Robolectric.buildActivity(GiftRedeemActivity.class, i).setup().get();
            // Reset after the activity starts, so shownToastCount counts only the toast from this
            // submission.
            ShadowToast.reset();
            r.findViewById(R.id.btnSubmit).performClick();
            confirm();
            await(() -> ShadowToast.shownToastCount() == 1);
            assertEquals("ระบบขัดข้องโปรดลองใหม่ภายหลัง!", ShadowToast.getTextOfLatestToast());
            assertFalse(r.isFinishing());
        }
    }

    @Test
    public void guestSeesGiftsAndIsSentToSignIn() {
        // No token, so the catalogue runs as a guest.
        ApiConfig.token = null;
        GiftCatalogGuestActivity a = Robolectric.buildActivity(GiftCatalogGuestActivity.class).setup().get();
        rows(a, R.id.listView, 4);
        assertEquals(View.GONE, a.findViewById(R.id.memberDataLayout).getVisibility());
        // For a guest, the opened detail hides its branch layout and shows the sign-in link
        // instead.
        assertEquals(View.GONE, openGift(a, 1).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lnkAuthorize).getVisibility());
        a.findViewById(R.id.lnkAuthorize).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberRedeemsFromOneBranchCatalogue() {
        signIn("somchai@example.com", "Gold1234!");
        GiftCatalogActivity a = Robolectric.buildActivity(GiftCatalogActivity.class).setup().get();
        await(() -> "คะแนนคงเหลือ 325".equals(text(a.getWindow().getDecorView(), R.id.txtPointView)));
        searchBranch(a, "นนท");
        RecyclerView gifts = rows(a, R.id.gift_list, 2);
        View bag = gifts.getChildAt(0), bracelet = gifts.getChildAt(1);
        assertEquals("กระเป๋าผ้า", text(bag, R.id.gif_name));
        // 1675 is the bracelet's 2000 points minus the 325 balance, and that shortfall is why its
        // take button is invisible.
        assertEquals("ต้องใช้อีก : 1675 คะแนน", text(bracelet, R.id.missing_point));
        assertEquals(View.INVISIBLE, bracelet.findViewById(R.id.btnTakeReward).getVisibility());

        bag.findViewById(R.id.btnTakeReward).performClick();
        ShadowActivity.IntentForResult take = shadowOf(a).getNextStartedActivityForResult();
        GiftRedeemActivity r = Robolectric.buildActivity(GiftRedeemActivity.class, take.intent).setup().get();
        r.findViewById(R.id.btnSubmit).performClick();
        confirm();
        await(r::isFinishing);
        // 708 is the result code GiftRedeemActivity finishes with on success. It is handed to the
        // catalogue by hand on the next line, because the two activities were built separately.
        assertEquals(708, shadowOf(r).getResultCode());

        shadowOf(a).receiveResult(take.intent, 708, null);
        assertEquals("แลกของรางวัลสำเร็จแล้ว", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Receiving the result refreshes the balance, which drops from 325 to 125 after the bag is
        // taken.
        await(() -> "คะแนนคงเหลือ 125".equals(text(a.getWindow().getDecorView(), R.id.txtPointView)));
    }

    @Test
    public void guestSearchesOneBranchWithoutTakeButtons() {
        ApiConfig.token = null;
        GiftCatalogNoAuthActivity a = Robolectric.buildActivity(GiftCatalogNoAuthActivity.class).setup().get();
        searchBranch(a, "เยา");
        RecyclerView gifts = rows(a, R.id.gift_list, 2);
        assertEquals("100 คะแนน", text(gifts.getChildAt(0), R.id.required_point));
        assertEquals("ร่มกันแดด", text(gifts.getChildAt(1), R.id.gif_name));
        // Without a token, the take button stays invisible even for a 100-point gift.
        assertEquals(View.INVISIBLE, gifts.getChildAt(0).findViewById(R.id.btnTakeReward).getVisibility());
    }

    @Test
    public void guestPullDownLoadsTheGiftsOfTheTypedBranch() {
        // No token reset is needed here, as startServer has already cleared ApiConfig.token.
        GiftCatalogNoAuthActivity a = Robolectric.buildActivity(GiftCatalogNoAuthActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.branchFilter)).setText("สาขาเยาวราช");
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(a.findViewById(R.id.refresher), "mListener")).onRefresh();
        assertEquals("ร่มกันแดด", text(rows(a, R.id.gift_list, 2).getChildAt(1), R.id.gif_name));
    }
}
