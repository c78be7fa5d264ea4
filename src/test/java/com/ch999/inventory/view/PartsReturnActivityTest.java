package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * Parts return, opened by its link after login: text typed in the search box looks up the return channels on the OA
 * server stand-in and lists them (id and name); tapping one opens the return of that channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PartsReturnActivityTest {

    @Test
    public void searchedChannelsAreListedAndOneOpensItsReturn() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PartsReturnActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/partsReturn").getClass());
        ((SearchView) host.find("search_view")).getEditText().setText("供应商");
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("501", "华南配件供应商", "502", "华北配件供应商")));

        Activity detail = host.tap("华北配件供应商");
        assertEquals(PartsReturnDetailActivity.class, detail.getClass());
        assertEquals("502", detail.getIntent().getStringExtra("id"));
    }

    /** A search that finds no channel takes the earlier search's channels off the screen. */
    @Test
    public void aSearchWithoutChannelsTakesTheEarlierOnesOffTheScreen() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/partsReturn");
        SearchView search = (SearchView) host.find("search_view");
        search.getEditText().setText("供应商");
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("华北配件供应商"));

        search.getEditText().setText("无此渠道");
        host.settle();
        assertFalse(host.texts().toString(), host.texts().contains("华北配件供应商"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
