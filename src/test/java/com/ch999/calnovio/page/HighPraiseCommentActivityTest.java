package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
 * High praise comments: opened by its link after login, the comments of a praise show the OA server stand-in's
 * comments; a comment written in the reply box and published goes to the server and the list reloads with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HighPraiseCommentActivityTest {

    @Test
    public void publishedCommentComesBackFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(HighPraiseCommentActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/highPraiseComment?linkId=7").getClass());
        assertTrue(host.texts().contains("全部1条评论"));
        assertTrue(host.texts().contains("服务很用心，点赞"));

        host.tap("tv_high_praise_comment_chat");
        host.type("et_document_reply_content", "同意");
        host.tap("tv_document_reply_publish");
        View root = host.current().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        assertTrue(host.texts().contains("全部2条评论"));
        assertTrue(host.texts().contains("同意"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
