/*
 * Exposes each child view of the new-customer registration layout as a typed final field, with the
 * FrameLayout root available from getRoot. Both inflate overloads end in bind, which is the only
 * caller of the private constructor. bind looks up every child id in a fixed order. It either
 * builds the object with every public field filled or throws on the first id it cannot find. The
 * included loading section is held as its own nested binding rather than as a plain View.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ykt.com.yktgold.R;

public final class ActivityRegisterNewCustomerBinding implements ViewBinding {
  /**
   * The layout's outermost view; the cast in bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox acceptConsent;

  @NonNull
  public final TextInputLayout address;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputLayout czID;

  @NonNull
  public final TextInputLayout district;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextView linkConsent;

  /**
   * Holds the binding built from the included view found under the loadingView id, so that
   * section's inner views are reached through this object.
   */
  @NonNull
  public final ViewLoadingGeneralBinding loadingView;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputLayout province;

  @NonNull
  public final TextInputLayout subDistrict;

  @NonNull
  public final TextInputLayout tel;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextInputLayout zipCode;

  private ActivityRegisterNewCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox acceptConsent, @NonNull TextInputLayout address, @NonNull Button btnRegister,
      @NonNull TextInputLayout czID, @NonNull TextInputLayout district,
      @NonNull TextInputLayout email, @NonNull TextInputLayout firstName,
      @NonNull LinearLayout form, @NonNull ConstraintLayout header, @NonNull ImageView imageView2,
      @NonNull TextInputLayout lastName, @NonNull TextView linkConsent,
      @NonNull ViewLoadingGeneralBinding loadingView, @NonNull TextInputLayout password,
      @NonNull TextInputLayout province, @NonNull TextInputLayout subDistrict,
      @NonNull TextInputLayout tel, @NonNull TextView textView28,
      @NonNull TextInputLayout zipCode) {
    this.rootView = rootView;
    this.acceptConsent = acceptConsent;
    this.address = address;
    this.btnRegister = btnRegister;
    this.czID = czID;
    this.district = district;
    this.email = email;
    this.firstName = firstName;
    this.form = form;
    this.header = header;
    this.imageView2 = imageView2;
    this.lastName = lastName;
    this.linkConsent = linkConsent;
    this.loadingView = loadingView;
    this.password = password;
    this.province = province;
    this.subDistrict = subDistrict;
    this.tel = tel;
    this.textView28 = textView28;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityRegisterNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; bind needs that root, and attaching is done by hand below. Passing the parent still
    // lets the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_register_new_customer, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterNewCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step assigns id before its lookup so that, on a break, id names the view that failed;
    // ids after it are never checked, so only the first missing view is reported.
    missingId: {
      id = R.id.acceptConsent;
      CheckBox acceptConsent = rootView.findViewById(id);
      if (acceptConsent == null) {
        break missingId;
      }

      id = R.id.address;
      TextInputLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.czID;
      TextInputLayout czID = rootView.findViewById(id);
      if (czID == null) {
        break missingId;
      }

      id = R.id.district;
      TextInputLayout district = rootView.findViewById(id);
      if (district == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputLayout firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.form;
      LinearLayout form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputLayout lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.linkConsent;
      TextView linkConsent = rootView.findViewById(id);
      if (linkConsent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Only the included root is checked here; its children are resolved by
      // ViewLoadingGeneralBinding.bind.
      ViewLoadingGeneralBinding binding_loadingView = ViewLoadingGeneralBinding.bind(loadingView);

      id = R.id.password;
      TextInputLayout password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.province;
      TextInputLayout province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.subDistrict;
      TextInputLayout subDistrict = rootView.findViewById(id);
      if (subDistrict == null) {
        break missingId;
      }

      id = R.id.tel;
      TextInputLayout tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.zipCode;
      TextInputLayout zipCode = rootView.findViewById(id);
      if (zipCode == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a FrameLayout gives a
      // ClassCastException instead of the missing-view message.
      return new ActivityRegisterNewCustomerBinding((FrameLayout) rootView, acceptConsent, address,
          btnRegister, czID, district, email, firstName, form, header, imageView2, lastName,
          linkConsent, binding_loadingView, password, province, subDistrict, tel, textView28,
          zipCode);
    }
    // getResourceName turns the int id into "package:type/entry" form; for example, if
    // acceptConsent is found but address is not, the block exits with id equal to the address id
    // and the message ends with "<package>:id/address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
