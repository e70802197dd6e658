/*
 * Binds the fragment_gold_saving_online_list layout, a SwipeRefreshLayout root holding a CardView,
 * a RecyclerView named savingList and five TextViews. inflate creates the tree and passes it to
 * bind, which resolves each child by ID in declaration order and throws on the first one not
 * found. refresher is the root itself, so it and getRoot() refer to one object.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

public final class FragmentGoldSavingOnlineListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final RecyclerView savingList;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  private FragmentGoldSavingOnlineListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CardView cardView6, @NonNull SwipeRefreshLayout refresher,
      @NonNull RecyclerView savingList, @NonNull TextView textView44, @NonNull TextView textView51,
      @NonNull TextView textView52, @NonNull TextView textView56, @NonNull TextView textView57) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.refresher = refresher;
    this.savingList = savingList;
    this.textView44 = textView44;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView56 = textView56;
    this.textView57 = textView57;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldSavingOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldSavingOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching happens through addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gold_saving_online_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldSavingOnlineListBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID into id before searching, so after a break id points at the
    // missing view; if savingList is absent, id is R.id.savingList and cardView6 was already
    // found.
    int id;
    missingId: {
      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      // refresher reuses the root cast to SwipeRefreshLayout rather than a child lookup, so it has
      // no null branch; a root of another type raises ClassCastException.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.savingList;
      RecyclerView savingList = rootView.findViewById(id);
      if (savingList == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every public field of the
      // binding is set.
      return new FragmentGoldSavingOnlineListBinding((SwipeRefreshLayout) rootView, cardView6,
          refresher, savingList, textView44, textView51, textView52, textView56, textView57);
    }
    // The message carries the resource name of the failing ID, resolved through the root view's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
