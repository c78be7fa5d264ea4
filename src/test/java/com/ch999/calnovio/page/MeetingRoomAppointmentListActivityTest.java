package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.meetingroom.MeetingRoomAppointmentActivity;
import com.ch999.quavinia.util.StringUtils;
import com.contrarywind.view.WheelView;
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
 * Meeting room list opened by its link after login: it lists the OA server stand-in's rooms, each with its
 * floor, size, capacity and status; the free room's "预约" opens that room's appointment screen, and a floor
 * chosen in the address filter leaves only that floor's rooms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MeetingRoomAppointmentListActivityTest {

    @Test
    public void roomsListedByFloorAndAFreeRoomOpensItsAppointment() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MeetingRoomAppointmentListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/meetingRoomList").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("301会议室（3F）", "45平米", "可承载20人",
                "配置：投影仪、白板", "空闲", "502会议室（5F）", "维护中")));

        host.tap("预约");
        assertEquals(MeetingRoomAppointmentActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("301会议室（3F）", "张三")));

        host.back();
        host.tap("全部楼层");
        ((WheelView) host.find("options1")).setCurrentItem(2);
        host.tap("确定");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("5F", "502会议室（5F）")));
        assertFalse(texts.toString(), texts.contains("301会议室（3F）"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
