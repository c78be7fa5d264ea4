/*
 * Logs in through the login screen, then drives the monthly report flow through Host: the report
 * list by link, the form, the colleague picker, submit and the sent list. The picker's choice is
 * handed back to the form by hand, and the @After step clears the login flag so the next test
 * starts logged out.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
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
 * A new work report: my work reports (app/native/joblog) opens a monthly report to write when the OA server
 * stand-in has none for today; a receiver is picked from the colleague search, the plan is submitted, the
 * form closes, and the report is among the ones sent (workReportList?isSend=true, monthly tab).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NewWorkReportActivityTest {

    @Test
    public void monthlyPlanIsSubmittedAndListedAsSent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/joblog");
        Activity form = host.tap("monthly_work");
        assertEquals(NewWorkReportActivity.class, form.getClass());
        assertTrue(host.texts().toString(), host.texts().contains("月报"));

        Activity picker = host.tap("iv_add_reciever");
        EditText search = (EditText) host.find("contacts_search");
        search.setText("李四");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        ListView staff = (ListView) host.find("swipe_target");
        // Header rows come first in a ListView, so the header count is the position of the first
        // staff row found by the search.
        int row = staff.getHeaderViewsCount();
        staff.performItemClick(staff.getChildAt(row), row, 0);
        // Robolectric does not deliver one activity's result to another by itself; the intent
        // names TissueActivity so the form's pending request for the picker is matched, and the
        // picker's result code and intent are passed on.
        shadowOf(form).receiveResult(new Intent(form, TissueActivity.class),
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The form must be back on top before its receiver field is read.
        assertEquals(form, host.settle());
        assertEquals("李四", ((TextView) host.find("tv_looker")).getText().toString());

        host.type("et_work_plan", "下月开两场培训");
        // Submitting closes the form, which leaves the report list in front.
        assertEquals(MyWorkReportActivity.class, host.tap("btn_submit_work_report").getClass());
        host.open(RouterActivity.class, "saasoa://app/native/workReportList?isSend=true");
        // The report was written as a monthly one, so it is listed under the 月报 tab.
        host.tap("月报");
        assertTrue(host.texts().toString(), host.texts().contains("下月开两场培训"));
    }

    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
