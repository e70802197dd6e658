/*
 * Binds the activity_gift_catalog_no_auth layout. This is the same gift-list screen without the
 * balance card, constraintLayout3 and the point text view. inflate creates the tree and bind
 * resolves nine children by id in order. The first absent child ends the lookups and is reported
 * by its resource name. The root SwipeRefreshLayout doubles as the refresher field.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public final class ActivityGiftCatalogNoAuthBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EditText branchFilter;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final SpinKitView loadingView;

  /**
   * Refers to the same view as rootView, not to a child.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ListView searchList;

  @NonNull
  public final CardView searchListWrapper;

  @NonNull
  public final TextView textView5;

  private ActivityGiftCatalogNoAuthBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EditText branchFilter, @NonNull Button btnSearch,
      @NonNull LinearLayout constraintLayout5, @NonNull CardView filterCard,
      @NonNull RecyclerView giftList, @NonNull SpinKitView loadingView,
      @NonNull SwipeRefreshLayout refresher, @NonNull ListView searchList,
      @NonNull CardView searchListWrapper, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.branchFilter = branchFilter;
    this.btnSearch = btnSearch;
    this.constraintLayout5 = constraintLayout5;
    this.filterCard = filterCard;
    this.giftList = giftList;
    this.loadingView = loadingView;
    this.refresher = refresher;
    this.searchList = searchList;
    this.searchListWrapper = searchListWrapper;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCatalogNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCatalogNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_gift_catalog_no_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCatalogNoAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block, so control skips the return and falls through to
    // the throw with id set to the failed lookup.
    missingId: {
      id = R.id.branchFilter;
      EditText branchFilter = rootView.findViewById(id);
      if (branchFilter == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      LinearLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.filter_card;
      CardView filterCard = rootView.findViewById(id);
      if (filterCard == null) {
        break missingId;
      }

      id = R.id.gift_list;
      RecyclerView giftList = rootView.findViewById(id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SpinKitView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The refresher is the root cast directly, not a findViewById result, so it needs no null
      // check. A root of another type throws ClassCastException.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.search_list;
      ListView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.search_list_wrapper;
      CardView searchListWrapper = rootView.findViewById(id);
      if (searchListWrapper == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new ActivityGiftCatalogNoAuthBinding((SwipeRefreshLayout) rootView, branchFilter,
          btnSearch, constraintLayout5, filterCard, giftList, loadingView, refresher, searchList,
          searchListWrapper, textView5);
    }
    // For example, a layout without textView5 passes the first eight lookups, and the message
    // reports the resource name ending in id/textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
