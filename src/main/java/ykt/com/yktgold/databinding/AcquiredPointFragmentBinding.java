/*
 * Holds typed references to the views of the acquired_point_fragment layout, so callers avoid
 * repeated lookups. An instance comes from inflate, which builds the layout and passes its root to
 * bind, or from bind called directly on a root that is already inflated. bind checks each required
 * child and fails at once if one is absent.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ykt.com.yktgold.R;

public final class AcquiredPointFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearProgressIndicator lpi;

  @NonNull
  public final SwipeRefreshLayout refresher;

  private AcquiredPointFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView listView, @NonNull LinearProgressIndicator lpi,
      @NonNull SwipeRefreshLayout refresher) {
    this.rootView = rootView;
    this.listView = listView;
    this.lpi = lpi;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcquiredPointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcquiredPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while still applying the parent's layout params. If attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.acquired_point_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcquiredPointFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lpi;
      LinearProgressIndicator lpi = rootView.findViewById(id);
      if (lpi == null) {
        break missingId;
      }

      // refresher is not looked up by ID: the root itself is the SwipeRefreshLayout, so refresher
      // and getRoot() return the same object.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      // The cast throws ClassCastException if the layout's top element is not a
      // SwipeRefreshLayout.
      return new AcquiredPointFragmentBinding((SwipeRefreshLayout) rootView, listView, lpi,
          refresher);
    }
    // Turns the numeric ID into its full resource name, so if only lpi is absent the message names
    // the lpi entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
