/*
 * The test logs in, opens a monitor playback link through the router and checks both the time
 * shown and the page URL the screen reports. Both checks use the link's time less 60 000 ms, one
 * minute.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.DatePickerHelper;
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
 * A monitor's playback link (monitorPlayBack) opens the playback screen at a minute before the link's time,
 * and the screen names itself by the same link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class VideoBackPlayActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh host.
     */
    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void thePlaybackLinkOpensThePlaybackAtItsTime() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        long time = 1767225600000L;
        Activity play = host.open(RouterActivity.class,
                "saasoa://app/native/monitorPlayBack?url=rtsp%3A%2F%2F127.0.0.1%2Fcam1&time=" + time + "&from=monitor");
        assertEquals(VideoBackPlayActivity.class, play.getClass());
        // The expected text comes from the app's own DatePickerHelper, so the test follows its
        // format without writing it out.
        assertTrue(host.texts().toString(), host.texts().contains(DatePickerHelper.formatTimeMillis(time - 60 * 1000)));
        // The reported URL has no scheme and keeps the url and from parameters as the link gave
        // them; only time changes, to the shifted value.
        assertEquals("app/native/monitorPlayBack?url=rtsp%3A%2F%2F127.0.0.1%2Fcam1&time=" + (time - 60 * 1000) + "&from=monitor",
                ((VideoBackPlayActivity) play).getPageUrl());
    }

    @After
    public void logout() {
        // Resets the login state, so the next test starts with nobody logged in.
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
