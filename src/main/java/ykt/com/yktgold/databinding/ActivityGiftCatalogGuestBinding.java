package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

/**
 * Binding for activity_gift_catalog_guest. The root FrameLayout doubles as the only bound view.
 */
public final class ActivityGiftCatalogGuestBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout fmContainer;

  private ActivityGiftCatalogGuestBinding(FrameLayout rootView, FrameLayout fmContainer) {
    this.rootView = rootView;
    this.fmContainer = fmContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCatalogGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCatalogGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root, never the parent; attaching is done below.
    View root = inflater.inflate(R.layout.activity_gift_catalog_guest, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCatalogGuestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root of another type throws ClassCastException.
    FrameLayout fmContainer = (FrameLayout) rootView;

    return new ActivityGiftCatalogGuestBinding((FrameLayout) rootView, fmContainer);
  }
}
