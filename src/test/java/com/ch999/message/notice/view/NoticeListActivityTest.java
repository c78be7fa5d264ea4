package com.ch999.message.notice.view;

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
 * Company notices: the new notice list, opened by its link after login, shows the OA server stand-in's
 * announcements as cards, a pinned one with its badge and a must-read one with its read status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NoticeListActivityTest {

    @Test
    public void listShowsTheServersAnnouncements() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(NoticeListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/messageNoticeListNew").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("公告", "置顶12月门店盘点安排", "必读未读", "行政公告",
                "年终评优通知", "已读", "人事公告")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
