package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
 * The received daily reports of one day: a date row of the received list opens that day's reports from the
 * OA server stand-in (each sender's plan), and a row opens the report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WorkReportDetailListActivityTest {

    @Test
    public void dateRowShowsThatDaysReportsAndRowOpensReport() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/workReportList?isSend=false");

        host.tap("日报(2026-12-14 星期一)");
        assertEquals(WorkReportDetailListActivity.class, host.settle().getClass());
        assertEquals("日报(2026-12-14)", ((TextView) host.find("tv_comm_title")).getText().toString());
        assertEquals(3, ((RecyclerView) host.find("rlv_work_report_recycler")).getAdapter().getItemCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("王五") && texts.contains("培训新员工"));

        host.tap("李四");
        assertEquals(JobLogDetailsActivity.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("完成12月门店盘点"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
