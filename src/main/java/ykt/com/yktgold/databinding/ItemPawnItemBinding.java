/*
 * Wraps one inflated pawn item row and exposes its children as final fields: a ConstraintLayout
 * root with one image and two text views. Both inflate overloads end in bind, and bind can also be
 * called on a view that was inflated elsewhere. bind looks up every child by id and builds the
 * instance, or throws if any child is absent.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ItemPawnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemWt;

  private ItemPawnItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemWt) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemWt = itemWt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPawnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPawnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params for the root. The view is added below
    // only when asked, so a true flag with a null parent fails on that addView call.
    View root = inflater.inflate(R.layout.item_pawn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view this layout produced passes bind, because every required id is looked up inside it.
    return bind(root);
  }

  @NonNull
  public static ItemPawnItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemWt;
      TextView itemWt = rootView.findViewById(id);
      if (itemWt == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ItemPawnItemBinding((ConstraintLayout) rootView, itemImage, itemName, itemWt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
