/*
 * Binds the gold price screen, whose root is a SwipeRefreshLayout, to a SpinKitView spinner and a
 * nested binding for the included price layout. inflate builds the tree from
 * R.layout.activity_goldprice. bind finds the spinner and the include by id, wraps the include
 * with GoldpriceNewLayoutBinding, and reuses the root itself as the refresher field.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ykt.com.yktgold.R;

public final class ActivityGoldpriceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SpinKitView loadingView;

  @NonNull
  public final GoldpriceNewLayoutBinding priceView;

  /**
   * This is the same object as rootView and getRoot(). It is taken by cast rather than by lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  private ActivityGoldpriceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SpinKitView loadingView, @NonNull GoldpriceNewLayoutBinding priceView,
      @NonNull SwipeRefreshLayout refresher) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.priceView = priceView;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldpriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goldprice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldpriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.loadingView;
      SpinKitView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.priceView;
      // The include is found as a plain View, and its children are bound through
      // GoldpriceNewLayoutBinding.bind before the outer binding is built.
      View priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }
      GoldpriceNewLayoutBinding binding_priceView = GoldpriceNewLayoutBinding.bind(priceView);

      // No lookup or null check is needed because this is the view passed in. A root of another
      // type fails here with ClassCastException after both lookups succeed.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      return new ActivityGoldpriceBinding((SwipeRefreshLayout) rootView, loadingView,
          binding_priceView, refresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
