package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.Spinner;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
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
 * The colleague picker of a work order in progress: a department opened lists its staff, and a duty chosen lists
 * the staff holding it, both from the OA server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TissueDutyAndDepartmentTest {

    @Test
    public void departmentAndDutyListTheirStaff() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(TaskOrderAllListActivity.class);
        host.tap("整理本周盘点差异并提交说明");
        TissueActivity picker = (TissueActivity) host.tap("ll_add");

        ListView list = (ListView) host.find("swipe_target");
        list.performItemClick(null, 0, 0);
        assertEquals(GdSeeOtherActvitiy.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("李四", "店长")));
        assertEquals(picker, host.back());

        assertFalse(host.texts().toString(), host.texts().contains("演示用户"));
        Spinner duty = (Spinner) host.find("spinner");
        duty.getOnItemSelectedListener().onItemSelected(duty, null, 2, 2);
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("演示用户"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
