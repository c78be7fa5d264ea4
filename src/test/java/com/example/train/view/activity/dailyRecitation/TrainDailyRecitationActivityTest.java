package com.example.train.view.activity.dailyRecitation;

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
 * A special class's daily recitation, opened by its link with the ids the special class navigator passes (its task
 * rows can't be tapped here: their colours are hidden strings): the server's recitation shows its title, writer,
 * read counts and comments; a comment written in the say box is kept and shows when it is read again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class TrainDailyRecitationActivityTest {

    @Test
    public void linkShowsTheRecitationAndACommentIsKept() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String link = "saasoa://app/native/train/DeailyRecitation?contentId=601&projectId=301&taskId=9006";
        assertEquals(TrainDailyRecitationActivity.class, host.open(RouterActivity.class, link).getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("服务五步法：迎、问、荐、成、送", "王小明", "已读 12", "未读 3",
                "每天背一遍，接待顺多了", "李思", "评论(1)")));

        host.tap("说点什么...");
        host.type("et_input", "今天背完了");
        host.tap("tv_confirm");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("今天背完了") && texts.contains("评论(2)"));

        host.open(RouterActivity.class, link);
        assertTrue(host.texts().toString(), host.texts().contains("今天背完了"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
