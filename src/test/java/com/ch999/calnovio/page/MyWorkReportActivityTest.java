package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Work logs: the work log home, opened by its link after login, badges the OA server stand-in's count of unread
 * reviews; a tap on the daily log, with no report of today on the server, opens a new report;
 * refreshing the received daily logs badges their count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyWorkReportActivityTest {

    @Test
    public void linkBadgesUnreadReviewsAndDailyOpensANewReport() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MyWorkReportActivity.class, host.open(RouterActivity.class, "saasoa://app/native/joblog").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("2") && host.texts().contains("查看全部"));

        host.tap("daily_work");
        assertEquals(NewWorkReportActivity.class, host.current().getClass());
    }

    /** A refresh of the received daily logs (not their first load) badges the work log home with their count. */
    @Test
    public void refreshingReceivedDailyLogsBadgesTheirCount() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/joblog");
        assertFalse(host.texts().contains("1"));
        assertEquals(WorkRecordListActivity.class, host.tap("work_report_receive").getClass());
        ((SmartRefreshLayout) host.find("srl_work_report_refresh")).autoRefresh();
        host.settle();
        host.back();
        assertTrue(host.texts().toString(), host.texts().contains("1"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
