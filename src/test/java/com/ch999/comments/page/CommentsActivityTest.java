package com.ch999.comments.page;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * A work order comment's replies: the "Comments" link with the comment (type 0) opens it after login with its
 * own time in the header and the OA server stand-in's replies to it below; a praise, once the server takes it,
 * counts one more, and tapping the header's count again is told it was already given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CommentsActivityTest {

    @Test
    public void commentShowsTheServersRepliesAndTakesAPraise() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String comment = "{\"id\":\"C1\",\"userName\":\"李四\",\"content\":\"门店盘点安排请确认\",\"praiseCount\":2,"
                + "\"replyCount\":1,\"time\":\"2026-12-01 10:00\"}";
        assertEquals(CommentsActivity.class, host.open(RouterActivity.class,
                "saasoa://Comments?documentId=W1&typeStr=0&jsondata=" + android.net.Uri.encode(comment)).getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("1条回复") && texts.contains("2026-12-01 10:00")
                && texts.contains("已安排店员今晚跟进"));

        host.tap("iv_dianz");
        assertEquals("点赞成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("3", ((TextView) host.find("te_zan")).getText().toString());
        host.tap("3");
        assertEquals("您已经点过赞了!", ShadowToast.getTextOfLatestToast());
    }

    /** A document comment (type 9) lists the server's replies to it, and a reply typed and sent reaches the server. */
    @Test
    public void documentCommentShowsItsRepliesAndTakesAReply() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String comment = "{\"id\":\"9101\",\"userName\":\"张敏\",\"content\":\"闭店检查表很实用\",\"praiseCount\":3,"
                + "\"replyCount\":1,\"time\":\"2026-12-02 09:30\"}";
        host.open(RouterActivity.class, "saasoa://Comments?documentId=701&typeStr=9&jsondata=" + android.net.Uri.encode(comment));
        assertTrue(host.texts().toString(), host.texts().contains("谢谢，按表逐项检查即可"));

        host.type("edit_write", "收到，今晚按表检查");
        host.tap("send_meesage");
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertTrue(StartApplication.records("docCommentReplies").stream().anyMatch(r -> "收到，今晚按表检查".equals(r.get("Content"))));
    }

    /** Each reply sent counts one more in the title: one reply, two sent, "3条回复". */
    @Test
    public void eachSentReplyCountsOnceMoreInTheTitle() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String comment = "{\"id\":\"9101\",\"userName\":\"张敏\",\"content\":\"闭店检查表很实用\",\"praiseCount\":3,"
                + "\"replyCount\":1,\"time\":\"2026-12-02 09:30\"}";
        host.open(RouterActivity.class, "saasoa://Comments?documentId=701&typeStr=9&jsondata=" + android.net.Uri.encode(comment));

        host.type("edit_write", "第一条回复");
        host.tap("send_meesage");
        assertEquals("2条回复", ((TextView) host.find("comment_titel")).getText().toString());
        host.type("edit_write", "第二条回复");
        host.tap("send_meesage");
        assertEquals("3条回复", ((TextView) host.find("comment_titel")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
