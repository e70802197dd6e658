/*
 * Hosts two history tabs, gold saving and pawn, in a ViewPager linked to a TabLayout. The activity
 * title follows the selected page. The title and the tab labels both read the shared pageTitles
 * array by position.
 */
package ykt.com.yktgold.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ykt.com.yktgold.databinding.ActivityHistoryHomeBinding;
import ykt.com.yktgold.view.fragments.HistoryGoldSavingPage;
import ykt.com.yktgold.view.fragments.HistoryPawnPage;
import ykt.com.yktgold.view.fragments.PlaceholderFragment;

public class HistoryHomeActivity extends AppCompatActivity {

    ActivityHistoryHomeBinding binding;
    /**
     * Indexed directly by page position, so it needs one entry per page counted by getCount, or
     * lookups throw ArrayIndexOutOfBoundsException.
     */
    final String[] pageTitles = new String[]{"ประวัติออมทอง","ประวัติขายฝาก"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //setup actionbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Set by hand because the page-change listener only fires on later selections, not for the
        // first page shown.
        setTitle(pageTitles[0]);

        PagerAdapter adapter = new PagerAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Tab labels are taken from the adapter's getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager);

        //change title when swap
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                updateTitleByPager(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void updateTitleByPager(int position) {
        setTitle(pageTitles[position]);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    class PagerAdapter extends FragmentPagerAdapter {
        private final Context mContext;

        public PagerAdapter(Context context, FragmentManager fm) {
            // With this behaviour only the visible page's fragment is moved to RESUMED; the others
            // are held at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mContext = context;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    return new HistoryGoldSavingPage();
                case 1:
                    return new HistoryPawnPage();
                default:
                    // Positions beyond the two named pages get a placeholder numbered from one,
                    // e.g. position 2 gives newInstance(3).
                    return PlaceholderFragment.newInstance(position + 1);
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching the two named cases above and the two titles.
            return 2;
        }
    }
}
