/*
 * Binds the dialog_register_select_type layout, giving callers direct access to two buttons
 * (btnNewCustomer and btnOldCustomer) and three text views. Inflation and binding follow one path:
 * inflate builds the tree and optionally adds it to a parent. bind then resolves each child by ID
 * in declaration order and throws on the first one absent.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class DialogRegisterSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNewCustomer;

  @NonNull
  public final Button btnOldCustomer;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView header;

  /**
   * Private so that every instance comes from bind with all five views already checked for null.
   */
  private DialogRegisterSelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNewCustomer, @NonNull Button btnOldCustomer,
      @NonNull TextView description1, @NonNull TextView description2, @NonNull TextView header) {
    this.rootView = rootView;
    this.btnNewCustomer = btnNewCustomer;
    this.btnOldCustomer = btnOldCustomer;
    this.description1 = description1;
    this.description2 = description2;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller must place getRoot() into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_register_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterSelectTypeBinding bind(@NonNull View rootView) {
    // The last ID attempted; on failure it is the one whose view was not found.
    int id;
    missingId: {
      id = R.id.btnNewCustomer;
      Button btnNewCustomer = rootView.findViewById(id);
      if (btnNewCustomer == null) {
        break missingId;
      }

      id = R.id.btnOldCustomer;
      Button btnOldCustomer = rootView.findViewById(id);
      if (btnOldCustomer == null) {
        break missingId;
      }

      id = R.id.description1;
      TextView description1 = rootView.findViewById(id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = rootView.findViewById(id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // If header alone is missing, the first four lookups pass and the error names header's ID.
      return new DialogRegisterSelectTypeBinding((ConstraintLayout) rootView, btnNewCustomer,
          btnOldCustomer, description1, description2, header);
    }
    // Only reached through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
