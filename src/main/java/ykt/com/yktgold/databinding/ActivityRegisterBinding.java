/*
 * Wraps the inflated registration layout, a ScrollView, in an object whose final fields hold the
 * register button, the form wrapper and its four text-input containers. inflate produces the root
 * and passes it to bind. bind looks up each view by ID in a fixed order and stops at the first
 * missing one to throw a NullPointerException naming it. Only when all six are found does it cast
 * the root to ScrollView and build the binding.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ykt.com.yktgold.R;

/**
 * Binds R.layout.activity_register. The four inputs are TextInputLayouts, each holding its
 * EditText, and form is the LinearLayout that wraps them.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRegister;

  /**
   * These are TextInputLayout containers, not the edit fields; the typed text lives in the
   * EditText each one holds, reachable through getEditText().
   */
  @NonNull
  public final TextInputLayout confirmPassword;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final TextInputLayout memberID;

  @NonNull
  public final TextInputLayout password;

  /**
   * Private; bind is its only caller and supplies every view non-null.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull Button btnRegister,
      @NonNull TextInputLayout confirmPassword, @NonNull TextInputLayout email,
      @NonNull LinearLayout form, @NonNull TextInputLayout memberID,
      @NonNull TextInputLayout password) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.form = form;
    this.memberID = memberID;
    this.password = password;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the layout root; parent only
    // supplies layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error below can name the first missing view.
    int id;
    // Each found view is a local inside this block, so the constructor call at its end runs only
    // when every check has passed.
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputLayout confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.form;
      // form is looked up like the other views; nothing here checks that the four inputs are
      // actually its children.
      LinearLayout form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.memberID;
      TextInputLayout memberID = rootView.findViewById(id);
      if (memberID == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all lookups, so a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityRegisterBinding((ScrollView) rootView, btnRegister, confirmPassword, email,
          form, memberID, password);
    }
    // If email were absent, the block breaks with id equal to R.id.email, and the message ends
    // with that ID's resource name instead of its raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
