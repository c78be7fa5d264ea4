/*
 * Each test logs in, reaches a screen, feeds it a member id, a search word, a state radio or a
 * tab, and then reads the host's visible texts. Every check pairs a record that must show with one
 * that must not, so a screen that shows every row fails. login returns the screen shown after the
 * login tap, and search fires the search view's keyboard action before it settles.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The OA server's reads select by what the app asks: a lookup by a member's id shows that member's records, a
 * search shows only what holds the word (nothing when nothing does), also among a page's rows, a type or state
 * filter only that type or state (全部 all of them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReadsSelectTest {

    private final Host host = new Host(new File("target/screens-test"));

    /**
     * Returns whatever activity the login tap leaves in front. memberLookupShowsThatMembersPhones
     * uses it as the context for an explicit intent.
     */
    private Activity login() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        return host.tap("btn_login");
    }

    @Test
    public void memberLookupShowsThatMembersPhones() {
        Activity home = login();
        // Started by an explicit intent carrying userid 300002 rather than by a link. settle
        // returns the activity in front, which must be MemberMobileActivity.
        home.startActivity(new Intent(home, MemberMobileActivity.class).putExtra("userid", "300002"));
        assertEquals(MemberMobileActivity.class, host.settle().getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("OPPO Find X7") && !texts.contains("iPhone 15 128G"));
    }

    @Test
    public void postSearchShowsOnlyWhatHoldsTheWord() {
        login();
        host.open(RouterActivity.class, "saasoa://endorse/selectPost");
        // The first word, 店长, keeps 门店店长 and drops 区域经理. The second, 财务, matches neither, so the
        // list must then show neither.
        host.type("det_post_search", "店长");
        host.tap("tv_post_search");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店店长") && !texts.contains("区域经理"));
        host.type("det_post_search", "财务");
        host.tap("tv_post_search");
        texts = host.texts();
        assertFalse(texts.toString(), texts.contains("门店店长") || texts.contains("区域经理"));
    }

    @Test
    public void applicationStateAndSearchSelectThePagesRows() {
        login();
        host.open(RouterActivity.class, "saasoa://audit");
        ((RadioButton) host.find("btn_state_passed")).setChecked(true);
        // The state radio is set before the search, so the search runs under it. Under 已通过 with
        // the word 1000 only 演示用户 shows; under 全部 with 李 only 李四 does.
        search("1000");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("演示用户") && !texts.contains("李四"));
        ((RadioButton) host.find("btn_state_all")).setChecked(true);
        search("李");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("李四") && !texts.contains("演示用户"));
    }

    /**
     * Sets the SearchView's inner EditText, then sends IME_ACTION_SEARCH as the keyboard's search
     * key would. It settles so the reply is on screen before the caller reads the texts.
     */
    private void search(String word) {
        EditText input = ((SearchView) host.find("search_view")).getEditText();
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
    }

    @Test
    public void filmTabShowsOnlyItsType() {
        login();
        host.open(RouterActivity.class, "saasoa://app/native/mySticker");
        TabLayout tabs = (TabLayout) host.find("tb_my_film_tab");
        // Index 1 is the second tab. Its type shows 硅胶壳 rows and must hide 钢化膜 ones.
        tabs.selectTab(tabs.getTabAt(1));
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("硅胶壳 iPhone 15") && !texts.contains("钢化膜 iPhone 15"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
