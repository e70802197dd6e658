/*
 * Binds the fragment_exchanges layout: a SwipeRefreshLayout root holding a RecyclerView list and a
 * FrameLayout loading view. bind checks the two children by ID, listView first, and reuses the
 * root as the refresher instead of searching for it.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class FragmentExchangesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Must be a RecyclerView in the XML; a different widget type under this ID fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final SwipeRefreshLayout refresher;

  private FragmentExchangesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView listView, @NonNull FrameLayout loadingView,
      @NonNull SwipeRefreshLayout refresher) {
    this.rootView = rootView;
    this.listView = listView;
    this.loadingView = loadingView;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.fragment_exchanges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // Taken from the root, so only listView and loadingView can trigger the missing-view
      // exception.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      return new FragmentExchangesBinding((SwipeRefreshLayout) rootView, listView, loadingView,
          refresher);
    }
    // If loadingView is absent, id was last set to R.id.loadingView, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
