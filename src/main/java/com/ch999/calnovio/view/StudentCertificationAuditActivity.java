/*
 * Hosts one list fragment per audit status in a ViewPager2 with matching tabs, and forwards the
 * search box's action to every list. STATUSES and TITLES are paired by index, so the two arrays
 * must keep the same length and order. The page count, the offscreen limit and the tabs array all
 * take their size from STATUSES.length.
 */
package com.ch999.calnovio.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActivityStudentCertificationAuditBinding;
import com.ch999.quavinia.view.TabLayoutMediators;

/**
 * The student certification audit (route app/native/studentAuth/list): the applying students, one tab per
 * status, searched by the words in the search box.
 */
public class StudentCertificationAuditActivity extends QuaviNiaViewActivity {

    // guess: the statuses and their titles (the server's statusText reads 待审核 for status 0)
    private static final String[] STATUSES = {"0", "1", "2"};
    /**
     * TITLES[i] labels the tab for STATUSES[i].
     */
    private static final String[] TITLES = {"待审核", "已通过", "未通过"};

    /**
     * Filled by createFragment as pages are created; the search below reaches the lists through
     * the fragment manager instead.
     */
    private final StudentCertificationListFragment[] tabs = new StudentCertificationListFragment[STATUSES.length];

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStudentCertificationAuditBinding binding = ActivityStudentCertificationAuditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title and hint; no piece names them
        binding.toolbar.setCenterTitle("学员认证审核");
        binding.searchView.setInputHint("搜索姓名/电话");
        // Keeping every page alive means all three lists are created and load, so a search reaches
        // each tab and not only the visible one.
        binding.viewPager.setOffscreenPageLimit(STATUSES.length);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets its status through newInstance arguments, so a recreated fragment
                // still knows which tab it is.
                tabs[position] = StudentCertificationListFragment.newInstance(STATUSES[position]);
                return tabs[position];
            }

            @Override
            public int getItemCount() {
                return STATUSES.length;
            }
        });
        new TabLayoutMediators(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(TITLES[position])).attach();
        // The listener fires as the text changes, but only the search action (isAction) starts a
        // reload.
        binding.searchView.setInputChange((text, item, isAction) -> {
            if (isAction) {
                // Walks every attached list fragment, so all status tabs search the same words. A
                // fragment whose view does not exist yet only stores the words.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof StudentCertificationListFragment) {
                        ((StudentCertificationListFragment) fragment).search(text);
                    }
                }
            }
            // The listener is a Kotlin function that returns Unit, so Java has to return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }
}
