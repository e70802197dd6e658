/*
 * Binds the password-restore layout, whose root is a ScrollView, to typed fields for its buttons,
 * input layouts, texts and logo. inflate creates the view tree without attaching it, optionally
 * adds it to the parent, then hands it to bind. bind resolves the eleven child ids one by one and
 * constructs the object only when all are found. Otherwise it throws, naming the first missing id.
 * After construction every field refers to a view inside the tree returned by getRoot.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ykt.com.yktgold.R;

public final class ActivityRestorePasswordBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputLayout resetCode;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null.
   */
  private ActivityRestorePasswordBinding(@NonNull ScrollView rootView, @NonNull Button btnGetCode,
      @NonNull Button btnSubmit, @NonNull TextInputLayout confirmPassword,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView description,
      @NonNull TextInputLayout email, @NonNull LinearLayout linearLayout10,
      @NonNull ImageView logoImage, @NonNull TextInputLayout newPassword,
      @NonNull TextInputLayout resetCode, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.confirmPassword = confirmPassword;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.email = email;
    this.linearLayout10 = linearLayout10;
    this.logoImage = logoImage;
    this.newPassword = newPassword;
    this.resetCode = resetCode;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the other overload never
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself; with true it would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_restore_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestorePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in the same order as the constructor arguments; findViewById searches the root
    // and its descendants, so a view nested at any depth is found.
    missingId: {
      id = R.id.btnGetCode;
      Button btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputLayout confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputLayout newPassword = rootView.findViewById(id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.resetCode;
      TextInputLayout resetCode = rootView.findViewById(id);
      if (resetCode == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The ScrollView cast is checked last; a different root type raises ClassCastException even
      // when all children exist.
      return new ActivityRestorePasswordBinding((ScrollView) rootView, btnGetCode, btnSubmit,
          confirmPassword, constraintLayout, description, email, linearLayout10, logoImage,
          newPassword, resetCode, titleText);
    }
    // If btnGetCode and btnSubmit exist but confirmPassword does not, id is left at the
    // confirmPassword id and the exception text ends with "<package>:id/confirmPassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
