package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/**
 * Work report lists: the link app/native/workReportList opens the received reports by type (daily, weekly
 * tabs) with the OA server stand-in's counts, and with isSend=true the reports the user sent, with their plans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WorkRecordListActivityTest {

    @Test
    public void receivedAndSentReportsShowTheServersRows() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(WorkRecordListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/workReportList?isSend=false").getClass());
        List<String> received = host.texts();
        assertTrue(received.toString(), received.contains("我收到的"));
        assertTrue(received.toString(), received.contains("日报(2026-12-14 星期一)"));
        assertTrue(received.toString(), received.contains("3人"));
        host.tap("周报");
        assertTrue(host.texts().toString(), host.texts().contains("周报(2026-12-07 第50周)"));

        host.open(RouterActivity.class, "saasoa://app/native/workReportList?isSend=true");
        List<String> sent = host.texts();
        assertTrue(sent.toString(), sent.contains("我发出的"));
        assertTrue(sent.toString(), sent.contains("整理门店排班"));
        host.tap("周报");
        assertTrue(host.texts().toString(), host.texts().contains("完成本周盘点"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
