/*
 * Binds the more-menu layout's three CardView entries, with ids menu_change_password, menu_contact
 * and menu_map, under a ConstraintLayout root. inflate builds the tree from
 * R.layout.activity_more_menu and passes it to bind. bind looks the three cards up in that order
 * and creates the binding only when all three exist; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityMoreMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the snake_case id menu_change_password, so error messages use that id, not this
   * field name.
   */
  @NonNull
  public final CardView menuChangePassword;

  @NonNull
  public final CardView menuContact;

  @NonNull
  public final CardView menuMap;

  private ActivityMoreMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView menuChangePassword, @NonNull CardView menuContact,
      @NonNull CardView menuMap) {
    this.rootView = rootView;
    this.menuChangePassword = menuChangePassword;
    this.menuContact = menuContact;
    this.menuMap = menuMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind; the optional add to
    // parent follows.
    View root = inflater.inflate(R.layout.activity_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // If menu_contact alone is missing, the first check passes, the second breaks with id equal to
    // R.id.menu_contact, and menu_map is never looked up.
    missingId: {
      id = R.id.menu_change_password;
      CardView menuChangePassword = rootView.findViewById(id);
      if (menuChangePassword == null) {
        break missingId;
      }

      id = R.id.menu_contact;
      CardView menuContact = rootView.findViewById(id);
      if (menuContact == null) {
        break missingId;
      }

      id = R.id.menu_map;
      CardView menuMap = rootView.findViewById(id);
      if (menuMap == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all three cards are found.
      return new ActivityMoreMenuBinding((ConstraintLayout) rootView, menuChangePassword,
          menuContact, menuMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
