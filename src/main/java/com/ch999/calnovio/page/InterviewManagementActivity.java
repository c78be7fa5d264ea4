/*
 * Shows a two-tab screen whose pages are interview list fragments, created with arguments 0 and 1
 * and bound to the tab strip together with the title array. The search box filters in two ways.
 * Pressing the keyboard's search action filters at once and hides the keyboard. Typed changes are
 * debounced first and then filtered on the main thread. Each filter pass hands the same keyword to
 * every list fragment in the fragment list.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.fragment.InterviewManagementFragment;
import com.ch999.quavinia.util.KeyboardUtil;
import com.ch999.util.StatusBarUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.js.custom.widget.DeleteEditText;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.github.mzule.activityrouter.annotation.Router;
import com.jakewharton.rxbinding.widget.RxTextView;

import net.tsz.afinal.JJFinalActivity;

/**
 * 面试管理
 */
@Router("app/native/interviewlist")
public class InterviewManagementActivity extends QuaviNiaViewActivity {

    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.tb_interview_management_tab)
    SlidingTabLayout tabLayout;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.vp_interview_management_viewpager)
    ViewPager viewPager;
    @net.tsz.afinal.annotation.view.ViewInject(id = R.id.v_interview_management_status)
    View statusBarView;
    @net.tsz.afinal.annotation.view.ViewInject(id = com.ch999.imoa.R.id.etSearch)
    DeleteEditText searchEdit;
    /**
     * Titles pair with the fragments built in initFragments by index, so both must keep the same
     * length and order.
     */
    private String[] tabTitles = {"待面试", "已面试"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_management);
        JJFinalActivity.initInjectedView(this);

        //创建Fragment数据
        initFragments();
        //绑定ViewPager
        tabLayout.setViewPager(viewPager, tabTitles, this, fragments);

        setDefaultStatusBar(false);

        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        // Sizes the placeholder view to the status bar height so the content sits below the
        // translucent status bar set just above.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //过滤数据
                    filterFragments(searchEdit.getText().toString());
                    KeyboardUtil.hideKeyboard(InterviewManagementActivity.this);
                }
                // Returning false lets the default editor action handling still run after the
                // filter and the keyboard hide.
                return false;
            }
        });

        // skip(1) drops the value that textChanges emits on subscription, so no filter runs at
        // startup. debounce waits until typing has paused for 300 ms, and because debounce emits
        // on a background scheduler, observeOn brings the result back to the main thread before
        // the fragments are touched.
        RxTextView
                .textChanges(searchEdit)
                .skip(1)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(charSequence ->
                        filterFragments(charSequence.toString())
                );
    }

    /**
     * Fragments of any other type are skipped. An empty keyword is passed through unchanged, so
     * clearing the box also reaches each list.
     */
    private void filterFragments(String keyword) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof InterviewManagementFragment) {
                ((InterviewManagementFragment) fragment).filterByKeyword(keyword);
            }
        }
    }

    /**
     * Index 0 becomes the first tab and index 1 the second, matching tabTitles. The list must be
     * filled before setViewPager binds it.
     */
    private void initFragments() {
        fragments.add(InterviewManagementFragment.newInstance(0));
        fragments.add(InterviewManagementFragment.newInstance(1));
    }
}
