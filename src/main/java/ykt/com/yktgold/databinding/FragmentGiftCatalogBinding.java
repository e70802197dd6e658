/*
 * Binds the fragment_gift_catalog layout, rooted in a SwipeRefreshLayout, to a text view, two
 * FrameLayouts, a RecyclerView and a nested binding for the loading child. bind resolves the
 * children in order and stops at the first missing ID. The loading child is found as a plain View
 * and wrapped by ViewLoadingGeneralBinding.bind before the remaining lookup continues. The root
 * doubles as the refresher field.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class FragmentGiftCatalogBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView balancePoint;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Holds a binding object rather than a view, so callers reach the loading child's views through
   * this nested binding.
   */
  @NonNull
  public final ViewLoadingGeneralBinding loading;

  @NonNull
  public final FrameLayout memberDataLayout;

  @NonNull
  public final SwipeRefreshLayout refresher;

  private FragmentGiftCatalogBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView balancePoint, @NonNull FrameLayout emptyView,
      @NonNull RecyclerView listView, @NonNull ViewLoadingGeneralBinding loading,
      @NonNull FrameLayout memberDataLayout, @NonNull SwipeRefreshLayout refresher) {
    this.rootView = rootView;
    this.balancePoint = balancePoint;
    this.emptyView = emptyView;
    this.listView = listView;
    this.loading = loading;
    this.memberDataLayout = memberDataLayout;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balancePoint;
      TextView balancePoint = rootView.findViewById(id);
      if (balancePoint == null) {
        break missingId;
      }

      id = R.id.emptyView;
      FrameLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // left to the nested binding.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Runs before memberDataLayout is looked up, so any exception thrown by the nested bind
      // propagates from here and the later lookup never happens.
      ViewLoadingGeneralBinding binding_loading = ViewLoadingGeneralBinding.bind(loading);

      id = R.id.memberDataLayout;
      FrameLayout memberDataLayout = rootView.findViewById(id);
      if (memberDataLayout == null) {
        break missingId;
      }

      // Not an ID lookup but the root itself, so it can never be reported missing.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      return new FragmentGiftCatalogBinding((SwipeRefreshLayout) rootView, balancePoint, emptyView,
          listView, binding_loading, memberDataLayout, refresher);
    }
    // id is the last ID set before the break; for a missing loading child it is R.id.loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
