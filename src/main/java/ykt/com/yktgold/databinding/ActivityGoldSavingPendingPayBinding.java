/*
 * Wraps the pending payment layout, whose only bound view is its SwipeRefreshLayout root. inflate
 * builds the tree from R.layout.activity_gold_saving_pending_pay, and bind checks and casts that
 * root without any child lookups.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityGoldSavingPendingPayBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  private ActivityGoldSavingPendingPayBinding(@NonNull SwipeRefreshLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldSavingPendingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldSavingPendingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root rather than parent. The
    // optional add follows.
    View root = inflater.inflate(R.layout.activity_gold_saving_pending_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldSavingPendingPayBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView". A non-null root that is not a
    // SwipeRefreshLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGoldSavingPendingPayBinding((SwipeRefreshLayout) rootView);
  }
}
