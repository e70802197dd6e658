/*
 * Checks the pawn ticket screen and the history tabs under Robolectric. It covers ticket rows with
 * their item strips, item icons, error and empty texts, pull to refresh, and the redeemed list.
 * host and laidOut give fragments and lists a real size so RecyclerView and ViewPager create their
 * rows. row, page and summary then find a row, a tab's page or a summary text, waiting where data
 * loads asynchronously. texts joins several TextViews with single spaces, so one assertion covers
 * a whole row.
 */
package ykt.com.yktgold;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ykt.com.yktgold.api.ApiConfig;
import ykt.com.yktgold.api.ApiController;
import ykt.com.yktgold.model.RegisterRequest;
import ykt.com.yktgold.view.activities.HistoryHomeActivity;
import ykt.com.yktgold.view.activities.PawnFullListActivity;
import ykt.com.yktgold.view.fragments.HistoryGoldSavingPage;
import ykt.com.yktgold.view.fragments.HistoryPawnPage;
import ykt.com.yktgold.view.fragments.HistoryRedeemList;

public class PawnsTest extends AppTest {

    @Test
    public void pawnTicketsShowWithTheirItems() {
        signIn("somchai@example.com", "Gold1234!");
        // Waits for two tickets and for the top progress bar to hide.
        RecyclerView list = pawnList(Robolectric.buildActivity(PawnFullListActivity.class).setup().get(), 2);
        View row = row(list, 0);
        assertEquals("NB-6900456 สาขานนทบุรี 10/11/2026 10/03/2027 8,000.00 บาท 100.00 บาท 11.39 กรัม 2 ชิ้น",
                texts(row, R.id.pawnid, R.id.branchName, R.id.indate, R.id.nextDate, R.id.amount,
                        R.id.interestAmount, R.id.totalWt, R.id.itemQty));
        // Each ticket row nests its own item list, and position 1 is that ticket's second item.
        assertEquals("สร้อยข้อมือทอง 3.79 กรัม", texts(row(row.findViewById(R.id.itemList), 1), R.id.itemName, R.id.itemWt));
        assertEquals("YW-6901234 3 ชิ้น", texts(row(list, 1), R.id.pawnid, R.id.itemQty));
    }

    @Test
    public void itemIconFollowsTheFirstKeyFoundInItsName() {
        signIn("somchai@example.com", "Gold1234!");
        RecyclerView list = pawnList(Robolectric.buildActivity(PawnFullListActivity.class).setup().get(), 2);
        Map<String, Integer> icons = new HashMap<>();
        // Collects every item of both tickets by name, together with the drawable resource its
        // icon was made from.
        for (int i = 0; i < 2; i++) {
            RecyclerView strip = row(list, i).findViewById(R.id.itemList);
            for (int j = 0; j < strip.getChildCount(); j++) {
                View item = strip.getChildAt(j);
                icons.put(texts(item, R.id.itemName),
                        shadowOf(((ImageView) item.findViewById(R.id.itemImage)).getDrawable()).getCreatedFromResId());
            }
        }
        // Five distinct names across both tickets; the earring matches no key and so gets
        // item_default.
        assertEquals(Map.of("สร้อยคอทองคำ", R.drawable.item_necklet, "สร้อยข้อมือทอง", R.drawable.item_bracelet,
                "แหวนทอง", R.drawable.item_ring, "กำไลทอง", R.drawable.item_bracelet2,
                "ต่างหูทอง", R.drawable.item_default), icons);
    }

    @Test
    public void failedLoadsShowErrorTextsAndAPullLoadsAgain() throws Exception {
        // An invalid token set directly, without signing in, makes every load fail.
        ApiConfig.token = "expired";
        Activity a = Robolectric.buildActivity(PawnFullListActivity.class).setup().get();
        TextView label = a.findViewById(R.id.resultLabel);
        await(() -> label.getVisibility() == View.VISIBLE);
        assertEquals("ไม่สามารถโหลดรายการได้", label.getText().toString());
        // The redeemed list, hosted on its own, shows its error text in the summary.
        assertEquals("เกิดข้อผิดพลาดขณะโหลดข้อมูล", summary(host(new HistoryRedeemList()), "เกิดข้อผิดพลาดขณะโหลดข้อมูล"));

        signIn("somchai@example.com", "Gold1234!");
        // After a real sign-in, the refresh listener loads again, so both tickets appear and the
        // error label hides.
        pull(a.findViewById(R.id.refresher));
        pawnList(a, 2);
        assertEquals(View.GONE, label.getVisibility());
    }

    @Test
    public void memberWithoutTicketsSeesEmptyTexts() {
        // Registers a member with no tickets, then signs in with the member code rather than the
        // email.
        ApiController.newInstance().register(new RegisterRequest("anan@example.com", "M0003", "Anan1234!")).blockingAwait();
        signIn("M0003", "Anan1234!");
        Activity a = Robolectric.buildActivity(PawnFullListActivity.class).setup().get();
        TextView label = a.findViewById(R.id.resultLabel);
        await(() -> label.getVisibility() == View.VISIBLE);
        assertEquals("ไม่มีพบประวัติรายการขายฝาก", label.getText().toString());
        assertEquals("ไม่พบรายการ", summary(host(new HistoryRedeemList()), "ไม่พบรายการ"));
    }

    @Test
    public void historyTabsShowSavingsAndTickets() {
        signIn("somchai@example.com", "Gold1234!");
        HistoryHomeActivity a = Robolectric.buildActivity(HistoryHomeActivity.class).setup().get();
        // The tab pager only creates its pages after a layout pass.
        laidOut(a.findViewById(R.id.root));
        View saving = page(a, HistoryGoldSavingPage.class);
        // Five saving entries, the same five the order history holds after one purchase.
        summary(saving, "แสดง 5 รายการ");
        assertEquals("ประวัติออมทอง", a.getTitle().toString());
        // First saving row: date, cash amount and weight.
        assertEquals("10/08/2026 500.00 บาท 0.18488 กรัม",
                texts(row(saving.findViewById(R.id.list), 0), R.id.date, R.id.cashAmount, R.id.weight));

        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(1).select();
        // Selecting the second tab changes the title and shows the pawn page.
        assertEquals("ประวัติขายฝาก", a.getTitle().toString());
        View pawns = page(a, HistoryPawnPage.class);
        summary(pawns, "แสดง 2 รายการ");
        // The items text joins the ticket's item names with a comma.
        assertEquals("NB-6900456 10/03/2027 8,000.00 บาท กำไลทอง, สร้อยข้อมือทอง",
                texts(row(pawns.findViewById(R.id.list), 0), R.id.pawnid, R.id.nextDate, R.id.amount, R.id.items));
    }

    @Test
    public void redeemedTicketsShowWithTheirSummary() {
        signIn("somchai@example.com", "Gold1234!");
        // Hosts the redeemed list alone, where exactly one redeemed ticket is expected.
        View page = host(new HistoryRedeemList());
        summary(page, "แสดง 1 รายการ");
        assertEquals("YW-6809876 15/05/2026", texts(row(page.findViewById(R.id.list), 0), R.id.pawnid, R.id.date));
    }

    /** Waits until the pawn screen shows that many tickets and is done loading. */
    static RecyclerView pawnList(Activity a, int count) {
        RecyclerView list = a.findViewById(R.id.list);
        // Both conditions matter: the count can be reached while loading is still shown.
        await(() -> list.getAdapter().getItemCount() == count && a.findViewById(R.id.top_progress).getVisibility() == View.GONE);
        return list;
    }

    /** Waits until the page's summary reads the given text, and returns it. */
    static String summary(View page, String expected) {
        TextView summary = page.findViewById(R.id.summaryText);
        // Returning the text after the wait lets a caller compare it once more.
        await(() -> summary.getText().toString().equals(expected));
        return summary.getText().toString();
    }

    static View host(Fragment f) {
        // A plain FragmentActivity is enough. commitNow runs the add at once, so the fragment's
        // view exists on return.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // requireView throws if the fragment made no view.
        return laidOut(f.requireView());
    }

    static View page(FragmentActivity a, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of that type, so a page the pager has not created
        // yet is not found.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f.requireView();
        throw new AssertionError("no page " + type.getSimpleName());
    }

    static View row(RecyclerView list, int position) {
        // Laid out first, because findViewByPosition returns null for a row that does not exist
        // yet.
        laidOut(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Lays the view out on a tall screen, so that lists and pagers make their rows and pages. */
    static View laidOut(View v) {
        // Exactly 1080 by 4000 pixels, tall enough for every row these tests read.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
        return v;
    }

    /** Runs the listener the screen gave its SwipeRefreshLayout, as a pull does once the spinner settles. */
    static void pull(SwipeRefreshLayout refresher) throws Exception {
        // mListener is a private field of SwipeRefreshLayout; if the library renames it, this
        // throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresher)).onRefresh();
    }

    static String texts(View v, int... ids) {
        StringBuilder s = new StringBuilder();
        // A separator goes only before the second and later texts, so there is no leading or
        // trailing space.
        for (int id : ids) s.append(s.length() > 0 ? " " : "").append(((TextView) v.findViewById(id)).getText());
        return s.toString();
    }
}
