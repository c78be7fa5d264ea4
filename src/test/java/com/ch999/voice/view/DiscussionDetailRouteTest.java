package com.ch999.voice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * The older discussion link (app/native/discussionDetail, which the app's /mSuggestion/DiscussionInfo
 * links open with the post's id) opens the discussion post screen: after login it shows the post from
 * the OA server stand-in with its comments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DiscussionDetailRouteTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theOldLinkShowsThePost() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(ForumDetailsNewActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/discussionDetail?id=f1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店排班建议") && texts.contains("评论(2)"));
        assertTrue(texts.toString(), texts.contains("同意，周末早班确实缺人。"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
