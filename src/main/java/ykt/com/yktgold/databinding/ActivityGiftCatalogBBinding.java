/*
 * Holds the views of the activity_gift_catalog_b layout, where the root FrameLayout is also the
 * fmContainer view. Both inflate overloads build the tree and pass it to bind, which makes one
 * cast and returns the holder. No child lookups are made, so this binding never reports a missing
 * view.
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

public final class ActivityGiftCatalogBBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fmContainer;

  private ActivityGiftCatalogBBinding(FrameLayout rootView, FrameLayout fmContainer) {
    this.rootView = rootView;
    this.fmContainer = fmContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCatalogBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCatalogBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply only layout params; the addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gift_catalog_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCatalogBBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fmContainer is the root itself, so a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout fmContainer = (FrameLayout) rootView;

    return new ActivityGiftCatalogBBinding((FrameLayout) rootView, fmContainer);
  }
}
