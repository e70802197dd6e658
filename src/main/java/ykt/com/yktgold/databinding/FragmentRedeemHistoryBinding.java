/*
 * Holds typed references to the list, the progress indicator and the swipe-refresh root of the
 * fragment_redeem_history layout. Both inflate overloads inflate the layout detached and then hand
 * the root to bind. bind resolves listView and lpi by id and throws a NullPointerException naming
 * the first absent id. The root must be a SwipeRefreshLayout, and it is stored both as the private
 * root and as refresher.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ykt.com.yktgold.R;

public final class FragmentRedeemHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearProgressIndicator lpi;

  @NonNull
  public final SwipeRefreshLayout refresher;

  private FragmentRedeemHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView listView, @NonNull LinearProgressIndicator lpi,
      @NonNull SwipeRefreshLayout refresher) {
    this.rootView = rootView;
    this.listView = listView;
    this.lpi = lpi;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind casts. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_redeem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lpi;
      LinearProgressIndicator lpi = rootView.findViewById(id);
      if (lpi == null) {
        break missingId;
      }

      // refresher is the root itself, so this step can never report a missing id. A root of
      // another type throws ClassCastException instead.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      return new FragmentRedeemHistoryBinding((SwipeRefreshLayout) rootView, listView, lpi,
          refresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
