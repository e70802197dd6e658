/*
 * Wraps the fragment_point_dashboard layout so callers reach each child view through a typed final
 * field instead of repeated lookups. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated root to bind directly. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so an instance
 * exists only when every field is filled. The root must be a SwipeRefreshLayout, and it is also
 * stored as the refresher field.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ykt.com.yktgold.R;

public final class FragmentPointDashboardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and always the same object as refresher.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout balanceCard;

  @NonNull
  public final TextView collectedPoint;

  @NonNull
  public final LinearProgressIndicator lpi;

  /**
   * bind fills this by casting the root view rather than by an id lookup, so it always equals what
   * getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final LinearLayout subPointWrap;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView totalPoint;

  private FragmentPointDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout balanceCard, @NonNull TextView collectedPoint,
      @NonNull LinearProgressIndicator lpi, @NonNull SwipeRefreshLayout refresher,
      @NonNull LinearLayout subPointWrap, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView totalPoint) {
    this.rootView = rootView;
    this.balanceCard = balanceCard;
    this.collectedPoint = collectedPoint;
    this.lpi = lpi;
    this.refresher = refresher;
    this.subPointWrap = subPointWrap;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.totalPoint = totalPoint;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the parent only supplies layout
    // parameters. The returned view is the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_point_dashboard, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointDashboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after any break the code below the labelled
    // block can report which view was missing.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call. Only the path
    // that finds every view returns.
    missingId: {
      id = R.id.balance_card;
      FrameLayout balanceCard = rootView.findViewById(id);
      if (balanceCard == null) {
        break missingId;
      }

      id = R.id.collectedPoint;
      TextView collectedPoint = rootView.findViewById(id);
      if (collectedPoint == null) {
        break missingId;
      }

      id = R.id.lpi;
      LinearProgressIndicator lpi = rootView.findViewById(id);
      if (lpi == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type throws ClassCastException here
      // instead of the missing-id error.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.sub_point_wrap;
      LinearLayout subPointWrap = rootView.findViewById(id);
      if (subPointWrap == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.totalPoint;
      TextView totalPoint = rootView.findViewById(id);
      if (totalPoint == null) {
        break missingId;
      }

      return new FragmentPointDashboardBinding((SwipeRefreshLayout) rootView, balanceCard,
          collectedPoint, lpi, refresher, subPointWrap, textView20, textView21, totalPoint);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, an absent
    // totalPoint gives a message ending in id/totalPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
