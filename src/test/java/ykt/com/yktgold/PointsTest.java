/*
 * Robolectric checks of the points home, run with a tall screen so every row of a list gets laid
 * out. The tests sign in or set a bad API token, build PointHomeActivity, then switch ViewPager
 * pages through page(). page() waits until the resumed fragment's list holds the expected number
 * of rows. The balance, the acquired history and the redeemed history are each checked against
 * what the test server returns.
 */
package ykt.com.yktgold;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ykt.com.yktgold.api.ApiConfig;
import ykt.com.yktgold.view.activities.PointHomeActivity;

// Tall enough to lay out every row.
@Config(qualifiers = "h1200dp")
public class PointsTest extends AppTest {

    /** Shows page i of the points home and returns its list once it holds n rows. */
    static RecyclerView page(PointHomeActivity a, int i, int n) {
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(i, false);
        // A one-slot array lets the lambda given to await store the list it finds, since a lambda
        // can only read effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            // Only the page shown is resumed.
            list[0] = a.getSupportFragmentManager().getFragments().stream().filter(f -> f.isResumed())
                    .findFirst().get().getView().findViewById(R.id.listView);
            // This holds only when the count is exactly n, so page(a, 1, 0) returns only once the
            // list is empty.
            return list[0] != null && list[0].getChildCount() == n;
        });
        return list[0];
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void pointsHomeShowsBalanceAndBothHistories() {
        signIn("somchai@example.com", "Gold1234!");
        PointHomeActivity a = Robolectric.buildActivity(PointHomeActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabs);
        assertEquals("ประวัติแลกคะแนน", tabs.getTabAt(2).getText().toString());
        // The balance arrives asynchronously, so the test waits for it before reading the other
        // figures.
        await(() -> "325".equals(text(a.getWindow().getDecorView(), R.id.totalPoint)));
        // Latest day with points: 250 + 40 on the same day.
        assertEquals("290", text(a.getWindow().getDecorView(), R.id.collectedPoint));

        // Two shop servers answer (2 + 3 rows); the third reports an error and is skipped.
        RecyclerView acquired = page(a, 1, 5);
        // The third row is a negative entry, so its point text carries the minus sign and its down
        // icon is shown.
        assertEquals("แก้ไขรายการ", text(acquired.getChildAt(2), R.id.description));
        assertEquals("-20", text(acquired.getChildAt(2), R.id.point));
        assertEquals(View.VISIBLE, acquired.getChildAt(2).findViewById(R.id.icon_down).getVisibility());

        RecyclerView redeemed = page(a, 2, 1);
        assertEquals("แก้วน้ำเซรามิก", text(redeemed.getChildAt(0), R.id.giftName));
        assertEquals("100", text(redeemed.getChildAt(0), R.id.point));
        assertEquals("รับของรางวัลแล้ว", text(redeemed.getChildAt(0), R.id.receivedStatus));
    }

    @Test
    public void historiesToastAndStayEmptyWhenTheServerRefuses() {
        // A malformed token makes the server refuse both history requests.
        ApiConfig.token = "not-a-token";
        PointHomeActivity a = Robolectric.buildActivity(PointHomeActivity.class).setup().get();
        page(a, 1, 0);
        page(a, 2, 0);
        // One toast from each history tab.
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("fail", ShadowToast.getTextOfLatestToast());
        // page() is called again only to fetch the list, which must still have no items.
        assertEquals(0, page(a, 1, 0).getAdapter().getItemCount());
        // The balance also stays at zero, because it came from a refused request.
        assertEquals("0", text(a.getWindow().getDecorView(), R.id.totalPoint));
    }
}
