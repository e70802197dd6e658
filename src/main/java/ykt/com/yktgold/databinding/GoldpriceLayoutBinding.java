/*
 * Exposes the goldprice_layout views through final fields: two nested ConstraintLayouts, an image,
 * four text views and a SpinKitView spinner from the spinkit library. Callers get an instance
 * either from inflate, which inflates detached, attaches if asked and then binds, or from bind on
 * a view they already hold. bind fetches each child by id in field order and aborts with a
 * NullPointerException naming the first missing id. Every field is therefore set on any instance
 * it returns. The root is a ConstraintLayout and is also published as goldpriceLayout.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public final class GoldpriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Same object as the private rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout goldpriceLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView lbBuygoldprice;

  @NonNull
  public final TextView lbsalegoldprice;

  /**
   * Typed as SpinKitView, so the view carrying this id must be of that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SpinKitView priceLoading;

  @NonNull
  public final TextView txtbuygold;

  @NonNull
  public final TextView txtsalegold;

  private GoldpriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout goldpriceLayout, @NonNull ImageView imageView7,
      @NonNull TextView lbBuygoldprice, @NonNull TextView lbsalegoldprice,
      @NonNull SpinKitView priceLoading,
      @NonNull TextView txtbuygold, @NonNull TextView txtsalegold) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout7 = constraintLayout7;
    this.goldpriceLayout = goldpriceLayout;
    this.imageView7 = imageView7;
    this.lbBuygoldprice = lbBuygoldprice;
    this.lbsalegoldprice = lbsalegoldprice;
    this.priceLoading = priceLoading;
    this.txtbuygold = txtbuygold;
    this.txtsalegold = txtsalegold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldpriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldpriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goldprice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldpriceLayoutBinding bind(@NonNull View rootView) {
    // Records which lookup is active so the error below can name it. Each id assignment must come
    // before its findViewById call.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // Sits between the constraintLayout7 and imageView7 lookups but sets no id. If the root is
      // another type, a ClassCastException surfaces here rather than a missing-id message.
      ConstraintLayout goldpriceLayout = (ConstraintLayout) rootView;

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.lbBuygoldprice;
      TextView lbBuygoldprice = rootView.findViewById(id);
      if (lbBuygoldprice == null) {
        break missingId;
      }

      id = R.id.lbsalegoldprice;
      TextView lbsalegoldprice = rootView.findViewById(id);
      if (lbsalegoldprice == null) {
        break missingId;
      }

      id = R.id.priceLoading;
      SpinKitView priceLoading = rootView.findViewById(id);
      if (priceLoading == null) {
        break missingId;
      }

      id = R.id.txtbuygold;
      TextView txtbuygold = rootView.findViewById(id);
      if (txtbuygold == null) {
        break missingId;
      }

      id = R.id.txtsalegold;
      TextView txtsalegold = rootView.findViewById(id);
      if (txtsalegold == null) {
        break missingId;
      }

      return new GoldpriceLayoutBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout7, goldpriceLayout, imageView7, lbBuygoldprice, lbsalegoldprice, priceLoading, txtbuygold, txtsalegold);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, an
    // absent priceLoading ends the block after five successful lookups, and the message names the
    // priceLoading id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
