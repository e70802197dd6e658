/*
 * Supplies the three tabs of the points screen, a dashboard, point history and redeem history,
 * with their Thai tab titles. A position of 3 or more falls back to a placeholder fragment and the
 * app name as its title. getCount limits the pager to three pages.
 */
package ykt.com.yktgold.view.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ykt.com.yktgold.R;
import ykt.com.yktgold.view.fragments.AcquiredPointFragment;
import ykt.com.yktgold.view.fragments.PlaceholderFragment;
import ykt.com.yktgold.view.fragments.PointDashboardFragment;
import ykt.com.yktgold.view.fragments.RedeemHistoryFragment;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class PointHomePagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only to read the app-name string for a position outside the three tabs.
     */
    private final Context mContext;

    public PointHomePagerAdapter(Context context, FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment reaches the
        // resumed state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        if (position == 0) {
            return new PointDashboardFragment();
        } else if (position == 1) {
            return new AcquiredPointFragment();
        } else if(position == 2) {
            return new RedeemHistoryFragment();
        } else {
            return PlaceholderFragment.newInstance(position + 1);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) return "คะแนน";
        else if (position == 1) return "ประวัติคะแนน";
        else if(position == 2) return "ประวัติแลกคะแนน";

        return mContext.getString(R.string.app_name);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
