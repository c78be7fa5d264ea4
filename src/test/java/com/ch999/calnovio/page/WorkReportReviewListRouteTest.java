package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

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
import java.util.List;

/**
 * The work report review link (app/native/workReportReviewList) opens the received reports of one type and day
 * from the OA server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WorkReportReviewListRouteTest {

    @Test
    public void linkListsThatDaysReceivedReports() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(WorkReportDetailListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/workReportReviewList?reportType=1&date=2026-12-14").getClass());
        assertEquals(3, ((RecyclerView) host.find("rlv_work_report_recycler")).getAdapter().getItemCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("王五") && texts.contains("培训新员工"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
