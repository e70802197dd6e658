/*
 * Wraps the inflated profile layout in an object whose fourteen public final fields hold its
 * views, so callers reach them without their own findViewById calls. Both inflate methods inflate
 * the layout and hand its root to bind. bind looks up each view by ID in a fixed order and builds
 * the object only when every lookup succeeds; otherwise it throws, naming the first missing ID.
 * The root must be a SwipeRefreshLayout, because bind casts it to that type both for refresher and
 * for the root field.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

/**
 * Binds R.layout.activity_profile. The root SwipeRefreshLayout is also the refresher field; the
 * other fields are the member's details, the avatar, the spinner and the two edit buttons.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as refresher, since bind passes the one root view
   * for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imgPro;

  /**
   * Typed as the spin-kit library's SpinKitView, so the view under this ID must be of that class
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView profileMemberID;

  @NonNull
  public final TextView province;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final TextView subDistrict;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView zipCode;

  /**
   * Private, so instances come only from bind, which passes every argument non-null after all its
   * lookups succeed.
   */
  private ActivityProfileBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView address,
      @NonNull Button btnEditProfile, @NonNull Button btnUpdateProfile, @NonNull TextView district,
      @NonNull TextView email, @NonNull ImageView imgPro, @NonNull SpinKitView loadingView,
      @NonNull TextView phone, @NonNull TextView profileMemberID, @NonNull TextView province,
      @NonNull SwipeRefreshLayout refresher, @NonNull TextView subDistrict,
      @NonNull TextView txtname, @NonNull TextView zipCode) {
    this.rootView = rootView;
    this.address = address;
    this.btnEditProfile = btnEditProfile;
    this.btnUpdateProfile = btnUpdateProfile;
    this.district = district;
    this.email = email;
    this.imgPro = imgPro;
    this.loadingView = loadingView;
    this.phone = phone;
    this.profileMemberID = profileMemberID;
    this.province = province;
    this.refresher = refresher;
    this.subDistrict = subDistrict;
    this.txtname = txtname;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the layout root; parent only
    // supplies layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error below can name the first missing view.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the ID that failed; reaching the end of the block means every lookup passed.
    missingId: {
      // findViewById searches the whole tree under rootView, rootView included, so views nested at
      // any depth are found.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      // Assigning the result to Button casts it, so a view with this ID but of another type throws
      // ClassCastException here instead of reaching the null check.
      Button btnEditProfile = rootView.findViewById(id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnUpdateProfile;
      Button btnUpdateProfile = rootView.findViewById(id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = rootView.findViewById(id);
      if (district == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imgPro;
      ImageView imgPro = rootView.findViewById(id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.loadingView;
      SpinKitView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profileMemberID;
      TextView profileMemberID = rootView.findViewById(id);
      if (profileMemberID == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      // refresher is the root itself: no lookup, and a root of another type fails this cast.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.subDistrict;
      TextView subDistrict = rootView.findViewById(id);
      if (subDistrict == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.zipCode;
      TextView zipCode = rootView.findViewById(id);
      if (zipCode == null) {
        break missingId;
      }

      // rootView is cast again here; the cast for refresher above has already ensured this one
      // succeeds.
      return new ActivityProfileBinding((SwipeRefreshLayout) rootView, address, btnEditProfile,
          btnUpdateProfile, district, email, imgPro, loadingView, phone, profileMemberID, province,
          refresher, subDistrict, txtname, zipCode);
    }
    // Reached only through a break. For example, if phone is missing, id equals R.id.phone, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
