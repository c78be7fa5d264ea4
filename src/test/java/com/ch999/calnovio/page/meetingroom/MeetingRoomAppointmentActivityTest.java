package com.ch999.calnovio.page.meetingroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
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
 * Meeting room appointment opened by its link after login: it shows the OA server stand-in's room (name with
 * floor, status) and the appointments already made, by day; the form filled in (branch, head count, start and
 * end time from the pickers, reason) is submitted, and the screen closes with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MeetingRoomAppointmentActivityTest {

    @Test
    public void roomAndItsAppointmentsShownAndAnAppointmentMade() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MeetingRoomAppointmentActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/meetingRoomAppointment?roomId=1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("301会议室（3F）", "空闲", "预约记录", "2026-12-17",
                "09:00-10:30", "张三", "运营中心", "8人", "2026-12-18", "王五")));

        ((CustomHorizontalLayout) host.find("chl_room_appointment_branch")).getRightEditText().setText("门店事业部");
        ((CustomHorizontalLayout) host.find("chl_room_appointment_count")).getRightEditText().setText("6");
        ((CustomHorizontalLayout) host.find("chl_room_appointment_reason")).getRightEditText().setText("月度经营会");
        host.tap("开始时间");
        host.tap("确定");
        host.tap("结束时间");
        host.tap("确定");
        assertFalse(host.texts().toString(), host.texts().contains("请选择"));

        host.tap("提交预约");
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertNotEquals(MeetingRoomAppointmentActivity.class, host.current().getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
