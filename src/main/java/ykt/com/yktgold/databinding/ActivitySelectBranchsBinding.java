/*
 * Binds the branch-selection layout, whose root is a SwipeRefreshLayout, exposing a filter card
 * and text field, a RecyclerView list and a SpinKitView loading indicator. inflate feeds the new
 * tree to bind. bind checks four child ids and throws on the first one that is absent. The
 * refresher field is not looked up: it is the root itself.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public final class ActivitySelectBranchsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView filterTextCard;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SpinKitView loadingView;

  /**
   * Same object as rootView; bind fills it from the root rather than from a child id.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final EditText txtFilter;

  private ActivitySelectBranchsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CardView filterTextCard, @NonNull RecyclerView list,
      @NonNull SpinKitView loadingView, @NonNull SwipeRefreshLayout refresher,
      @NonNull EditText txtFilter) {
    this.rootView = rootView;
    this.filterTextCard = filterTextCard;
    this.list = list;
    this.loadingView = loadingView;
    this.refresher = refresher;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBranchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBranchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value so bind receives it; attaching happens
    // below if requested.
    View root = inflater.inflate(R.layout.activity_select_branchs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBranchsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The resource id is filter_text_card while the field is filterTextCard; renaming the layout
      // id alone makes this lookup fail.
      id = R.id.filter_text_card;
      CardView filterTextCard = rootView.findViewById(id);
      if (filterTextCard == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SpinKitView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // This cast runs before the txtFilter lookup, so a root of another type throws
      // ClassCastException even if txtFilter is missing.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.txtFilter;
      EditText txtFilter = rootView.findViewById(id);
      if (txtFilter == null) {
        break missingId;
      }

      return new ActivitySelectBranchsBinding((SwipeRefreshLayout) rootView, filterTextCard, list,
          loadingView, refresher, txtFilter);
    }
    // For example, with the card, list and spinner present but no txtFilter, id is left at the
    // txtFilter id and the message ends with "<package>:id/txtFilter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
