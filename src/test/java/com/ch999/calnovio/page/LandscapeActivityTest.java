package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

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
 * The landscape video player: its link after login with a video's address and title starts that video full
 * screen under its title; a link without an address starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LandscapeActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    private Activity open(String link) {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity player = host.open(RouterActivity.class, link);
        assertEquals(LandscapeActivity.class, player.getClass());
        return player;
    }

    private static boolean fullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void aVideoLinkPlaysItFullScreenUnderItsTitle() {
        Activity player = open("saasoa://landScape_videoPlayer?url=http%3A%2F%2F127.0.0.1%2Fv.mp4&title=培训视频");
        assertTrue(host.texts().toString(), host.texts().contains("培训视频"));
        assertTrue(fullScreen(player));
    }

    @Test
    public void aLinkWithoutAnAddressStartsNothing() {
        Activity player = open("saasoa://landScape_videoPlayer?title=培训视频");
        assertFalse(host.texts().toString(), host.texts().contains("培训视频"));
        assertFalse(fullScreen(player));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
