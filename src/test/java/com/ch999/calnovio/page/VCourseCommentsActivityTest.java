package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * A course's comments: a lesson's comment area in the video courses opens that lesson's comments from the OA server
 * stand-in (with their replies and count); a comment's like and reply areas are on a phone's screen, a like counts,
 * and tapping the comment makes the box a reply to its writer; an empty comment is refused, a typed one is published
 * and the box cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class VCourseCommentsActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void lessonsCommentsShownAndOnePublished() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/storescourse");
        assertEquals(VCourseCommentsActivity.class, host.tap("layout_comment").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("讲得很清楚", "李四", "演示用户：谢谢", "学到了", "2条评论")));
        Rect rect = new Rect();
        assertTrue(host.find("compliment_area").getGlobalVisibleRect(rect) && !rect.isEmpty());
        assertTrue(host.find("layout_comment").getGlobalVisibleRect(rect) && !rect.isEmpty());
        host.tap("compliment_area");
        assertEquals("4", ((TextView) host.find("compliment_count")).getText().toString());
        host.tap("layout_comment");
        assertEquals("回复李四", ((TextView) host.find("et_comment")).getHint().toString());
        host.tap("layout_comment");

        host.tap("tv_publish");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        host.type("et_comment", "很实用");
        host.tap("tv_publish");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) host.find("et_comment")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
