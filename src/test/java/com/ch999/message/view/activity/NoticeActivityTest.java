package com.ch999.message.view.activity;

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
 * Company notices, older list: opened by its link after login (as the message list opens it when the new list is
 * off), it shows the OA server stand-in's announcements as notice rows with their type, date and read status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NoticeActivityTest {

    @Test
    public void listShowsTheServersAnnouncements() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(NoticeActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/messageNoticeList").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("公告", "12月门店盘点安排", "行政公告", "2026-12-01 09:00",
                "未读", "年终评优通知", "已读", "人事公告")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
