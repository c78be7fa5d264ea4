package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The work orders list's date filter, on which filtering the list rests: a start without an end, or a start
 * after the end, is refused with its message when the filter is confirmed; a valid range closes the filter
 * drawer and lists the orders again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TaskOrderAllListFilterTest {

    @Test
    public void aStartWithoutAnEndOrAfterItIsRefusedAndAValidRangeReloads() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(TaskOrderAllListActivity.class);

        ((TextView) host.find("tv_start_time")).setText("2026-12-10");
        host.tap("btn_conform");
        assertEquals("请选择结束时间！", ShadowToast.getTextOfLatestToast());
        ((TextView) host.find("tv_end_time")).setText("2026-12-09");
        host.tap("btn_conform");
        assertEquals("开始时间不能大于结束时间，请重新选择！", ShadowToast.getTextOfLatestToast());
        ((TextView) host.find("tv_end_time")).setText("2026-12-12");
        host.tap("btn_conform");
        assertTrue(host.texts().toString(), host.texts().contains("3001"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
