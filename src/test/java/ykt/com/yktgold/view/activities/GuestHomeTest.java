/*
 * Robolectric tests of the guest home, MainNoAuthActivity, using its public fields. The helpers
 * wait for the server's 240 x 160 image in the first card of a list. They also step the navigation
 * drawer by hand, tap a drawer row by its title, and find the shown ConfirmDialog fragment. The
 * tests cover loading promotions and news, a start with no network followed by a pull-to-refresh,
 * the guest menu, the exit confirmation and the register type dialog.
 */
package ykt.com.yktgold.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ykt.com.yktgold.AppTest;
import ykt.com.yktgold.R;
import ykt.com.yktgold.dialog.ConfirmDialog;
import ykt.com.yktgold.view.dialogs.RegisterSelectTypeDialog;

public class GuestHomeTest extends AppTest {

    static MainNoAuthActivity start() {
        return Robolectric.buildActivity(MainNoAuthActivity.class).setup().get();
    }

    /** The server's placeholder PNG (240 x 160) shown in the first card of the list. */
    static boolean showsServerImage(RecyclerView list) {
        // A row not yet laid out has no holder, so the check answers false and await keeps
        // waiting.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        Drawable d = holder == null ? null : ((ImageView) holder.itemView.findViewById(R.id.img)).getDrawable();
        Bitmap b = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        // The size is checked so that a drawable other than the server's image does not count.
        return b != null && b.getWidth() == 240 && b.getHeight() == 160;
    }

    /** Robolectric draws nothing, so the drawer's slide, which drawing drives, is stepped here. */
    static void settleDrawer(MainNoAuthActivity activity) {
        // Ten steps of 100 ms give the drawer one simulated second to finish sliding.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.drawer.computeScroll();
        }
    }

    static void tapMenuItem(MainNoAuthActivity activity, String title) {
        activity.btOpenDrawer.performClick();
        settleDrawer(activity);
        assertTrue(activity.drawer.isDrawerOpen(GravityCompat.START));
        // Every row whose text1 matches the title is clicked. contentEquals compares the row's
        // CharSequence without converting it first.
        for (int i = 0; i < activity.navListView.getChildCount(); i++) {
            TextView row = activity.navListView.getChildAt(i).findViewById(android.R.id.text1);
            if (title.contentEquals(row.getText())) row.performClick();
        }
        settleDrawer(activity);
        // The drawer must have closed after the tap.
        assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));
    }

    static ConfirmDialog confirmDialog(MainNoAuthActivity activity) {
        // Idling first runs pending fragment transactions, so a just-shown or just-dismissed
        // dialog is seen correctly. The result is null when no ConfirmDialog is attached.
        shadowOf(Looper.getMainLooper()).idle();
        return (ConfirmDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmDialog)
                .findFirst().orElse(null);
    }

    @Test
    public void guestHomeShowsPromotionsAndNewsFromServer() {
        MainNoAuthActivity activity = start();
        // R.id.loading is hidden at once. The separate loadingView is checked only after the lists
        // fill.
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        await(() -> showsServerImage(activity.promotionList) && showsServerImage(activity.newsList));
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(2, activity.adapter_news.getItemCount());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
    }

    @Test
    public void noNetworkToastsAndPullToRefreshLoadsOnceBack() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is saved so it can be restored before the refresh.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainNoAuthActivity activity = start();
        // With no active network the home shows a toast, and the promotion list stays empty.
        assertEquals("ไม่พบการเชื่อมต่ออินเตอร์เน็ต", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.adapter.getItemCount());

        shadowOf(cm).setActiveNetworkInfo(network);
        // The refresh listener is read by reflection and called directly, which is what a pull
        // gesture would trigger.
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener"); // what a pull-down calls
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(activity.refresher)).onRefresh();
        await(() -> showsServerImage(activity.promotionList) && showsServerImage(activity.newsList));
        // Refreshing ends once the lists have reloaded.
        assertFalse(activity.refresher.isRefreshing());
    }

    @Test
    public void sideMenuListsGuestItemsAndOpensTheTappedScreen() {
        MainNoAuthActivity activity = start();
        // The guest menu has six rows.
        assertEquals(6, activity.navListView.getAdapter().getItemCount());
        tapMenuItem(activity, "ติดต่อเรา");
        assertEquals(ContactActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitAsksAndOnlyAButtonAnswers() {
        MainNoAuthActivity activity = start();
        activity.onBackPressed();
        ConfirmDialog dialog = confirmDialog(activity);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals("ใช่", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        List<ConfirmDialog.result> answers = new ArrayList<>();
        // The listener records every answer, so an empty list shows that cancelling produced none.
        dialog.setOnFinishDialogListener(answers::add);
        // Cancelling dismisses the dialog without a result.
        alert.cancel();
        assertNull(confirmDialog(activity));
        assertTrue(answers.isEmpty());

        tapMenuItem(activity, "ออก");
        alert = (AlertDialog) confirmDialog(activity).getDialog();
        // The negative button also closes the dialog, and the activity keeps running.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertNull(confirmDialog(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registerAsksCustomerTypeAndOpensItsForm() {
        MainNoAuthActivity activity = start();
        for (int button : new int[] {R.id.btnOldCustomer, R.id.btnNewCustomer}) {
            activity.btRegister.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // get(0) relies on the type dialog being the only fragment.
            RegisterSelectTypeDialog dialog = (RegisterSelectTypeDialog) activity.getSupportFragmentManager().getFragments().get(0);
            dialog.getDialog().findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Choosing a type dismisses the dialog before its form starts.
            assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
            assertEquals(button == R.id.btnOldCustomer ? RegisterActivity.class.getName() : RegisterNewCustomerActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
