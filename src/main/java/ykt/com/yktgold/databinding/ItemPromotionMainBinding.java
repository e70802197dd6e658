/*
 * Binds a promotion item: a ConstraintLayout root containing one image view. Only the image is
 * looked up. The wrapper field is the root view itself, cast to ConstraintLayout, so rootView and
 * wrapper always refer to the same object.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ItemPromotionMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  private ItemPromotionMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.img = img;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionMainBinding bind(@NonNull View rootView) {
    // With a single required child, one direct check replaces a labeled block, and the message
    // names R.id.img when it is absent.
    ImageView img = rootView.findViewById(R.id.img);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root again instead of looking it up, so any root other than a ConstraintLayout
    // throws ClassCastException.
    ConstraintLayout wrapper = (ConstraintLayout) rootView;

    return new ItemPromotionMainBinding((ConstraintLayout) rootView, img, wrapper);
  }
}
