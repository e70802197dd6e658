/*
 * Gives typed access to the views of the activity_gold_saving layout. inflate inflates the layout
 * and passes its root to bind. bind can also be called on a tree that already exists; it resolves
 * each required child by id, in alphabetical order of field name, and either builds the instance
 * or throws naming the first view it could not find. An instance holds only view references.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ykt.com.yktgold.R;

public final class ActivityGoldSavingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ViewPager2 accountPager;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() return the same
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final TextView resultLabel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProgressBar topProgress;

  private ActivityGoldSavingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewPager2 accountPager, @NonNull SwipeRefreshLayout refresher,
      @NonNull TextView resultLabel, @NonNull TabLayout tabLayout,
      @NonNull ProgressBar topProgress) {
    this.rootView = rootView;
    this.accountPager = accountPager;
    this.refresher = refresher;
    this.resultLabel = resultLabel;
    this.tabLayout = tabLayout;
    this.topProgress = topProgress;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the layout params suit that parent.
    // Attaching is done on the next line, and with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_gold_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldSavingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.accountPager;
      ViewPager2 accountPager = rootView.findViewById(id);
      if (accountPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a SwipeRefreshLayout, before any
      // later id is checked.
      SwipeRefreshLayout refresher = (SwipeRefreshLayout) rootView;

      id = R.id.resultLabel;
      TextView resultLabel = rootView.findViewById(id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_progress;
      ProgressBar topProgress = rootView.findViewById(id);
      if (topProgress == null) {
        break missingId;
      }

      return new ActivityGoldSavingBinding((SwipeRefreshLayout) rootView, accountPager, refresher,
          resultLabel, tabLayout, topProgress);
    }
    // Reached only through a break. getResourceName turns the int id into package:type/entry form,
    // so a missing tab layout is reported by its id tab_layout rather than by the field name
    // tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
