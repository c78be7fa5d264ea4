package com.ch999.voice.heartcommunity.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * Posting to the heart community: the post page's link after login shows the categories and suggestion types from
 * the OA server stand-in; with a suggestion type chosen and the content written, submitting posts it and closes
 * the page with its result, and the list it was opened over shows the post.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class HeartCommunityAddActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void aPostWithItsTypeAndContentIsSubmitted() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/heartCommunityList");
        Activity add = host.open(RouterActivity.class, "saasoa://app/native/heartCommunityAdd");
        assertEquals(HeartCommunityAddActivity.class, add.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("环境设施") && texts.contains("门店设施") && texts.contains("办公环境"));

        host.tap("办公环境");
        host.type("content_et", "门店空调太冷");
        host.tap("submit_bt");
        assertTrue(add.isFinishing() || add.isDestroyed());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals(HeartCommunityActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("门店空调太冷") && host.texts().contains("待处理"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
