/*
 * Connects GiftCatalogActivity's eight annotated view fields to the views with matching ids in its
 * layout, and clears them again on unbind. The one-argument constructor searches the activity
 * window's decor view. The two-argument one resolves each id under any given root view and fails
 * at once if a view is missing or has a different type, naming the field in the error message.
 */
package ykt.com.yktgold.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public class GiftCatalogActivity_ViewBinding implements Unbinder {
  private GiftCatalogActivity target;

  public GiftCatalogActivity_ViewBinding(GiftCatalogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftCatalogActivity_ViewBinding(GiftCatalogActivity target, View source) {
    // The target is kept so unbind can find the same activity later; the lookups below can run in
    // any order.
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", SpinKitView.class);
    target.refresher = Utils.findRequiredViewAsType(source, R.id.refresher, "field 'refresher'", SwipeRefreshLayout.class);
    target.txtBranchFilter = Utils.findRequiredViewAsType(source, R.id.branchFilter, "field 'txtBranchFilter'", EditText.class);
    target.giftList = Utils.findRequiredViewAsType(source, R.id.gift_list, "field 'giftList'", RecyclerView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", Button.class);
    target.txtPointView = Utils.findRequiredViewAsType(source, R.id.txtPointView, "field 'txtPointView'", TextView.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", ListView.class);
    target.searchListWrapper = Utils.findRequiredViewAsType(source, R.id.search_list_wrapper, "field 'searchListWrapper'", CardView.class);
  }

  @Override
  public void unbind() {
    GiftCatalogActivity target = this.target;
    // The target is read into a local and the field cleared before the views are nulled, so a
    // second unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any handler that still uses them would
    // fail.
    target.loadingView = null;
    target.refresher = null;
    target.txtBranchFilter = null;
    target.giftList = null;
    target.btnSearch = null;
    target.txtPointView = null;
    target.searchList = null;
    target.searchListWrapper = null;
  }
}
