/*
 * Binds the item_acquired_point layout to seven child views found by id (five text views and two
 * image views) plus its ConstraintLayout root. The private root field is named root, while the
 * public field rootView holds the same ConstraintLayout, so getRoot and rootView return one
 * object. inflate can take a parent so the view gets that container's layout parameters without
 * being attached. bind checks every child in declaration order and throws a NullPointerException
 * with the first missing resource name.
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

public final class ItemAcquiredPointBinding implements ViewBinding {
  /**
   * Private counterpart of the public rootView field. bind passes the same cast view into both.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconDown;

  @NonNull
  public final ImageView iconUp;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView refnum;

  /**
   * Not found by id: bind reads it from the root itself, so it is non-null whenever a binding
   * exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemAcquiredPointBinding(@NonNull ConstraintLayout root, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView description, @NonNull ImageView iconDown,
      @NonNull ImageView iconUp, @NonNull TextView point, @NonNull TextView refnum,
      @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.amount = amount;
    this.date = date;
    this.description = description;
    this.iconDown = iconDown;
    this.iconUp = iconUp;
    this.point = point;
    this.refnum = refnum;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAcquiredPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcquiredPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters from
    // that container without adding the view to it.
    View root = inflater.inflate(R.layout.item_acquired_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcquiredPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The ids icon_down and icon_up map to the camel-case fields iconDown and iconUp. Renaming
      // the layout id changes the R.id constant this line refers to.
      id = R.id.icon_down;
      ImageView iconDown = rootView.findViewById(id);
      if (iconDown == null) {
        break missingId;
      }

      id = R.id.icon_up;
      ImageView iconUp = rootView.findViewById(id);
      if (iconUp == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.refnum;
      TextView refnum = rootView.findViewById(id);
      if (refnum == null) {
        break missingId;
      }

      // A local cannot reuse the parameter name rootView, so the cast root for the rootView field
      // is held in rootView_. This cast runs only after all seven lookups succeed, so a missing
      // child is reported before a wrong root type would throw ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ItemAcquiredPointBinding((ConstraintLayout) rootView, amount, date, description,
          iconDown, iconUp, point, refnum, rootView_);
    }
    // Reached only through a break. For example, if point is absent, five lookups succeed, refnum
    // is never checked, and the message names the point id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
