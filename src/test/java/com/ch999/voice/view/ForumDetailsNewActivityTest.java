package com.ch999.voice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * A forum post: its link after login shows the post from the OA server stand-in and, below it, the post's
 * comments (familyDiscussionComment/pageComment), each with its author and text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ForumDetailsNewActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void thePostShowsItsComments() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(ForumDetailsNewActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/discussion/detail?id=f1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店排班建议") && texts.contains("评论(2)"));
        assertTrue(texts.toString(), texts.contains("李四") && texts.contains("同意，周末早班确实缺人。"));
    }

    /** The post's hide button (shown to whom the post lets hide it) hides it, and a second tap shows it again. */
    @Test
    public void hideButtonHidesThePost() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/discussion/detail?id=f1");
        assertTrue(host.texts().toString(), host.texts().contains("隐藏"));

        host.tap("tv_forum_details_hide");
        assertTrue(host.texts().toString(), host.texts().contains("取消隐藏"));
        host.tap("tv_forum_details_hide");
        assertTrue(host.texts().toString(), host.texts().contains("隐藏"));
    }

    /** A comment's like (familyDiscussionCommentLikeRecord/like) marks the comment liked. */
    @Test
    public void likeMarksTheComment() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/discussion/detail?id=f1");
        assertFalse(host.find("tv_doc_comment_like").isSelected());

        host.tap("tv_doc_comment_like");
        assertTrue(host.find("tv_doc_comment_like").isSelected());
    }

    /** The post's like turns on (its count up by one) and a second tap takes it back (familyDiscussionLikeRecord/like). */
    @Test
    public void aSecondLikeTakesTheFirstBack() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/discussion/detail?id=f1");
        assertTrue(host.texts().toString(), host.texts().contains("赞 3"));

        host.tap("tv_forum_like");
        assertTrue(host.texts().toString(), host.texts().contains("已赞 4"));
        host.tap("tv_forum_like");
        assertTrue(host.texts().toString(), host.texts().contains("赞 3"));
    }

    /** The demo user's own comment offers 删除, which takes it off the post and its count (familyDiscussionComment/del). */
    @Test
    @Config(qualifiers = "h2000dp")
    public void deleteTakesTheOwnCommentOff() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/discussion/detail?id=f3");
        assertTrue(host.texts().toString(), host.texts().contains("建议按周轮换。") && host.texts().contains("评论(1)"));

        host.tap("删除");
        assertFalse(host.texts().toString(), host.texts().contains("建议按周轮换。"));
        host.open(RouterActivity.class, "saasoa://app/native/discussion/detail?id=f3");
        assertTrue(host.texts().toString(), host.texts().contains("评论(0)"));
        assertFalse(host.texts().toString(), host.texts().contains("建议按周轮换。"));
    }

    /** A comment typed in the comment box and sent (familyDiscussionComment/add) shows when the post reloads, counted. */
    @Test
    public void aSentCommentShowsAfterTheReload() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/discussion/detail?id=f2");
        assertFalse(host.texts().toString(), host.texts().contains("请提前发培训资料"));
        assertTrue(host.texts().toString(), host.texts().contains("评论(0)"));

        host.type("et_forum_comment", "请提前发培训资料");
        host.tap("tv_forum_comment_send");
        assertTrue(host.texts().toString(), host.texts().contains("请提前发培训资料") && host.texts().contains("评论(1)"));
        assertTrue(host.texts().toString(), host.texts().contains("演示用户"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
