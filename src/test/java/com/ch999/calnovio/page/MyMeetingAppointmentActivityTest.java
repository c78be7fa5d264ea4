package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * My meeting room appointments opened by their link after login: the OA server stand-in's appointments of the
 * logged-in user are listed (not another user's); one not started is cancelled and one in use ended, each with
 * the server's message, and the list shows them so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyMeetingAppointmentActivityTest {

    @Test
    public void myAppointmentsListedOneCancelledOneEnded() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MyMeetingAppointmentActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/myMeetingRoomAppointment").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("我的预约", "301会议室", "待开始", "部门周会",
                "2026-12-17 09:00 至 2026-12-17 10:30", "运营中心（8人）", "502会议室", "使用中", "预算评审")));
        assertFalse(texts.toString(), texts.contains("招聘面试"));

        host.tap("取消预约");
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        host.tap("结束使用");
        assertEquals("已结束使用", ShadowToast.getTextOfLatestToast());
        // The list reloads with each one's new status, and neither offers its action again.
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("已取消", "已结束")));
        assertFalse(texts.toString(), texts.contains("取消预约") || texts.contains("结束使用"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
