/*
 * Holds typed references to the views of the activity_first layout: a retry button, a logo image,
 * a linear container and two text views. inflate creates the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind resolves each child by ID in order and constructs the
 * binding only when all five exist. A missing one raises a NullPointerException that names its
 * resource.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ImageView imgLogoFirstActivity;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final TextView txtYkt;

  private ActivityFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTryAgain, @NonNull ImageView imgLogoFirstActivity,
      @NonNull LinearLayout linearLayout5, @NonNull TextView txtWelcome,
      @NonNull TextView txtYkt) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.imgLogoFirstActivity = imgLogoFirstActivity;
    this.linearLayout5 = linearLayout5;
    this.txtWelcome = txtWelcome;
    this.txtYkt = txtYkt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; when attachToParent is
    // true the view is added afterwards, and a null parent would then fail.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.btnTryAgain;
      AppCompatButton btnTryAgain = rootView.findViewById(id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The field name differs from the resource ID: imgLogo_First_activity in the layout maps to
      // imgLogoFirstActivity here, so renaming the ID in the layout changes this lookup.
      id = R.id.imgLogo_First_activity;
      ImageView imgLogoFirstActivity = rootView.findViewById(id);
      if (imgLogoFirstActivity == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = rootView.findViewById(id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.txtYkt;
      TextView txtYkt = rootView.findViewById(id);
      if (txtYkt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityFirstBinding((ConstraintLayout) rootView, btnTryAgain,
          imgLogoFirstActivity, linearLayout5, txtWelcome, txtYkt);
    }
    // id holds the last ID tried, so if linearLayout5 were absent, the message would name
    // linearLayout5 even if later views were absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
