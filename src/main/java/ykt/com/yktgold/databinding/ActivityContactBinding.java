/*
 * Holds typed references to the views of the activity_contact layout: three images, a linear
 * container and four text views for the contact details. inflate creates the view tree, optionally
 * adds it to a parent, and hands the root to bind. bind resolves each child by ID in a fixed order
 * and builds the binding only after all eight are found. Otherwise it throws, naming the first
 * absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityContactBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView txtFb;

  @NonNull
  public final TextView txtLine;

  @NonNull
  public final TextView txtTel;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull ImageView imageView6, @NonNull ImageView imageView9,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView31, @NonNull TextView txtFb,
      @NonNull TextView txtLine, @NonNull TextView txtTel) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.linearLayout4 = linearLayout4;
    this.textView31 = textView31;
    this.txtFb = txtFb;
    this.txtLine = txtLine;
    this.txtTel = txtTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument to inflate is false on purpose: that way inflate returns the inflated
    // root, which bind needs, and attaching is handled separately just below.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // The order here matches the field order, and the first lookup that returns null decides
      // which ID the error reports.
      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.txtFb;
      TextView txtFb = rootView.findViewById(id);
      if (txtFb == null) {
        break missingId;
      }

      id = R.id.txtLine;
      TextView txtLine = rootView.findViewById(id);
      if (txtLine == null) {
        break missingId;
      }

      id = R.id.txtTel;
      TextView txtTel = rootView.findViewById(id);
      if (txtTel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's top element to be
      // a ConstraintLayout.
      return new ActivityContactBinding((ConstraintLayout) rootView, imageView14, imageView6,
          imageView9, linearLayout4, textView31, txtFb, txtLine, txtTel);
    }
    // The message carries the resolved resource name of the ID that was absent, which makes a
    // layout mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
