/*
 * Binds the fragment_gold_saving_home layout, a ConstraintLayout root with a ViewPager2 and a
 * Material TabLayout, and exposes both as final fields. bind looks up the pager first and the tab
 * layout second, failing on the first missing ID. The two inflate overloads are the only other
 * entry points, and both end in bind.
 */
package ykt.com.yktgold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ykt.com.yktgold.R;

public final class FragmentGoldSavingHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 accountPager;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentGoldSavingHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 accountPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.accountPager = accountPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldSavingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldSavingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout root; attaching to parent, when
    // asked, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gold_saving_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldSavingHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountPager;
      ViewPager2 accountPager = rootView.findViewById(id);
      if (accountPager == null) {
        break missingId;
      }

      // The XML ID is tab_layout while the field is tabLayout; the lookup uses the resource name.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentGoldSavingHomeBinding((ConstraintLayout) rootView, accountPager,
          tabLayout);
    }
    // If only the tab layout is missing, id holds R.id.tab_layout here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
