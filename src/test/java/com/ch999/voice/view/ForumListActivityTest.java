package com.ch999.voice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
 * The staff discussion list, opened by its link after login: the "all" tab shows the server's posts with their
 * authors and counts; a like on a post, once the server takes it, raises its like count by one, and a second
 * like takes it back.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the list under the screen's search bar and tabs shows all of its rows.
@Config(application = StartApplication.class, qualifiers = "h1200dp")
public class ForumListActivityTest {

    @Test
    public void linkOpensThePostsAndALikeTogglesTheCount() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ForumListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/discussion/list").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店排班建议") && texts.contains("张三")
                && texts.contains("新品培训安排") && texts.contains("李四"));
        assertEquals("3", ((TextView) host.find("tv_voice_forum_like")).getText().toString());

        host.tap("ll_voice_forum_like");
        assertEquals("4", ((TextView) host.find("tv_voice_forum_like")).getText().toString());
        host.tap("ll_voice_forum_like");
        assertEquals("3", ((TextView) host.find("tv_voice_forum_like")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
