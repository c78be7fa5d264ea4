package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.ch999.calnovio.data.AttendanceResultBean;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.clockin.helper.ClockInResultCallback;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The clock-in result: a clock-in that needs no face check, handed to the app's result callback as the clock-in
 * reply does, opens the result screen with the result's title, time, type, schedule and message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ClockInTheActivityTest {

    @Test
    public void aClockInResultOpensTheResultScreen() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        AttendanceResultBean result = new AttendanceResultBean();
        result.setCheckInTitle("上班打卡成功");
        result.setCheckInTime("08:57");
        result.setCheckInType("定位打卡");
        result.setSchedule("早班 09:00-18:00");
        result.setOtherMsg("今日第一次打卡");
        new ClockInResultCallback((AppCompatActivity) host.current(), () -> kotlin.Unit.INSTANCE).handleClockInResult(result);
        assertEquals(ClockInTheActivity.class, host.settle().getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("上班打卡成功") && texts.contains("打卡时间 08:57")
                && texts.contains("定位打卡") && texts.contains("早班 09:00-18:00") && texts.contains("今日第一次打卡"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
