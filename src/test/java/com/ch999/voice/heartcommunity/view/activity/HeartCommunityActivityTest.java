package com.ch999.voice.heartcommunity.view.activity;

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
 * The heart community list: its link after login builds the tabs from the OA server stand-in's list config and
 * shows the first tab's statistics and hot posts above its posts with their state; tapping a post opens its
 * detail with the post's id.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the list under the screen's search bar and tabs shows all of its rows.
@Config(application = StartApplication.class, qualifiers = "h1200dp")
public class HeartCommunityActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theFirstTabListsItsPostsAndAPostOpensItsDetail() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(HeartCommunityActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/heartCommunityList").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("全部") && texts.contains("我的"));
        assertTrue(texts.toString(), texts.contains("门店空调温度太低") && texts.contains("处理中"));
        assertTrue(texts.toString(), texts.contains("心声总数") && texts.contains("热门心声"));

        Activity detail = host.tap("门店空调温度太低");
        assertEquals(301, detail.getIntent().getIntExtra("id", 0));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
