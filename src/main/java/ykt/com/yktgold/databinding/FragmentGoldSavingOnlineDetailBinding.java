/*
 * Binds the fragment_gold_saving_online_detail layout, whose root is a SwipeRefreshLayout holding
 * nine TextViews. inflate builds the view tree and hands it to bind, which looks up each TextView
 * by ID in a fixed order and fails on the first one absent. The refresher field is the root
 * itself, not a separate child, so refresher and getRoot() return the same object.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class FragmentGoldSavingOnlineDetailBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView amountPay;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final TextView goldPrice;

  @NonNull
  public final TextView id;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView rowTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView weight;

  private FragmentGoldSavingOnlineDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView amountPay, @NonNull TextView checkTime, @NonNull TextView goldPrice,
      @NonNull TextView id, @NonNull SwipeRefreshLayout refresher, @NonNull TextView remark,
      @NonNull TextView rowTime, @NonNull TextView status, @NonNull TextView textView71,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.amountPay = amountPay;
    this.checkTime = checkTime;
    this.goldPrice = goldPrice;
    this.id = id;
    this.refresher = refresher;
    this.remark = remark;
    this.rowTime = rowTime;
    this.status = status;
    this.textView71 = textView71;
    this.weight = weight;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldSavingOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldSavingOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gold_saving_online_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldSavingOnlineDetailBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so when a lookup fails and control breaks out of the
    // labeled block, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.amountPay;
      TextView amountPay = rootView.findViewById(id);
      if (amountPay == null) {
        break missingId;
      }

      id = R.id.checkTime;
      TextView checkTime = rootView.findViewById(id);
      if (checkTime == null) {
        break missingId;
      }

      id = R.id.goldPrice;
      TextView goldPrice = rootView.findViewById(id);
      if (goldPrice == null) {
        break missingId;
      }

      // The local is named id_ because id already names the int holding the resource ID being
      // checked.
      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      // No lookup here: the refresher is the root view cast to SwipeRefreshLayout, and id is left
      // unchanged, so this step cannot reach the missing-view branch.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rowTime;
      TextView rowTime = rootView.findViewById(id);
      if (rowTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      return new FragmentGoldSavingOnlineDetailBinding((SwipeRefreshLayout) rootView, amountPay,
          checkTime, goldPrice, id_, refresher, remark, rowTime, status, textView71, weight);
    }
    // getResourceName gives the full package:type/entry form; for example, if checkTime is absent,
    // id is R.id.checkTime and the message ends in id/checkTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
