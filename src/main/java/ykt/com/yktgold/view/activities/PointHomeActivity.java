/*
 * Sets up a tabbed pager whose pages come from PointHomePagerAdapter. Its views are bound with
 * ButterKnife, and the tab strip takes its tabs from the pager.
 */
package ykt.com.yktgold.view.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import ykt.com.yktgold.R;
import ykt.com.yktgold.view.adapters.PointHomePagerAdapter;

/**
 * Points home: tabs for the points summary, the points history and the redemption history.
 */
public class PointHomeActivity extends AppCompatActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_home);
        // Fields are filled by PointHomeActivity_ViewBinding, so this must follow setContentView.
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter gets the activity and its fragment manager to build the pages.
        // setupWithViewPager then makes one tab per page, titled from the adapter's page titles,
        // and keeps the selected tab and the current page in step.
        viewPager.setAdapter(new PointHomePagerAdapter(this, getSupportFragmentManager()));
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Up arrow has this id. It is treated as Back and consumed, and any other item goes to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
