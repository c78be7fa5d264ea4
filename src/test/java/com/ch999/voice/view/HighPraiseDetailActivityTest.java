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
import java.util.Map;

/**
 * A customer's praise, opened by its link after login: the server's praise with its id, store, time, text,
 * views and likes, and its comments under "all n comments"; a comment written and published joins them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HighPraiseDetailActivityTest {

    @Test
    public void linkShowsThePraiseAndAPublishedCommentJoinsItsComments() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(HighPraiseDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/GreatCommentDetail?id=501").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("评价ID [501]", "总部门店", "2026-12-12 15:20", "18 浏览",
                "-2位同事为你点赞-", "店员小王耐心讲解，帮我挑到合适的手机")));
        assertTrue(texts.toString(), texts.containsAll(List.of("全部1条评论", "李四", "值得大家学习")));

        host.tap("tv_library_function_say");
        host.type("et_document_reply_content", "向小王学习");
        host.tap("tv_document_reply_publish");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("全部2条评论"));
    }

    /** The like icon likes the praise: the server takes the like (type 3) from the user. */
    @Test
    public void likeIconLikesThePraise() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/GreatCommentDetail?id=501");

        host.tap("iv_library_function_like");
        List<Map<String, Object>> likes = StartApplication.records("highPraiseLikes");
        Map<String, Object> like = likes.get(likes.size() - 1);
        assertEquals("3", like.get("type"));
        assertEquals("演示用户", like.get("ch999_name"));
        assertTrue(host.texts().toString(), host.texts().contains("-3位同事为你点赞-"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }

    /** After a reply, the say button writes a new top-level comment, not another reply. */
    @Test
    public void aCommentWrittenAfterAReplyIsTopLevel() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/GreatCommentDetail?id=501");

        host.tap("tv_doc_comment_reply");
        host.type("et_document_reply_content", "同意");
        host.tap("tv_document_reply_publish");
        host.tap("tv_library_function_say");
        host.type("et_document_reply_content", "向小王学习");
        host.tap("tv_document_reply_publish");

        List<Map<String, Object>> comments = StartApplication.records("xinshengComments");
        Map<String, Object> last = comments.get(comments.size() - 1);
        assertEquals("向小王学习", last.get("comment"));
        assertEquals("0", String.valueOf(last.get("parentId")));
    }
}
