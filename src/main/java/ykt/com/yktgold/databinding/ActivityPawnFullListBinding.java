package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

/**
 * Binds R.layout.activity_pawn_full_list. The root SwipeRefreshLayout is also the refresher
 * field, so both name the same view.
 */
public final class ActivityPawnFullListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final TextView resultLabel;

  @NonNull
  public final ProgressBar topProgress;

  private ActivityPawnFullListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresher,
      @NonNull TextView resultLabel, @NonNull ProgressBar topProgress) {
    this.rootView = rootView;
    this.list = list;
    this.refresher = refresher;
    this.resultLabel = resultLabel;
    this.topProgress = topProgress;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPawnFullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPawnFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the layout root; parent only
    // supplies layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pawn_full_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPawnFullListBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // refresher is the root itself: no lookup, and a root of another type fails this cast.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.resultLabel;
      TextView resultLabel = rootView.findViewById(id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.top_progress;
      ProgressBar topProgress = rootView.findViewById(id);
      if (topProgress == null) {
        break missingId;
      }

      return new ActivityPawnFullListBinding((SwipeRefreshLayout) rootView, list, refresher,
          resultLabel, topProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
