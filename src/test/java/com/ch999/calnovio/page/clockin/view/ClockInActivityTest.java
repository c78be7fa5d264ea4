package com.ch999.calnovio.page.clockin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ch999.calnovio.R;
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
 * The clock-in: demo opens it by its link and sees the day's record (not yet punched); the time button runs the
 * location clock-in through the OA server stand-in and opens the result screen with the stand-in's time and type;
 * back on the clock-in, the day's record shows that time in the start work row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ClockInActivityTest {

    @Test
    public void theTimeButtonClocksInAndTheDaysRecordShowsIt() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ClockInActivity.class, host.open(RouterActivity.class, "saasoa://app/native/clockIn").getClass());
        assertEquals("", startWorkTime(host));
        assertTrue(host.texts().toString(), host.texts().contains("早班 09:00-18:00"));

        assertEquals(ClockInTheActivity.class, host.tap("rbTime").getClass());
        String time = host.texts().stream().filter(t -> t.startsWith("打卡时间 ")).findFirst().orElse(null);
        assertNotNull(host.texts().toString(), time);
        assertTrue(host.texts().toString(), host.texts().contains("定位打卡"));

        assertEquals(ClockInActivity.class, host.back().getClass());
        assertEquals(time.substring("打卡时间 ".length()), startWorkTime(host));
    }

    private static String startWorkTime(Host host) {
        return ((TextView) host.find("itemStartWork").findViewById(R.id.tvClockInTime)).getText().toString();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
