/*
 * Drives the gold exchange screen and the exchange history under Robolectric, checking both what
 * the screens show and what the server accepts when called directly. exchangeScreen, exchange and
 * confirm are shared by the tests. The first waits until the screen's view model holds a balance
 * and a selected branch, so clicks reach the summary. The second builds a request body, and the
 * third taps OK on the latest dialog once it shows. Every expected weight starts from the
 * signed-in member's balance of 7.48642 g, and one สลึง weighs 3.79 g.
 */
package ykt.com.yktgold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static ykt.com.yktgold.GoldSavingTest.text;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.ExchangeCreateDTO;
import ykt.com.yktgold.view.activities.ExchangeListActivity;
import ykt.com.yktgold.view.activities.GoldExchangeActivity;
import ykt.com.yktgold.view.activities.GoldSavingOnlineMenuActivity;
import ykt.com.yktgold.viewModel.GoldExchangeViewModel;

/**
 * Exchanging saved gold and the exchange history, against the stand-in server.
 */
public class GoldExchangeTest extends AppTest {

    /**
     * Server key sent as a known branch in direct exchange requests, while a random UUID serves as
     * a branch the server does not know.
     */
    static final UUID YAOWARAT = UUID.fromString("5b1e7c2a-9d3f-4b6e-a8c1-7f2d4e6a8b10");

    /** The exchange screen once its balance and first branch are in. */
    static GoldExchangeActivity exchangeScreen() {
        GoldExchangeActivity x = Robolectric.setupActivity(GoldExchangeActivity.class);
        // ViewModelProvider on the same activity returns the instance the screen itself uses, so
        // its LiveData reflects what the screen has loaded.
        GoldExchangeViewModel vm = new ViewModelProvider(x).get(GoldExchangeViewModel.class);
        // Both values arrive asynchronously. A click before then is stopped by the balance or
        // branch check instead of opening the summary, as exchangeChecksBalanceAndBranch shows by
        // clearing the branch.
        await(() -> vm.balance.getValue() != null && vm.selectedBranch.getValue() != null);
        return x;
    }

    /**
     * Weight is in baht, where 0.25 is one สลึง or 3.79 g; serverKey names the branch.
     */
    static ExchangeCreateDTO exchange(double baht, UUID serverKey) {
        ExchangeCreateDTO dto = new ExchangeCreateDTO();
        dto.setWeightBath(baht);
        dto.setServerKey(serverKey);
        return dto;
    }

    /**
     * Waits until a dialog exists and is showing before tapping its btnOk, since getLatestDialog
     * could otherwise still return an older or hidden dialog.
     */
    static void confirm() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
    }

    @Test
    public void exchangeLowersBalanceAndMenuReloadsIt() {
        // Signs in the member whose balance is 7.48642 g.
        signIn("somchai@example.com", "Gold1234!");
        GoldSavingOnlineMenuActivity menu = Robolectric.setupActivity(GoldSavingOnlineMenuActivity.class);
        // The menu loads its balance asynchronously, so the exact text is awaited before the
        // exchange button is tapped.
        await(() -> text(menu, R.id.balanceWeight).equals("7.48642 กรัม"));
        menu.findViewById(R.id.btnExchangeGold).performClick();
        // The menu starts the exchange screen for a result. The recorded intent is kept so that
        // result can be handed back at the end.
        ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(GoldExchangeActivity.class.getName(), started.intent.getComponent().getClassName());

        // Robolectric does not launch the recorded intent, so the exchange screen is built on its
        // own here.
        GoldExchangeActivity x = exchangeScreen();
        // 7.48642 g divided by 15.16 g per baht is about 0.4938, shown to two decimals as 0.49
        // baht.
        assertEquals("0.49 บาท", text(x, R.id.balanceWeightBaht));
        assertEquals("(7.48642 กรัม)", text(x, R.id.balanceWeight));
        x.findViewById(R.id.btnExchange).performClick();   // 1 สลึง = 3.79 g at สาขาเยาวราช
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("สาขาเยาวราช", ((TextView) d.findViewById(R.id.branch)).getText().toString());
        // Weight after the exchange is balance minus the selected weight: 7.48642 - 3.79 = 3.69642
        // g.
        assertEquals("3.69642 กรัม", ((TextView) d.findViewById(R.id.afterWeight)).getText().toString());
        confirm();
        // On success the screen sets its result and finishes, and the loading view must be hidden
        // again by then.
        await(x::isFinishing);
        assertEquals(View.GONE, x.findViewById(R.id.loadingView).getVisibility());
        assertEquals(GoldExchangeActivity.RESP_SUCCESS, shadowOf(x).getResultCode());
        assertEquals("ทำรายการสำเร็จแล้ว ตรวจสอบสถานะรายการได้ที่หน้าประวัติ", ShadowToast.getTextOfLatestToast());

        // Handing RESP_SUCCESS back to the menu makes it fetch the balance again, which now reads
        // 3.69642 g.
        shadowOf(menu).receiveResult(started.intent, GoldExchangeActivity.RESP_SUCCESS, null);
        await(() -> text(menu, R.id.balanceWeight).equals("3.69642 กรัม"));
    }

    @Test
    public void exchangeChecksBalanceAndBranch() {
        signIn("somchai@example.com", "Gold1234!");
        GoldExchangeActivity x = exchangeScreen();
        GoldExchangeViewModel vm = new ViewModelProvider(x).get(GoldExchangeViewModel.class);
        ((Spinner) x.findViewById(R.id.weights)).setSelection(2);   // 1 บาท = 15.16 g > 7.48642 g
        // Spinner index 2 is one baht, which is more than the balance. The wait ensures the view
        // model has taken the selection before the click.
        await(() -> vm.selectedWeight.getValue().getWeight() == 1d);
        x.findViewById(R.id.btnExchange).performClick();
        // Asserted straight after the click with no wait, so this balance check gives its toast
        // synchronously on the click.
        assertEquals("ยอดออมไม่เพียงพอ", ShadowToast.getTextOfLatestToast());
        ((Spinner) x.findViewById(R.id.weights)).setSelection(0);
        // Index 0 is one สลึง, which the balance covers, so only the branch check can refuse the
        // next click.
        await(() -> vm.selectedWeight.getValue().getWeight() == 0.25);
        vm.selectedBranch.setValue(null);   // as before the branches come in
        x.findViewById(R.id.btnExchange).performClick();
        assertEquals("ระบุสาขาให้ถูกต้อง", ShadowToast.getTextOfLatestToast());
        // Neither refusal opened the summary dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rotationWhileTheSummaryShowsClosesItAndKeepsTheScreen() {
        signIn("somchai@example.com", "Gold1234!");
        // Built with a controller rather than setupActivity, so the same screen can be recreated
        // below.
        ActivityController<GoldExchangeActivity> c = Robolectric.buildActivity(GoldExchangeActivity.class).setup();
        GoldExchangeViewModel vm = new ViewModelProvider(c.get()).get(GoldExchangeViewModel.class);
        await(() -> vm.balance.getValue() != null && vm.selectedBranch.getValue() != null);
        c.get().findViewById(R.id.btnExchange).performClick();
        // Runs queued main-thread work, so the summary is showing before the configuration change.
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity as a rotation does. The summary fragment
        // must not come back, and the screen must stay open.
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c.get().getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(c.get().isFinishing());
    }

    @Test
    public void serverRefusesShortBalanceAndUnknownBranch() {
        signIn("somchai@example.com", "Gold1234!");
        GoldExchangeActivity x = exchangeScreen();
        // A one-baht request exceeds the 7.48642 g balance and a random key matches no branch, so
        // each must make blockingAwait throw.
        for (ExchangeCreateDTO bad : new ExchangeCreateDTO[]{exchange(1, YAOWARAT), exchange(0.25, UUID.randomUUID())}) {
            try {
                ApiController.newInstance().exchangeWeight(bad).blockingAwait();
                fail();
            } catch (RuntimeException expected) { }
        }
        // Elsewhere 3.79 g go: 3.69642 g are left, less than the 1 สลึง the screen still allows.
        ApiController.newInstance().exchangeWeight(exchange(0.25, YAOWARAT)).blockingAwait();
        // The screen still holds the old 7.48642 g balance, so its own check passes and only the
        // server refuses.
        x.findViewById(R.id.btnExchange).performClick();
        confirm();
        await(x::isFinishing);
        // A refused exchange finishes with RESULT_CANCELED instead of RESP_SUCCESS, together with
        // a failure toast.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(x).getResultCode());
        assertEquals("ไม่สามารถทำรายการ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyShowsExchangesWithStatusAndDetail() {
        signIn("somchai@example.com", "Gold1234!");
        ExchangeListActivity a = Robolectric.setupActivity(ExchangeListActivity.class);
        RecyclerView list = a.findViewById(R.id.listView);
        // Waits for both history entries and for the second row's view holder, because the click
        // below needs that row bound.
        await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        // Position 0 is the cancelled exchange. Its status is drawn in dark red, ARGB 255, 152, 0,
        // 0, and its weight is counted in สลึง.
        View cancelled = list.findViewHolderForAdapterPosition(0).itemView;
        TextView status = cancelled.findViewById(R.id.status);
        assertEquals("ยกเลิก", status.getText().toString());
        assertEquals(Color.argb(255, 152, 0, 0), status.getCurrentTextColor());
        assertEquals("06/11/2026", ((TextView) cancelled.findViewById(R.id.approveDate)).getText().toString());
        assertEquals("2 สลึง", ((TextView) cancelled.findViewById(R.id.weight)).getText().toString());

        // Tapping the card adds a detail fragment, so the wait expects two fragments, the second
        // with its view created.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card).performClick();
        await(() -> a.getSupportFragmentManager().getFragments().size() == 2
                && a.getSupportFragmentManager().getFragments().get(1).getView() != null);
        View detail = a.getSupportFragmentManager().getFragments().get(1).getView();
        // The detail fills in after its own fetch, so the id is awaited before the other fields
        // are read.
        await(() -> ((TextView) detail.findViewById(R.id.id)).getText().toString().equals("1"));
        assertEquals("รับทองแล้ว", ((TextView) detail.findViewById(R.id.status)).getText().toString());
        // Here the weight is baht to three decimals, 0.25 shown as 0.250, unlike the list's สลึง
        // count.
        assertEquals("0.250", ((TextView) detail.findViewById(R.id.weight)).getText().toString());
        assertEquals("22/10/2026", ((TextView) detail.findViewById(R.id.exchangeTime)).getText().toString());

        // Another member is refused this exchange: the detail says so.
        a.onBackPressed();
        // After this sign-in the same row stays on screen, but the next detail request is made as
        // the other member.
        signIn("suda@example.com", "Suda5678#");
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card).performClick();
        // The server refuses that member, so an error dialog shows instead of the detail fields.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Can not get data",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
