/*
 * Wraps the fragment_gift_catalog_list layout, whose FrameLayout root has no child views exposed,
 * so the binding carries only that root.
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

public final class FragmentGiftCatalogListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGiftCatalogListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent only when attachToParent is set, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_gift_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCatalogListBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is rejected here by name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentGiftCatalogListBinding((FrameLayout) rootView);
  }
}
