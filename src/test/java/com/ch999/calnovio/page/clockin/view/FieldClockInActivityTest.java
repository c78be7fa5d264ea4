package com.ch999.calnovio.page.clockin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.ClockInTheActivity;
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

/**
 * The field clock-in: the clock-in's field button opens it; its commit posts the field punch through the OA server
 * stand-in and opens the result screen (外勤打卡 with the stand-in's time); back on the clock-in, the day's record shows
 * that time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FieldClockInActivityTest {

    @Test
    public void theFieldCommitClocksInAndTheDaysRecordShowsIt() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ClockInActivity.class, host.open(RouterActivity.class, "saasoa://app/native/clockIn").getClass());
        assertEquals(FieldClockInActivity.class, host.tap("ivFieldClockIn").getClass());
        host.type("inputRemark", "拜访客户");

        assertEquals(ClockInTheActivity.class, host.tap("btn_commit").getClass());
        String time = host.texts().stream().filter(t -> t.startsWith("打卡时间 ")).findFirst().orElse(null);
        assertNotNull(host.texts().toString(), time);
        assertTrue(host.texts().toString(), host.texts().contains("外勤打卡"));

        assertEquals(ClockInActivity.class, host.back().getClass());
        assertTrue(host.texts().toString(), host.texts().contains(time.substring("打卡时间 ".length())));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
