package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.io.File;

/**
 * My attendance: the link app/native/attendance shows today's record from the OA server stand-in (the user,
 * the shift, the start punch and the count of punches), and "all attendance" opens the attendance history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyAttendanceActivityTest {

    @Test
    public void todaysRecordShowsAndAllAttendanceOpens() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(MyAttendanceActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/attendance").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("早班 09:00-18:00"));
        assertEquals("演示用户", ((TextView) host.find("tv_my_attendance_name")).getText().toString());
        assertEquals("08:56", ((TextView) host.find("tv_attendance_working_time")).getText().toString());
        assertEquals("1", ((TextView) host.find("tv_my_attendance_count")).getText().toString());

        assertEquals(HistoryofDakaActivity.class, host.tap("全部").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
