package com.ch999.calnovio.page.TaskOrder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.TaskOrderAllListActivity;
import com.ch999.calnovio.page.TissueActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Map;

/**
 * A department docking order (level 4) edited from its detail: the responsible person row opens the colleague
 * picker; the deduction date picked is the one the server gets, also when the finish date picked is the day the
 * order's old deduction fell on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DeparmentDockingActivityTest {

    @Test
    public void theDeductionDatePickedIsSent() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity list = host.launch(TaskOrderAllListActivity.class);
        list.startActivity(new Intent(list, TaskOrderDetailActivity.class).putExtra("workOrderID", "3009"));
        assertEquals(TaskOrderDetailActivity.class, host.settle().getClass());
        assertEquals(DeparmentDockingActivity.class, host.tap("btn_alert").getClass());
        assertEquals(TissueActivity.class, host.tap("直接责任人").getClass());
        assertEquals("选择直接责任人", host.current().getIntent().getStringExtra("title"));
        assertEquals(DeparmentDockingActivity.class, host.back().getClass());

        // the dates as the two date pickers write them
        ((TextView) host.find("time_poind")).setText("2026-12-20");
        ((TextView) host.find("tv_deduction_time")).setText("2026-12-22");
        host.tap("btn_commit");
        Map<String, Object> sent = StartApplication.records("workOrderUpdates").get(0);
        assertEquals("3009", String.valueOf(sent.get("WorkOrderID")));
        assertEquals("2026-12-22", String.valueOf(sent.get("DeductedTime")).substring(0, 10));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
