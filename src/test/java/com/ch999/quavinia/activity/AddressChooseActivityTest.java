package com.ch999.quavinia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.bean.AddressData;
import com.ch999.quavinia.util.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The web pages' multi-city pick (app/native/addressChoose), opened by its link after login: it shows the server's
 * provinces and the cities of the province in front as a multiple pick; two cities of two provinces ticked there and
 * the complete text tapped are handed to the page that asked as the city event (10082) with each city's name and
 * code, and the pick closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AddressChooseActivityTest {

    public static class Events {
        final List<BusEvent> seen = new ArrayList<>();

        @Subscribe
        public void on(BusEvent event) {
            seen.add(event);
        }
    }

    @Test
    public void linkShowsTheCityTreeAndTwoCitiesPickedAreHandedBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity tree = host.open(RouterActivity.class, "saasoa://app/native/addressChoose?isSaveCache=false");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("广东省", "云南省", "贵州省", "广州市", "深圳市")));

        assertEquals(tree, host.tap("广州市"));
        assertEquals(tree, host.tap("贵州省"));
        assertEquals(tree, host.tap("贵阳市"));
        Activity chooser = host.tap("完成");
        assertEquals(AddressChooseActivity.class, chooser.getClass());
        assertEquals(Activity.RESULT_OK, shadowOf(tree).getResultCode());
        Events events = new Events();
        BusProvider.getInstance().register(events);
        shadowOf(chooser).receiveResult(tree.getIntent(), Activity.RESULT_OK, shadowOf(tree).getResultIntent());
        BusProvider.getInstance().unregister(events);
        assertEquals(1, events.seen.size());
        assertEquals(10082, events.seen.get(0).getAction());
        @SuppressWarnings("unchecked")
        List<AddressData> cities = (List<AddressData>) events.seen.get(0).getObject();
        assertEquals(2, cities.size());
        assertEquals("广州市", cities.get(0).getLabel());
        assertEquals("4401", cities.get(0).getId());
        assertEquals("贵阳市", cities.get(1).getLabel());
        assertEquals("5201", cities.get(1).getId());
        assertTrue(chooser.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
