/*
 * Supplies the two pages of the gold-saving pager: a home fragment at position 0 and a list
 * fragment at position 1. Because getItemCount returns 2, the placeholder branch is reached only
 * for a position outside that range.
 */
package ykt.com.yktgold.view.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ykt.com.yktgold.view.fragments.GoldSavingHomeFragment;
import ykt.com.yktgold.view.fragments.GoldSavingListFragment;
import ykt.com.yktgold.view.fragments.PlaceholderFragment;

public class GoldSavingPageAdapter extends FragmentStateAdapter {
    public GoldSavingPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new GoldSavingHomeFragment();
            case 1:
                return new GoldSavingListFragment();
            default:
                return new PlaceholderFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
