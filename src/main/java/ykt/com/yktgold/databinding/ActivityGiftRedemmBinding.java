/*
 * Binds the activity_gift_redemm layout: a ConstraintLayout root holding the gift image, name,
 * point text and a submit button. inflate builds the tree and passes it to bind. bind looks up six
 * children by id and returns a holder only when all exist. Otherwise it throws, naming the first
 * id that was not found.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class ActivityGiftRedemmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPoint;

  @NonNull
  public final LinearLayout linearLayout;

  private ActivityGiftRedemmBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView giftImage,
      @NonNull TextView giftName, @NonNull TextView giftPoint, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout6 = constraintLayout6;
    this.giftImage = giftImage;
    this.giftName = giftName;
    this.giftPoint = giftPoint;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftRedemmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftRedemmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the parent supplies only layout params. The explicit
    // addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gift_redemm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftRedemmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks this labeled block, jumping past the return to the throw while id keeps
    // the value that failed.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = rootView.findViewById(id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_point;
      TextView giftPoint = rootView.findViewById(id);
      if (giftPoint == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup succeeded; a root
      // of another type fails with ClassCastException.
      return new ActivityGiftRedemmBinding((ConstraintLayout) rootView, btnSubmit, constraintLayout6,
          giftImage, giftName, giftPoint, linearLayout);
    }
    // For example, if gift_point is absent, btnSubmit through gift_name resolve, id equals
    // R.id.gift_point, and the message ends with id/gift_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
