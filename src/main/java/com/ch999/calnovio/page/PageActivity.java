/*
 * Owns the five tab fragments in a list whose order the TAB_ constants index, and hands them to a
 * FragmentPagerAdapter. selectTab is the single path that moves the pager and marks the matching
 * tab view; taps, the "url" extra, back presses and toMessageTab all use it. Incoming intents are
 * read at creation and in onNewIntent, which first replaces the activity's intent. The static
 * activityCallback is shared with whatever sets it and is cleared in onDestroy. The activity stays
 * registered on the Otto bus from onCreate to onDestroy to hear the logout event.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ch999.calnovio.databinding.ActivityPageBinding;
import com.ch999.calnovio.helper.HomeActivityLifecycleHelper;
import com.ch999.calnovio.page.fragment.HomeFragment;
import com.ch999.calnovio.page.fragment.MineFragment;
import com.ch999.calnovio.page.fragment.MyFragmentNew;
import com.ch999.calnovio.page.fragment.NewContactsFragment;
import com.ch999.calnovio.page.fragment.OaMenuFragment;
import com.ch999.calnovio.util.TouchEventHelper;
import com.ch999.calnovio.widget.LottieTabView;
import com.ch999.imoa.fragment.ImConversationListFragment;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.EventCodes;
import com.ch999.quavinia.util.UserInfoCache;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * The home (route mainPage): five tabs (home, menus, messages, contacts, mine) in a pager that only
 * the tab bar moves. An "url" extra holding a tab number opens that tab (the contacts shortcut sends
 * "3"); a "shortcutActivityName" extra opens that screen on top. Touch events go to the listeners
 * that tabs add, activity results to the callback that the mine tab sets (MyFragmentNew) or to the mine tab
 * itself (MineFragment, whose head image editor is started on this activity).
 */
public class PageActivity extends QuaviNiaViewActivity {

    /**
     * Positions in fragments and tabs; both are filled in this order in onCreate.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MENU = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_CONTACTS = 3;
    public static final int TAB_MINE = 4;

    /**
     * Static, so it is not tied to one instance; while set, it takes every activity result in
     * place of the mine tab.
     */
    private static TouchEventHelper.ActivityCallback activityCallback;

    private ActivityPageBinding binding;
    /**
     * Collects the listeners that tabs add and is handed every touch before normal dispatch.
     */
    private final TouchEventHelper touchEventHelper = new TouchEventHelper();
    private final List<Fragment> fragments = new ArrayList<>();
    private LottieTabView[] tabs;

    public static void setActivityCallback(TouchEventHelper.ActivityCallback callback) {
        activityCallback = callback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The signed-in session's IM store, which the message tab and the conversation chooser keep their conversations in.
        UserInfoCache.getIMHelper().initIM();
        new HomeActivityLifecycleHelper(this);

        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The floating package, guide image, download bar and notice badge all start hidden.
        binding.floatingPackage.setVisibility(View.GONE);
        binding.floatingPackageCancelBtn.setVisibility(View.GONE);
        binding.floatingPackageIv.setVisibility(View.GONE);
        binding.ivGuide.setVisibility(View.GONE);
        binding.pbDown.setVisibility(View.GONE);
        binding.tvNoticeCount.setVisibility(View.GONE);

        fragments.add(new HomeFragment());
        fragments.add(new OaMenuFragment());
        fragments.add(new ImConversationListFragment());
        fragments.add(NewContactsFragment.newInstance(getIntent(), false, true));
        // The mine tab's class depends on CommonUtils.isStandardOa, and onActivityResult treats
        // the two classes differently.
        fragments.add(CommonUtils.isStandardOa() ? new MyFragmentNew() : new MineFragment());

        // Indexes match fragments, so tabs[i] selects page i.
        tabs = new LottieTabView[]{binding.ltvHome, binding.ltvMenu, binding.ltvMessage, binding.ltvContacts, binding.ltvMine};
        String[] names = {"首页", "工作台", "消息", "通讯录", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy for the lambda, which cannot capture the changing loop variable.
            final int index = i;
            tabs[i].setTabName(names[i]);
            tabs[i].setOnClickListener(v -> selectTab(index));
        }

        // Swiping is off, so only selectTab changes the page and the tab views never fall out of
        // step with it.
        binding.vpAddFragment.setScrollable(false);
        // A limit of size - 1, here 4, keeps all five pages created, so switching tabs never
        // destroys one.
        binding.vpAddFragment.setOffscreenPageLimit(fragments.size() - 1);
        binding.vpAddFragment.setAdapter(new TabAdapter(getSupportFragmentManager()));

        // Once the pager has made its pages, so that the first tab shown gets its visible hint after its fragment exists.
        binding.vpAddFragment.post(() -> selectTab(readTab(getIntent())));
        // Runs before the posted selectTab, so the shortcut's screen starts while the home is
        // still setting up its tab.
        openShortcut(getIntent());
        BusProvider.getInstance().register(this);
    }

    /** A logout (CommonUtils.logout) closes the home and opens the login screen. */
    @Subscribe
    public void onBusEvent(BusEvent event) {
        if (event.getAction() == EventCodes.CODE_1010043) {
            CommonUtils.gotoLogin(this, false);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Without a "url" extra the current tab stays as it is; only a shortcut may open.
        if (intent.hasExtra("url")) {
            selectTab(readTab(intent));
        }
        openShortcut(intent);
    }

    private int readTab(Intent intent) {
        String url = intent == null ? null : intent.getStringExtra("url");
        // Only a digits-only string counts. An empty or missing extra, or a number outside 0..4
        // such as "7", gives TAB_HOME, while "3" gives the contacts tab.
        if (!TextUtils.isEmpty(url) && TextUtils.isDigitsOnly(url)) {
            int index = Integer.parseInt(url);
            if (index >= 0 && index < fragments.size()) {
                return index;
            }
        }
        return TAB_HOME;
    }

    private void openShortcut(Intent intent) {
        String className = intent == null ? null : intent.getStringExtra("shortcutActivityName");
        if (TextUtils.isEmpty(className)) {
            return;
        }
        // Removed before starting, so this same intent read by openShortcut again does not open
        // the screen a second time.
        intent.removeExtra("shortcutActivityName");
        Intent target = new Intent();
        // The class name is resolved inside this app's own package.
        target.setClassName(this, className);
        if (intent.getExtras() != null) {
            // The remaining extras, "url" included, are passed on to the shortcut screen.
            target.putExtras(intent.getExtras());
        }
        startActivity(target);
    }

    public void selectTab(int index) {
        // false skips the smooth scroll, so the page changes at once.
        binding.vpAddFragment.setCurrentItem(index, false);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    public int getCurrentTab() {
        return binding.vpAddFragment.getCurrentItem();
    }

    public void toMessageTab() {
        selectTab(TAB_MESSAGE);
    }

    /**
     * Same as toMessageTab; no unread filtering is done here.
     */
    public void showUnreadMessages() {
        toMessageTab();
    }

    public void addTouchListener(TouchEventHelper.TouchListener listener) {
        touchEventHelper.addTouchListener(listener);
    }

    public void removeTouchListener(TouchEventHelper.TouchListener listener) {
        touchEventHelper.removeTouchListener(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners see every event, even ones a child later consumes, because they run before
        // normal dispatch; they do not change the return value.
        touchEventHelper.dispatch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // While a callback is set, it alone gets the result and the mine tab is skipped.
        if (activityCallback != null) {
            activityCallback.handleActivityResult(requestCode, resultCode, data);
        } else {
            // After recreation the pager shows the restored mine tab, not the one in the list.
            Fragment mine = fragments.get(TAB_MINE);
            // Takes the last MineFragment the manager holds; if none is found, the list's entry is
            // used only when it is itself a MineFragment.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment) {
                    mine = f;
                }
            }
            if (mine instanceof MineFragment) {
                ((MineFragment) mine).handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back from any other tab returns to home; from home the task moves to the background
        // instead of the activity finishing.
        if (getCurrentTab() != TAB_HOME) {
            selectTab(TAB_HOME);
            return;
        }
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        BusProvider.getInstance().unregister(this);
        // Cleared here so that a callback set for this instance does not receive results that
        // reach a later instance.
        activityCallback = null;
        super.onDestroy();
    }

    private class TabAdapter extends FragmentPagerAdapter {
        TabAdapter(FragmentManager fm) {
            // With this behavior, pages learn about visibility through setUserVisibleHint rather
            // than through lifecycle limits.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the list's instances; the fragment manager reuses a page it already holds
            // instead of asking for it again.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
