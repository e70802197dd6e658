/*
 * Binds the dialog_cookie_consent layout to an object holding its OK button, check box,
 * description text, link text and linearLayout9. Both inflate overloads delegate to bind, which
 * resolves each view by id under a ConstraintLayout root. Construction happens only through bind
 * and only once every view is found. Otherwise bind throws a NullPointerException carrying the
 * readable name of the first missing id.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class DialogCookieConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView link;

  /**
   * Only bind calls this, once all five lookups have succeeded. description and link are both
   * TextViews, so their positions must match bind's argument order exactly, because a swap would
   * still compile.
   */
  private DialogCookieConsentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull CheckBox checkBox, @NonNull TextView description,
      @NonNull LinearLayout linearLayout9, @NonNull TextView link) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.checkBox = checkBox;
    this.description = description;
    this.linearLayout9 = linearLayout9;
    this.link = link;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCookieConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCookieConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, so bind receives the tree it
    // expects. Attaching is then done by hand when attachToParent is true, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_cookie_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCookieConsentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a break leaves id pointing at the missing
    // view. For example, if checkBox is absent, the message names R.id.checkBox and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // The result is cast to CheckBox on assignment, so a view with this id of another class
      // throws ClassCastException rather than reaching the null check.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be of that class.
      return new DialogCookieConsentBinding((ConstraintLayout) rootView, btnOk, checkBox, description,
          linearLayout9, link);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
