package com.ch999.voice.view.heart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.voice.heartcommunity.view.activity.HeartCommunityDetailActivity;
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
 * The heart list's detail link (app/native/HeartDetail, same id extra as heartCommunityDetail) opens the
 * heart detail screen with the post the OA server stand-in holds for that id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HeartDetailRouteTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theHeartDetailLinkShowsThePostOfItsId() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(HeartCommunityDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/HeartDetail?id=301").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店空调温度太低，建议调高两度。"));
        assertTrue(texts.toString(), texts.contains("XS2026120301") && texts.contains("处理中"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
