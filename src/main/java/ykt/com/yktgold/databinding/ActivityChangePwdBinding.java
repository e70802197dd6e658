/*
 * Holds typed references to the nine views of the activity_change_pwd layout: the root, a submit
 * button, a loading indicator, three labels and three password fields. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child by ID and
 * returns the binding only when every one is present, so callers can use the public fields without
 * null checks.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public final class ActivityChangePwdBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final EditText txtConfirmPwd;

  @NonNull
  public final EditText txtNewPwd;

  @NonNull
  public final EditText txtOldPwd;

  private ActivityChangePwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull SpinKitView loadingView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull EditText txtConfirmPwd, @NonNull EditText txtNewPwd,
      @NonNull EditText txtOldPwd) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.loadingView = loadingView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.txtConfirmPwd = txtConfirmPwd;
    this.txtNewPwd = txtNewPwd;
    this.txtOldPwd = txtOldPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for setting the activity's content view: no parent, so no layout params are
    // inherited and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the layout root itself; with attachToParent true a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // Lookups follow field order and the block exits at the first null. If both btnSubmit and
      // txtOldPwd were absent, only btnSubmit would be reported.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SpinKitView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtConfirmPwd;
      EditText txtConfirmPwd = rootView.findViewById(id);
      if (txtConfirmPwd == null) {
        break missingId;
      }

      id = R.id.txtNewPwd;
      EditText txtNewPwd = rootView.findViewById(id);
      if (txtNewPwd == null) {
        break missingId;
      }

      id = R.id.txtOldPwd;
      EditText txtOldPwd = rootView.findViewById(id);
      if (txtOldPwd == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityChangePwdBinding((ConstraintLayout) rootView, btnSubmit, loadingView,
          textView2, textView3, textView6, txtConfirmPwd, txtNewPwd, txtOldPwd);
    }
    // id still holds the ID that failed, because the break happens right after it is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
