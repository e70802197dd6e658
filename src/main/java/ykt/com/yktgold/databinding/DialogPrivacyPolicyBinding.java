/*
 * Binds the dialog_privacy_policy layout: the inflate overloads create the view tree, and bind
 * resolves its four children (a button, a checkbox, a ScrollViewExt and a text view) into final
 * fields. Lookups run in a fixed order, and the first missing ID aborts with a
 * NullPointerException that names it.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;
import ykt.com.yktgold.helper.ScrollViewExt;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox chboxAccept;

  /**
   * Typed as the app's ScrollViewExt, so the XML element with this ID must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollViewExt scrllPolicy;

  @NonNull
  public final TextView textView61;

  private DialogPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull CheckBox chboxAccept, @NonNull ScrollViewExt scrllPolicy,
      @NonNull TextView textView61) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.chboxAccept = chboxAccept;
    this.scrllPolicy = scrllPolicy;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; the optional attach to
    // parent happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs use the XML names btn_ok and chbox_accept while the fields are
      // camel-cased, so renaming an ID in the layout needs the matching change here.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.chbox_accept;
      CheckBox chboxAccept = rootView.findViewById(id);
      if (chboxAccept == null) {
        break missingId;
      }

      id = R.id.scrllPolicy;
      ScrollViewExt scrllPolicy = rootView.findViewById(id);
      if (scrllPolicy == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself must be a ConstraintLayout
      // or the cast throws.
      return new DialogPrivacyPolicyBinding((ConstraintLayout) rootView, btnOk, chboxAccept,
          scrllPolicy, textView61);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
