package com.ch999.voice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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

/**
 * A new discussion, started from the discussion list's add button: the title and content typed in are
 * saved on the server, the screen closes with an OK result and the list, reloaded on it, shows the new post.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the list under the screen's search bar and tabs shows all of its rows.
@Config(application = StartApplication.class, qualifiers = "h1200dp")
public class AddForumActivityTest {

    @Test
    public void addButtonPostsADiscussionThatTheListThenShows() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity list = host.open(RouterActivity.class, "saasoa://app/native/discussion/list");
        assertEquals(ForumListActivity.class, list.getClass());
        assertFalse(host.texts().contains("盘点新规讨论"));

        Activity add = host.tap("iv_add_forum");
        assertEquals(AddForumActivity.class, add.getClass());
        Intent opened = add.getIntent();
        assertTrue(host.texts().toString(), host.texts().contains("[请输入标题]"));
        host.type("et_title", "盘点新规讨论");
        host.type("et_content", "月底盘点改为两人复核，大家怎么看？");
        assertEquals(ForumListActivity.class, host.tap("tv_confirm").getClass());
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        shadowOf(list).receiveResult(opened, Activity.RESULT_OK, null);
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("盘点新规讨论")
                && host.texts().contains("月底盘点改为两人复核，大家怎么看？"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
