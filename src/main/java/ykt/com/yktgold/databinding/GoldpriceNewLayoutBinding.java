/*
 * Maps the goldprice_new_layout view tree onto sixteen public fields plus the private root. The
 * two inflate overloads inflate the layout with attachToRoot false, add it to the parent only on
 * request, and pass the result to bind. bind takes goldpriceLayout directly from the root, then
 * looks up the other fifteen children by id in the order the fields are declared. It throws a
 * NullPointerException naming the first id it cannot resolve. The root must be a ConstraintLayout,
 * and a returned binding has every field non-null.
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

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public final class GoldpriceNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as the private root, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout goldpriceLayout;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivPriceChange;

  @NonNull
  public final TextView labelBuyPrice;

  @NonNull
  public final TextView labelSalePrice;

  @NonNull
  public final TextView lbBuygoldprice;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final SpinKitView priceLoading;

  /**
   * Typed as ConstraintLayout: the view with id relativeLayout must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView txtBuyPrice;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPriceChange;

  /**
   * Last field in the lookup order, so it is checked only after every other child has been found.
   */
  @NonNull
  public final TextView txtSalePrice;

  private GoldpriceNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout goldpriceLayout, @NonNull ImageView imageView12,
      @NonNull ImageView ivPriceChange, @NonNull TextView labelBuyPrice,
      @NonNull TextView labelSalePrice, @NonNull TextView lbBuygoldprice,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView logo,
      @NonNull SpinKitView priceLoading,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView textView39,
      @NonNull TextView textView46, @NonNull TextView txtBuyPrice,
      @NonNull TextView txtDate, @NonNull TextView txtPriceChange, @NonNull TextView txtSalePrice) {
    this.rootView = rootView;
    this.goldpriceLayout = goldpriceLayout;
    this.imageView12 = imageView12;
    this.ivPriceChange = ivPriceChange;
    this.labelBuyPrice = labelBuyPrice;
    this.labelSalePrice = labelSalePrice;
    this.lbBuygoldprice = lbBuygoldprice;
    this.linearLayout3 = linearLayout3;
    this.logo = logo;
    this.priceLoading = priceLoading;
    this.relativeLayout = relativeLayout;
    this.textView39 = textView39;
    this.textView46 = textView46;
    this.txtBuyPrice = txtBuyPrice;
    this.txtDate = txtDate;
    this.txtPriceChange = txtPriceChange;
    this.txtSalePrice = txtSalePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldpriceNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldpriceNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goldprice_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldpriceNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This first step casts the root and sets no id, so a root that is not a ConstraintLayout
      // throws ClassCastException before any lookup. A break placed before the next id assignment
      // would not compile, because id would be unassigned on the error path.
      ConstraintLayout goldpriceLayout = (ConstraintLayout) rootView;

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.ivPriceChange;
      ImageView ivPriceChange = rootView.findViewById(id);
      if (ivPriceChange == null) {
        break missingId;
      }

      id = R.id.labelBuyPrice;
      TextView labelBuyPrice = rootView.findViewById(id);
      if (labelBuyPrice == null) {
        break missingId;
      }

      id = R.id.labelSalePrice;
      TextView labelSalePrice = rootView.findViewById(id);
      if (labelSalePrice == null) {
        break missingId;
      }

      id = R.id.lbBuygoldprice;
      TextView lbBuygoldprice = rootView.findViewById(id);
      if (lbBuygoldprice == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.priceLoading;
      SpinKitView priceLoading = rootView.findViewById(id);
      if (priceLoading == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.txtBuyPrice;
      TextView txtBuyPrice = rootView.findViewById(id);
      if (txtBuyPrice == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPriceChange;
      TextView txtPriceChange = rootView.findViewById(id);
      if (txtPriceChange == null) {
        break missingId;
      }

      id = R.id.txtSalePrice;
      TextView txtSalePrice = rootView.findViewById(id);
      if (txtSalePrice == null) {
        break missingId;
      }

      // Passes rootView twice, once as the private root and once as goldpriceLayout, so both refer
      // to the same object.
      return new GoldpriceNewLayoutBinding((ConstraintLayout) rootView, goldpriceLayout,
          imageView12, ivPriceChange, labelBuyPrice, labelSalePrice, lbBuygoldprice, linearLayout3,
          logo, priceLoading, relativeLayout, textView39, textView46, txtBuyPrice, txtDate,
          txtPriceChange, txtSalePrice);
    }
    // Example: if txtDate is absent, twelve lookups succeed and the thirteenth breaks out with id
    // set to R.id.txtDate, so the message names that resource. txtPriceChange and txtSalePrice are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
