/*
 * Wraps one page of the gold saving detail layout in an object holding its branch name, weight,
 * reload button, progress indicator and list. bind looks up these five views in the order
 * branchName, btReload, indicator, listView, weight. It throws a NullPointerException naming the
 * first one it cannot find. inflate inflates the layout without attaching it and hands the root to
 * bind. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ykt.com.yktgold.R;

/**
 * Binds one ViewPager2 page, R.layout.page_gold_saving_detail. Its root fills the pager in both
 * directions, as ViewPager2 requires of its pages.
 */
public final class PageGoldSavingDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final Button btReload;

  @NonNull
  public final ProgressBar indicator;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView weight;

  private PageGoldSavingDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView branchName,
      @NonNull Button btReload, @NonNull ProgressBar indicator, @NonNull RecyclerView listView,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.branchName = branchName;
    this.btReload = btReload;
    this.indicator = indicator;
    this.listView = listView;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGoldSavingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGoldSavingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind always receives the layout root; parent only
    // supplies layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.page_gold_saving_detail, parent, false);
    // addView appends the page as parent's last child and keeps the layout params the inflater
    // built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGoldSavingDetailBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error below can name the first missing view.
    int id;
    // A failed lookup breaks out of this block with id set to that view's ID; falling off the end
    // never happens, because the block ends in a return.
    missingId: {
      id = R.id.branchName;
      TextView branchName = rootView.findViewById(id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.btReload;
      Button btReload = rootView.findViewById(id);
      if (btReload == null) {
        break missingId;
      }

      id = R.id.indicator;
      ProgressBar indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new PageGoldSavingDetailBinding((LinearLayout) rootView, branchName, btReload,
          indicator, listView, weight);
    }
    // For example, if listView is missing, id equals R.id.listView, and the message carries that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
