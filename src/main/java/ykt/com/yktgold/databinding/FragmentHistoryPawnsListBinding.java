/*
 * Binds the fragment_history_pawns_list layout: a ConstraintLayout root with a CardView, a
 * RecyclerView list, a SwipeRefreshLayout refresher and a summaryText TextView. Callers get an
 * instance from inflate or bind, and bind resolves all four children before construction, so no
 * public field is left null.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class FragmentHistoryPawnsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView summaryText;

  private FragmentHistoryPawnsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refresher, @NonNull ConstraintLayout root,
      @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.list = list;
    this.refresher = refresher;
    this.root = root;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryPawnsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryPawnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the explicit addView attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history_pawns_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryPawnsListBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first null, and id then still names that view for
    // the error message.
    int id;
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresher;
      // The refresher is a child of the root in this layout, so it is searched by ID and can fail
      // like the other lookups.
      SwipeRefreshLayout refresher = rootView.findViewById(id);
      if (refresher == null) {
        break missingId;
      }

      // Cast of the root view itself, so root and getRoot() are the same ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.summaryText;
      TextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      return new FragmentHistoryPawnsListBinding((ConstraintLayout) rootView, cardView3, list,
          refresher, root, summaryText);
    }
    // For instance, a layout without cardView3 leaves id as R.id.cardView3, and the thrown message
    // ends in id/cardView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
