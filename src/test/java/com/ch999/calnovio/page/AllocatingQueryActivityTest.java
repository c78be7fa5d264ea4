package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Cargo query: the transfer time query, opened by its link after login, takes the receiving store from the area
 * that the login reply gave the user (HQ) and, for an area that isn't a dc1/gz_ one, "dc" as the store it ships
 * from; its query opens the time query, whose cancel goes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AllocatingQueryActivityTest {

    @Test
    public void linkShowsTheUsersAreaAndTheDefaultSource() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AllocatingQueryActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/cargoQuery").getClass());
        assertEquals("HQ", ((TextView) host.find("tvInshop")).getText().toString());
        assertEquals("dc", ((TextView) host.find("tvToshop")).getText().toString());
        assertEquals(AllocatingTimeQueryActivity.class, host.tap("ll_go_query").getClass());
        assertEquals(AllocatingQueryActivity.class, host.tap("tv_allocating_cancel").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
