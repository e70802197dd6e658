/*
 * Binds the profile-update layout, rooted at a FrameLayout, to typed fields for name, phone and
 * address inputs, a save button and one text view. inflate creates the tree, optionally attaches
 * it to a parent, and passes it to bind. bind looks up the ten child ids in a fixed order, stops
 * at the first absent one and throws with that id's resource name. When all are found it calls the
 * private constructor, so each public field is non-null.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ykt.com.yktgold.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  /**
   * Must be a FrameLayout; bind casts the passed view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout address;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputLayout district;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextInputLayout phoneNo;

  @NonNull
  public final TextInputLayout province;

  @NonNull
  public final TextInputLayout subDistrict;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextInputLayout zipCode;

  /**
   * Argument order matches the field order and the order of lookups in bind.
   */
  private ActivityUpdateProfileBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout address, @NonNull Button btnSave, @NonNull TextInputLayout district,
      @NonNull TextInputLayout firstName, @NonNull TextInputLayout lastName,
      @NonNull TextInputLayout phoneNo, @NonNull TextInputLayout province,
      @NonNull TextInputLayout subDistrict, @NonNull TextView textView68,
      @NonNull TextInputLayout zipCode) {
    this.rootView = rootView;
    this.address = address;
    this.btnSave = btnSave;
    this.district = district;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phoneNo = phoneNo;
    this.province = province;
    this.subDistrict = subDistrict;
    this.textView68 = textView68;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root, which bind needs; with true it would be
    // the parent.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Stops at the first missing id and does not search later ones, so a layout missing both
    // district and zipCode reports only district.
    missingId: {
      id = R.id.address;
      TextInputLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.district;
      TextInputLayout district = rootView.findViewById(id);
      if (district == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputLayout firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputLayout lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      TextInputLayout phoneNo = rootView.findViewById(id);
      if (phoneNo == null) {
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

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.zipCode;
      TextInputLayout zipCode = rootView.findViewById(id);
      if (zipCode == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all ten lookups, so a root of another type yields
      // ClassCastException, not the missing-view message.
      return new ActivityUpdateProfileBinding((FrameLayout) rootView, address, btnSave, district,
          firstName, lastName, phoneNo, province, subDistrict, textView68, zipCode);
    }
    // getResourceName gives "package:type/entry" form; with address and btnSave found but district
    // absent, the message ends with "<package>:id/district".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
