/*
 * Binds the fragment_exchange_detail layout, whose root is a SwipeRefreshLayout, to typed fields
 * for nine text views plus the refresh container. inflate creates the tree and hands it to bind,
 * which looks children up by ID in order and aborts on the first missing one. The root serves
 * twice, as the private rootView and as the public refresher field, so refresh handling and
 * getRoot act on the same object.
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

public final class FragmentExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView exchangeTime;

  @NonNull
  public final TextView expireTime;

  /**
   * This field is named id, which clashes with the int id used in bind, so bind holds the view in
   * a local called id_ before passing it to the constructor.
   */
  @NonNull
  public final TextView id;

  /**
   * Same object as rootView; it is never looked up by ID.
   */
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

  private FragmentExchangeDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView branchName, @NonNull TextView exchangeTime, @NonNull TextView expireTime,
      @NonNull TextView id, @NonNull SwipeRefreshLayout refresher, @NonNull TextView remark,
      @NonNull TextView rowTime, @NonNull TextView status, @NonNull TextView textView71,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.exchangeTime = exchangeTime;
    this.expireTime = expireTime;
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
  public static FragmentExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeDetailBinding bind(@NonNull View rootView) {
    // Stays an int resource ID throughout; the TextView for R.id.id is kept in id_ so it does not
    // shadow this variable.
    int id;
    missingId: {
      id = R.id.branchName;
      TextView branchName = rootView.findViewById(id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.exchangeTime;
      TextView exchangeTime = rootView.findViewById(id);
      if (exchangeTime == null) {
        break missingId;
      }

      id = R.id.expireTime;
      TextView expireTime = rootView.findViewById(id);
      if (expireTime == null) {
        break missingId;
      }

      // The view whose XML ID is literally id; like every other step, the ID is stored before the
      // lookup so that a failure names it.
      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      // No null check is needed because the root view is the refresher; the cast throws
      // ClassCastException if the layout root is not a SwipeRefreshLayout.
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

      // rootView and refresher are passed as the same reference, so both fields point at one view.
      return new FragmentExchangeDetailBinding((SwipeRefreshLayout) rootView, branchName,
          exchangeTime, expireTime, id_, refresher, remark, rowTime, status, textView71, weight);
    }
    // With exchangeTime missing, id holds R.id.exchangeTime when the block is left, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
