/*
 * Hosts two AskQuestionFragment pages, built with indices 0 and 1, in a ViewPager tied to a
 * sliding tab strip, and keeps track of which page is current. onActivityResult forwards every
 * result to that current page after clearing the search box. A RESULT_OK for request 10001 first
 * moves to the second tab so that page receives the result. Search text reaches the pages through
 * one shared LiveData exposed by getSearchKeyword. It is published after a 200 ms pause in typing,
 * or at once when the keyboard's search action is pressed.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.fragment.AskQuestionFragment;
import com.ch999.calnovio.util.ActivityResultCallbacks;
import com.ch999.quavinia.util.ActivityUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.js.custom.widget.DeleteEditText;
import com.gardevex.mylib.Tools.Logger;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import rx.android.schedulers.AndroidSchedulers;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "app/native/askQuestion")
public class AskQuestionActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.id.tb_ask_question_tab)
    SlidingTabLayout mTabLayout;
    @ViewInject(id = R.id.vp_ask_question_viewPager)
    ViewPager mViewPager;
    @ViewInject(id = R.id.det_ask_question_search)
    DeleteEditText mSearchEt;

    /**
     * The list order must match tabTitles, because a tab position, a page position and an index
     * here all refer to the same fragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = {"全部提问", "我的提问"};
    public static int selectedTab = 0;
    /**
     * The casts that fill this field require each fragment in the list to implement
     * ActivityResultListener; a fragment that doesn't would throw ClassCastException on selection.
     */
    private ActivityResultCallbacks.ActivityResultListener currentFragment;
    /**
     * setValue must run on the main thread, which is why the Rx chain below switches to the main
     * thread before writing.
     */
    private MutableLiveData<String> searchKeyword = new MutableLiveData<>();

    private void initView() {
        fragments.add(AskQuestionFragment.newInstance(0));
        fragments.add(AskQuestionFragment.newInstance(1));
        mTabLayout.setViewPager(mViewPager, tabTitles, this, fragments);
        // The ViewPager starts on page 0, so that page is the forwarding target until another is
        // selected.
        setCurrentFragment((ActivityResultCallbacks.ActivityResultListener) fragments.get(0));
        // Tab taps and swipes both update the target; where both listeners fire for one change
        // they set the same fragment, so the repeat is harmless.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setCurrentFragment((ActivityResultCallbacks.ActivityResultListener) fragments.get(position));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Keeps the target in step when the user swipes between pages rather than tapping a tab.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentFragment((ActivityResultCallbacks.ActivityResultListener) fragments.get(position));
            }
        });

    }

    private void bindSearchInput() {
        // textChanges emits the current text as soon as it is subscribed; skip(1) drops that first
        // emission so opening the screen publishes no keyword.
        RxTextView.textChanges(mSearchEt)
                .skip(1)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        text -> {
                            String keyword = text.toString();
                            // Typed text is published untrimmed, while the search action below
                            // trims it.
                            searchKeyword.setValue(keyword);
                        }, e -> {
                            Logger.log(e.getMessage());
                        }
                );
        // Publishes at once, without waiting for the debounce, and hides the keyboard first.
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hideKeyboard(context, mSearchEt);
                String keyword = mSearchEt.getText().toString().trim();
                searchKeyword.setValue(keyword);
            }
            // Returning false leaves the default editor-action handling in place.
            return false;
        });
    }

    public void setCurrentFragment(ActivityResultCallbacks.ActivityResultListener currentFragment) {
        this.currentFragment = currentFragment;
    }

    public MutableLiveData<String> getSearchKeyword() {
        return searchKeyword;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clearing the box emits a change, so an empty keyword is published about 200 ms later.
        mSearchEt.setText("");
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {
                if (mTabLayout.getCurrentTab() != 1) {
                    mTabLayout.setCurrentTab(1);
                    // Sets the target explicitly so the forward below reaches the second page
                    // whether or not changing the tab fired a listener.
                    setCurrentFragment((ActivityResultCallbacks.ActivityResultListener) fragments.get(1));
                }
            }
        }
        // Results for every request and result code are forwarded, not only request 10001.
        if (currentFragment != null) {
            currentFragment.onHostActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_question);
        // Fields marked @ViewInject are null until this runs, so it must precede initView and
        // bindSearchInput.
        JJFinalActivity.initInjectedView(this);
        initView();
        bindSearchInput();
    }
}
