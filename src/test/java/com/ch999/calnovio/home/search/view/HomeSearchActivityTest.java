package com.ch999.calnovio.home.search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * The home search, opened by its link with a key after login: the key stands in the search box and the server's
 * rows that hold it show (a notice, not the other notice or the order); a new key searched from the box shows the
 * rows that hold that one (the order with its number).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HomeSearchActivityTest {

    @Test
    public void linkSearchesItsKeyAndTheBoxSearchesAgain() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/homeSearch?key=通知");
        assertEquals(HomeSearchActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("通知") && texts.contains("十二月门店盘点通知")
                && !texts.contains("年终促销活动安排") && !texts.contains("订单：SO20261201001"));

        host.type("input", "SO2026");
        host.tap("btn_search");
        assertEquals("SO2026", ((HomeSearchActivity) host.current()).getSearchKey());
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("订单：SO20261201001") && !texts.contains("十二月门店盘点通知"));
    }

    /** A recent call's row opens the dialer with its number. */
    @Test
    public void aRecentCallDialsItsNumber() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/homeSearch?key=13800000002");
        // Tapped without the host's settle, which would take the dialer's intent (it names no screen of the app).
        android.view.View row = host.find("13800000002（李四）");
        while (!row.isClickable()) {
            row = (android.view.View) row.getParent();
        }
        row.performClick();
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(shown).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
