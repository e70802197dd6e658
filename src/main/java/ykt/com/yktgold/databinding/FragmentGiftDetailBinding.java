/*
 * Binds the fragment_gift_detail layout, a FrameLayout root holding a ChipGroup, a LinearLayout,
 * an ImageView and three text views. inflate builds the view tree, and bind resolves each child in
 * field order, throwing a NullPointerException that names the first absent ID. Callers read and
 * update these views through the public final fields; the binding holds no other state.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import ykt.com.yktgold.R;

public final class FragmentGiftDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Material ChipGroup; the view with this ID must be that class or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChipGroup branchGroup;

  @NonNull
  public final LinearLayout branchLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView lnkAuthorize;

  @NonNull
  public final TextView point;

  /**
   * Reached only from bind, after all six child views have been found.
   */
  private FragmentGiftDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ChipGroup branchGroup, @NonNull LinearLayout branchLayout,
      @NonNull ImageView image, @NonNull TextView itemName, @NonNull TextView lnkAuthorize,
      @NonNull TextView point) {
    this.rootView = rootView;
    this.branchGroup = branchGroup;
    this.branchLayout = branchLayout;
    this.image = image;
    this.itemName = itemName;
    this.lnkAuthorize = lnkAuthorize;
    this.point = point;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind must cast to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with branchGroup, so a layout missing both branchGroup and point reports
      // only branchGroup.
      id = R.id.branchGroup;
      ChipGroup branchGroup = rootView.findViewById(id);
      if (branchGroup == null) {
        break missingId;
      }

      id = R.id.branchLayout;
      LinearLayout branchLayout = rootView.findViewById(id);
      if (branchLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.lnkAuthorize;
      TextView lnkAuthorize = rootView.findViewById(id);
      if (lnkAuthorize == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      // The root must be a FrameLayout here; another root type fails with ClassCastException
      // rather than with the missing-view message.
      return new FragmentGiftDetailBinding((FrameLayout) rootView, branchGroup, branchLayout, image,
          itemName, lnkAuthorize, point);
    }
    // Converts the failing ID into its full resource name, so the error identifies the view by its
    // XML name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
