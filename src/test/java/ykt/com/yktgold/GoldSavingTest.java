/*
 * Exercises the gold saving screens end to end under Robolectric: portal routing for activated and
 * new members, shop activation, shop accounts, the online menu, buying with a slip, order history
 * and the payment-done page. Each test signs in, opens a screen and waits with await for
 * asynchronous loads. It then checks view text, started intents, toasts or the server's answer
 * through ApiController. The helpers text, shows, started, later and toast keep those checks
 * short, and GoldExchangeTest reuses text. The first member's balance works out as 3.79 + 7.48642
 * g approved, minus a received 0.25-baht exchange of 3.79 g, giving 7.48642 g.
 */
package ykt.com.yktgold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.UUID;

import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.ActivateInput;
import ykt.com.yktgold.model.GoldSavingDTO;
import ykt.com.yktgold.view.activities.GoldExchangeActivity;
import ykt.com.yktgold.view.activities.GoldSavingActivity;
import ykt.com.yktgold.view.activities.GoldSavingFormActivity;
import ykt.com.yktgold.view.activities.GoldSavingOnlineHistoryActivity;
import ykt.com.yktgold.view.activities.GoldSavingOnlineMenuActivity;
import ykt.com.yktgold.view.activities.GoldSavingPayActivity;
import ykt.com.yktgold.view.activities.GoldSavingPortalActivity;
import ykt.com.yktgold.view.activities.OnlineGoldSavingActivateActivity;
import ykt.com.yktgold.view.activities.ExchangeListActivity;
import ykt.com.yktgold.viewModel.GoldSavingFormViewModel;
import ykt.com.yktgold.viewModel.GoldSavingPortalViewModel;
import ykt.com.yktgold.viewModel.OnlineGoldSavingActivateViewModel;

/**
 * Gold saving: portal, activation, shop accounts, online menu, buying with a slip, order history
 * and the payment-done page, against the stand-in server.
 */
public class GoldSavingTest extends AppTest {

    static String text(Activity a, int id) {
        // A view that is not a TextView throws ClassCastException, and an id with no view throws
        // NullPointerException at getText.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether a TextView under v shows exactly s (Snackbars live in the window, not in a field). */
    static boolean shows(View v, String s) {
        // contentEquals compares characters against the CharSequence itself, so styled or
        // spannable text still matches.
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return true;
        // Depth-first search through every child, so text anywhere under the decor view is found,
        // a Snackbar's included.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }

    static String started(Activity a) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start,
        // and a repeat call returns null.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Runs the main looper's delayed tasks (the form waits 1 s before each call). */
    static void later() {
        // Advances the paused main looper's clock by 1000 ms and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    static String toast() {
        // String.valueOf turns a missing toast into the text "null" rather than a null reference.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void portalOpensShopAccountsAndMenuForActivatedMember() {
        signIn("somchai@example.com", "Gold1234!");
        GoldSavingPortalActivity a = Robolectric.setupActivity(GoldSavingPortalActivity.class);
        // The offline button starts the shop-account screen synchronously, so no wait is needed.
        a.findViewById(R.id.btStartOfflineGoldSaving).performClick();
        assertEquals(GoldSavingActivity.class.getName(), started(a));
        a.findViewById(R.id.btStartOnlineGoldSaving).performClick();
        // A one-slot array lets the lambda keep the class it found, since a lambda cannot assign a
        // local variable.
        String[] next = new String[1];
        // The online button starts its screen only after an asynchronous step, so the test waits
        // until started returns a class.
        await(() -> (next[0] = started(a)) != null);
        assertEquals(GoldSavingOnlineMenuActivity.class.getName(), next[0]);
    }

    @Test
    public void selfActivationAfterAcceptingPolicyOpensMenu() {
        // This member is not yet activated, so the online button shows a choice dialog instead of
        // opening the menu.
        signIn("suda@example.com", "Suda5678#");
        GoldSavingPortalActivity a = Robolectric.setupActivity(GoldSavingPortalActivity.class);
        a.findViewById(R.id.btStartOnlineGoldSaving).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog selector = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the selector list is the self-registration option.
        selector.getListView().performItemClick(null, 1, 1);   // btn2: "สมัครด้วยตนเอง"
        // Runs the queued work that replaces the selector with the policy dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog policy = ShadowDialog.getLatestDialog();
        View ok = policy.findViewById(R.id.btn_ok);
        // OK stays disabled until the policy checkbox is ticked.
        assertFalse(ok.isEnabled());
        ((CheckBox) policy.findViewById(R.id.chbox_accept)).setChecked(true);
        ok.performClick();
        String[] next = new String[1];
        await(() -> (next[0] = started(a)) != null);
        assertEquals(GoldSavingOnlineMenuActivity.class.getName(), next[0]);
        // loading must be back to false once activation has succeeded.
        assertFalse(new ViewModelProvider(a).get(GoldSavingPortalViewModel.class).loading.getValue());
        // The server keeps the activation: the next tap goes straight to the menu.
        a.findViewById(R.id.btStartOnlineGoldSaving).performClick();
        await(() -> (next[0] = started(a)) != null);
        assertEquals(GoldSavingOnlineMenuActivity.class.getName(), next[0]);
    }

    @Test
    public void shopActivationChecksEmployeeAndBranch() {
        signIn("suda@example.com", "Suda5678#");
        try {   // a vpsKey of no online-saving branch
            // The server must refuse a branch key it does not know, making blockingAwait throw.
            ApiController.newInstance().activateOnlineGoldSaving(
                    ActivateInput.forShopActivate("E1001", "สาขาเยาวราช", UUID.randomUUID())).blockingAwait();
            fail();
        } catch (RuntimeException expected) { }
        OnlineGoldSavingActivateActivity a = Robolectric.setupActivity(OnlineGoldSavingActivateActivity.class);
        // The branch spinner fills asynchronously, and the company text of the first branch shows
        // that it has loaded.
        await(() -> text(a, R.id.company).equals("บริษัท ห้างทองตัวอย่าง จำกัด"));
        a.findViewById(R.id.btnOk).performClick();
        // An empty employee id is refused on the client with a Snackbar, which shows finds by
        // searching the whole window.
        await(() -> shows(a.getWindow().getDecorView(), "ระบุรหัสพนักงาน"));
        // E2001 works at สาขานนทบุรี, not at the first branch: the server refuses.
        ((TextView) a.findViewById(R.id.txtEmpId)).setText("E2001");
        a.findViewById(R.id.btnOk).performClick();
        // The server's refusal also appears as a Snackbar, and loading must end afterwards.
        await(() -> shows(a.getWindow().getDecorView(), "ไม่สำเร็จ"));
        assertFalse(new ViewModelProvider(a).get(OnlineGoldSavingActivateViewModel.class).getLoading().getValue());
        ((Spinner) a.findViewById(R.id.spnBranches)).setSelection(1);
        // Choosing the second branch changes the company text. With that branch, E2001 is accepted
        // and the screen finishes.
        await(() -> text(a, R.id.company).equals("บริษัท ห้างทองตัวอย่าง นนทบุรี จำกัด"));
        a.findViewById(R.id.btnOk).performClick();
        await(a::isFinishing);
    }

    @Test
    public void shopAccountsShowOnePageEachWithDeposits() {
        signIn("somchai@example.com", "Gold1234!");
        GoldSavingActivity a = Robolectric.setupActivity(GoldSavingActivity.class);
        ViewPager2 pager = a.findViewById(R.id.accountPager);
        // The pager holds one page per shop account, two here, and the first page's list must show
        // its three deposits.
        await(() -> pager.getAdapter().getItemCount() == 2 && a.findViewById(R.id.listView) != null
                && ((RecyclerView) a.findViewById(R.id.listView)).getAdapter().getItemCount() == 3);
        assertEquals("สาขาเยาวราช", text(a, R.id.branchName));
        assertEquals("1.69848", text(a, R.id.weight));   // 0.379 + 0.758 + 0.56148
    }

    @Test
    public void menuShowsApprovedSavingsLessLiveExchangesAndOpensEachScreen() {
        signIn("somchai@example.com", "Gold1234!");
        GoldSavingOnlineMenuActivity a = Robolectric.setupActivity(GoldSavingOnlineMenuActivity.class);
        // 3.79 + 7.48642 approved, the rejected and the pending order count nothing,
        // the received exchange of 0.25 baht takes 3.79 g, the cancelled one nothing.
        await(() -> text(a, R.id.balanceWeight).equals("7.48642 กรัม"));
        // Each button is paired by index with the screen it must start. started consumes each
        // intent, so every click is checked against its own start.
        int[] buttons = {R.id.btnGoldSavingForm, R.id.btnGoldSavingHistory, R.id.btnExchangeGold, R.id.btnHistoryBuy};
        Class<?>[] screens = {GoldSavingFormActivity.class, GoldSavingOnlineHistoryActivity.class,
                GoldExchangeActivity.class, ExchangeListActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started(a));
        }
    }

    @Test
    public void buyingWithSlipStoresPendingOrder() throws Exception {
        signIn("somchai@example.com", "Gold1234!");
        GoldSavingFormActivity a = Robolectric.setupActivity(GoldSavingFormActivity.class);
        // Lets the form's delayed requests for price and accounts go out before the wait below.
        later();
        RecyclerView accounts = a.findViewById(R.id.paymentAccounts);
        // Waits for the price, both payment accounts and a bound first row, because the copy
        // button is taken from that row.
        await(() -> text(a, R.id.txtLastPrice).equals("41,200.00") && accounts.getAdapter().getItemCount() == 2
                && accounts.findViewHolderForAdapterPosition(0) != null);
        // Copy puts the first account's number on the clipboard.
        accounts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1234567890", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The quick-amount button fills 1500 and recomputes the estimate. The raw 0.551941 is
        // shown to five decimals.
        a.findViewById(R.id.btn_1500).performClick();
        assertEquals("1500", text(a, R.id.amount));
        assertEquals("0.55194", text(a, R.id.estimateWeight));   // 1500 / 41200 * 15.16

        // Granted up front, so choosing an image is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        a.findViewById(R.id.btnChooseImage).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Puts three bytes behind the picked URI so the form has content to read.
        shadowOf(a.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        String path = text(a, R.id.filePath);
        // The form copies the picked image into its cache directory and shows the copy's path.
        assertTrue(path.startsWith(a.getCacheDir().getPath()));

        a.findViewById(R.id.btnPay).performClick();
        // Paying also waits a second before its request.
        later();
        await(a::isFinishing);
        assertEquals("ทำรายการสำเร็จแล้ว", toast());
        // Index 0 is the newest order, the one just sent.
        GoldSavingDTO order = ApiController.newInstance().getHistorySavingList().blockingGet().get(0);
        assertEquals(1500.0, order.amountPay, 0);
        assertEquals(0.55194, order.weightGet, 0);
        // A null approve marks the order as still pending.
        assertNull(order.approve);
        assertEquals(7.48642, ApiController.newInstance().getBalance().blockingGet().balance, 0);   // pending adds nothing
    }

    @Test
    public void formChecksAmountPriceAndSlip() {
        signIn("somchai@example.com", "Gold1234!");
        GoldSavingFormActivity a = Robolectric.setupActivity(GoldSavingFormActivity.class);
        later();
        await(() -> text(a, R.id.txtLastPrice).equals("41,200.00"));
        TextView amount = a.findViewById(R.id.amount);
        View pay = a.findViewById(R.id.btnPay);
        // Empty, zero, over 1,000,000 and a fraction all get the same toast. typed is passed as
        // the assertion message, so a failure names the input.
        for (String typed : new String[]{"", "0", "1000001", "12.5"}) {
            amount.setText(typed);
            pay.performClick();
            assertEquals(typed, "ระบุยอดออม", toast());
        }
        // 1000000 passes the amount check, so the missing slip is what gets refused next.
        amount.setText("1000000");
        pay.performClick();
        assertEquals("เลือกรูปสลิป", toast());
        // A price answer without salePrice leaves the price null: shown as "-", weight 0.
        new ViewModelProvider(a).get(GoldSavingFormViewModel.class).lastPrice.setValue(null);
        assertEquals("-", text(a, R.id.txtLastPrice));
        assertEquals("0", text(a, R.id.estimateWeight));
        // Both the slip and the price are missing now, yet the price toast shows, so the price
        // check runs before the slip check.
        pay.performClick();
        assertEquals("อัพเดทราคาทอง", toast());
    }

    @Test
    public void serverRefusesBadAmountPriceOrEmptySlip() throws Exception {
        signIn("somchai@example.com", "Gold1234!");
        // Non-empty slip file; the zero-length one below covers the empty case.
        File slip = File.createTempFile("slip", ".png");
        Files.write(slip.toPath(), new byte[]{1, 2, 3});
        File empty = File.createTempFile("empty", ".png");
        // Each case is file, amount and price: zero amount, amount over 1,000,000, zero price, and
        // an empty slip.
        Object[][] cases = {{slip, 0, 41200.0}, {slip, 1000001, 41200.0}, {slip, 100, 0.0}, {empty, 100, 41200.0}};
        for (Object[] c : cases) {
            try {
                ApiController.newInstance().savingGold(((File) c[0]).getPath(), (Integer) c[1], (Double) c[2]).blockingGet();
                fail(c[1] + " " + c[2]);
            } catch (RuntimeException expected) { }
        }
        // None of the four refusals stored an order, so the member still has four.
        assertEquals(4, ApiController.newInstance().getHistorySavingList().blockingGet().size());
    }

    @Test
    public void historyListsOrdersNewestFirstAndShowsDetail() throws Exception {
        signIn("somchai@example.com", "Gold1234!");
        File slip = File.createTempFile("slip", ".png");
        Files.write(slip.toPath(), new byte[]{1, 2, 3});
        // Adds a fifth order of 2000 baht, which becomes the newest.
        ApiController.newInstance().savingGold(slip.getPath(), 2000, 41200.0).blockingGet();
        ActivityController<GoldSavingOnlineHistoryActivity> c = Robolectric.buildActivity(GoldSavingOnlineHistoryActivity.class).setup();
        GoldSavingOnlineHistoryActivity a = c.get();
        RecyclerView list = a.findViewById(R.id.savingList);
        // Five orders, newest first: the new one has id 5 and is still pending.
        await(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(0) != null);
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("5", ((TextView) newest.findViewById(R.id.id)).getText().toString());
        assertEquals("2,000 บาท", ((TextView) newest.findViewById(R.id.amoutPay)).getText().toString());
        assertEquals("รอตรวจสอบ", ((TextView) newest.findViewById(R.id.status)).getText().toString());
        assertEquals("02/11/2026 14:00:00", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.date)).getText().toString());
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.card).performClick();   // order 3
        // The detail goes on the back stack and fills after its fetch, so its price text is
        // awaited.
        await(() -> a.findViewById(R.id.goldPrice) != null && text(a, R.id.goldPrice).equals("41,000.00 บาท"));
        assertEquals("3", text(a, R.id.id));
        assertEquals("ไม่อนุมัติ", text(a, R.id.status));
        assertEquals("ยอดเงินในสลิปไม่ตรงกับรายการ", text(a, R.id.remark));
        c.recreate();   // a rotation keeps the one detail on the list
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one back-stack entry after recreate means the detail was restored and not added
        // a second time.
        assertEquals(1, c.get().getSupportFragmentManager().getBackStackEntryCount());
        // Another member cannot read this member's order.
        signIn("suda@example.com", "Suda5678#");
        try {
            // Order 1 belongs to the first member, so this request must throw.
            ApiController.newInstance().getGoldSaving(1).blockingGet();
            fail();
        } catch (RuntimeException expected) { }
    }

    @Test
    public void payButtonShowsSuccessWhoseOkGoesBack() {
        // No sign-in: this page only switches views locally.
        GoldSavingPayActivity a = Robolectric.setupActivity(GoldSavingPayActivity.class);
        View success = a.findViewById(R.id.success);
        assertEquals(View.GONE, success.getVisibility());
        a.findViewById(R.id.btnSavePayment).performClick();
        assertEquals(View.VISIBLE, success.getVisibility());
        assertTrue(shows(success, "ทำรายการสำเร็จแล้ว"));
        success.findViewById(R.id.btnOk).performClick();
        // OK on the success view finishes the page.
        assertTrue(a.isFinishing());
    }
}
