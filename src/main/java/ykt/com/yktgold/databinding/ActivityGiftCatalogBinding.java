/*
 * Binds the views of the activity_gift_catalog layout: a SwipeRefreshLayout root holding a balance
 * card, a branch filter with search button and result list, a gift RecyclerView and a loading
 * spinner. The inflate overloads create the tree and delegate to bind. bind resolves each child by
 * id in a fixed order and stops at the first one absent. It then throws with that id's resource
 * name, so callers receive either a fully populated binding or an exception, never a partly null
 * one. The refresher field and getRoot both return the root view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public final class ActivityGiftCatalogBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView balanceCard;

  @NonNull
  public final EditText branchFilter;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final SpinKitView loadingView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ListView searchList;

  @NonNull
  public final CardView searchListWrapper;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtPointView;

  private ActivityGiftCatalogBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CardView balanceCard, @NonNull EditText branchFilter, @NonNull Button btnSearch,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout constraintLayout5,
      @NonNull CardView filterCard, @NonNull RecyclerView giftList,
      @NonNull SpinKitView loadingView, @NonNull SwipeRefreshLayout refresher,
      @NonNull ListView searchList, @NonNull CardView searchListWrapper,
      @NonNull TextView textView5, @NonNull TextView txtPointView) {
    this.rootView = rootView;
    this.balanceCard = balanceCard;
    this.branchFilter = branchFilter;
    this.btnSearch = btnSearch;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.filterCard = filterCard;
    this.giftList = giftList;
    this.loadingView = loadingView;
    this.refresher = refresher;
    this.searchList = searchList;
    this.searchListWrapper = searchListWrapper;
    this.textView5 = textView5;
    this.txtPointView = txtPointView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must attach
   * it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityGiftCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout params; when
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_gift_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCatalogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below while id still holds the id that was not found.
    missingId: {
      id = R.id.balance_card;
      CardView balanceCard = rootView.findViewById(id);
      if (balanceCard == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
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

      // The refresher is not looked up by id. It is the root cast directly, so it has no null
      // check, and a root of another type fails with ClassCastException.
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

      id = R.id.txtPointView;
      TextView txtPointView = rootView.findViewById(id);
      if (txtPointView == null) {
        break missingId;
      }

      // This line is reached only after every lookup returned non-null, which keeps the @NonNull
      // promise on all fields.
      return new ActivityGiftCatalogBinding((SwipeRefreshLayout) rootView, balanceCard,
          branchFilter, btnSearch, constraintLayout3, constraintLayout5, filterCard, giftList,
          loadingView, refresher, searchList, searchListWrapper, textView5, txtPointView);
    }
    // getResourceName turns the int id into a readable name. For example, if gift_list is absent,
    // the first six lookups succeed, id equals R.id.gift_list, and the message ends with
    // id/gift_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
