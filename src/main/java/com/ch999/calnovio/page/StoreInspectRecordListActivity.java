/*
 * Hosts the two fragment tabs of inspection records in a ViewPager tied to the tab strip. The
 * pager adapter creates StoreMyInspectListFragment at position 0 and StoreAllInspectListFragment
 * at position 1, each given its tab title. TITLES supplies both the page count and the tab labels,
 * so it must stay in step with the two branches of getItem.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.databinding.ActivityStoreInspectRecordListBinding;
import com.ch999.calnovio.page.fragment.StoreAllInspectListFragment;
import com.ch999.calnovio.page.fragment.StoreMyInspectListFragment;

/**
 * The inspection records in two tabs: the user's own inspections (each opens its categories) and all
 * inspections by day (each day opens that day's list).
 */
public class StoreInspectRecordListActivity extends QuaviNiaViewActivity {
    private ActivityStoreInspectRecordListBinding binding;

    private static final String[] TITLES = {"我的巡访", "全部巡访"}; // guess: the two lists' requests, GetMyStoreInspectList and GetAllStoreInspects

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreInspectRecordListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle("");
        Toolbar toolbar = findViewById(R.ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.ViewIds.tv_comm_title)).setText("巡访记录");

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches the resumed
        // state, and the other stops at started.
        binding.vpInspectList.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The fragment manager calls getItem only when it holds no fragment for that
                // position, so a new fragment is made here each time.
                return position == 0 ? StoreMyInspectListFragment.newInstance(TITLES[0])
                        : StoreAllInspectListFragment.newInstance(TITLES[1]);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Called after setAdapter, so the tabs are built from getPageTitle.
        binding.tabTitle.setupWithViewPager(binding.vpInspectList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up acts as Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
