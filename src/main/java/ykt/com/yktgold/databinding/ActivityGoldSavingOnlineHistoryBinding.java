/*
 * Binds the activity_gold_saving_online_history layout; its only bound view is the root
 * FrameLayout, exposed both through getRoot() and as the container field.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityGoldSavingOnlineHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityGoldSavingOnlineHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldSavingOnlineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldSavingOnlineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold_saving_online_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldSavingOnlineHistoryBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and yield a binding whose fields are
    // null, because no lookup runs here that would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a FrameLayout; container and
    // rootView end up as the same object.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityGoldSavingOnlineHistoryBinding((FrameLayout) rootView, container);
  }
}
