/*
 * Shows the work reports the user sent or received as three swipeable pages with tabs, picking the
 * direction once from the boolean "isSend" extra that start puts in the Intent. TYPES gives both
 * the page count and the type code handed to each page's fragment, and TYPE_TITLES labels the tab
 * at the same index, so the two arrays must keep the same length and order.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ch999.calnovio.databinding.ActivityWorkRecordListBinding;
import com.ch999.calnovio.page.fragment.WorkReportReceiveFragment;
import com.ch999.calnovio.page.fragment.WorkReportSendFragment;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.view.TabLayoutMediators;

/**
 * The work reports sent (isSend) or received (route app/native/workReportList, boolean isSend), one tab per
 * report type: 1 daily, 2 weekly, 3 monthly, each the send or receive fragment of that type.
 */
public class WorkRecordListActivity extends QuaviNiaViewActivity {

    private static final String[] TYPES = {"1", "2", "3"};
    private static final String[] TYPE_TITLES = {"日报", "周报", "月报"};

    public static void start(Context context, boolean isSend) {
        Intent intent = new Intent(context, WorkRecordListActivity.class);
        intent.putExtra("isSend", isSend);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkRecordListBinding binding = ActivityWorkRecordListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra reads as false, so opening this screen without start shows the received
        // reports.
        boolean isSend = getIntent().getBooleanExtra("isSend", false);
        // guess: the title words; the pieces name none
        binding.toolbar.setCenterTitle(isSend ? "我发出的" : "我收到的");
        // A limit equal to the page count keeps all three pages created while any one is shown, so
        // swiping back does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(TYPES.length);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // isSend is captured once in onCreate, so every page on one screen has the same
                // direction; position can index TYPES directly because getItemCount returns
                // TYPES.length.
                return isSend ? WorkReportSendFragment.newInstance(TYPES[position])
                        : WorkReportReceiveFragment.newInstance(TYPES[position]);
            }

            @Override
            public int getItemCount() {
                return TYPES.length;
            }
        });
        // Labels tab n with TYPE_TITLES[n], the same index the adapter uses for TYPES.
        new TabLayoutMediators(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(TYPE_TITLES[position])).attach();
    }
}
