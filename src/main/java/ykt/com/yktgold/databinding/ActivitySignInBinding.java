/*
 * Binds the sign-in layout, rooted at a ConstraintLayout, to typed fields for its inputs, buttons,
 * card, image and SpinKitView loading indicator. Construction goes only through bind, reached
 * directly or through either inflate overload. bind finds the seven child ids in order and throws
 * on the first one missing, so a returned binding never holds a null view.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputLayout;

import ykt.com.yktgold.R;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btForgetPwd;

  /**
   * Typed AppCompatButton, unlike the plain Button of btForgetPwd; a view of another type under
   * btLogin fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final CardView cardView27;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final TextInputLayout password;

  private ActivitySignInBinding(@NonNull ConstraintLayout rootView, @NonNull Button btForgetPwd,
      @NonNull AppCompatButton btLogin, @NonNull CardView cardView27,
      @NonNull TextInputLayout email, @NonNull ImageView imageView103,
      @NonNull SpinKitView loadingView, @NonNull TextInputLayout password) {
    this.rootView = rootView;
    this.btForgetPwd = btForgetPwd;
    this.btLogin = btLogin;
    this.cardView27 = cardView27;
    this.email = email;
    this.imageView103 = imageView103;
    this.loadingView = loadingView;
    this.password = password;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False so inflate returns the new root for bind; with a null parent, the root's layout_
    // attributes from the XML are not applied.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id behind for the
    // message below.
    missingId: {
      id = R.id.btForgetPwd;
      Button btForgetPwd = rootView.findViewById(id);
      if (btForgetPwd == null) {
        break missingId;
      }

      id = R.id.btLogin;
      AppCompatButton btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cardView27;
      CardView cardView27 = rootView.findViewById(id);
      if (cardView27 == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView103;
      ImageView imageView103 = rootView.findViewById(id);
      if (imageView103 == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SpinKitView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      // Casting to ConstraintLayout last means a wrong root type throws ClassCastException rather
      // than the missing-view error.
      return new ActivitySignInBinding((ConstraintLayout) rootView, btForgetPwd, btLogin,
          cardView27, email, imageView103, loadingView, password);
    }
    // Example: if btForgetPwd, btLogin and cardView27 are found but email is not, id holds the
    // email id and the message ends with "<package>:id/email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
