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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Phone change audits: the OA app's phone change applications, opened by the audit link after login, list the
 * server's applications under the column labels, each with its state, time, staff number and name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class UnBindApplyListActivityTest {

    @Test
    public void auditLinkListsTheServersApplications() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(UnBindApplyListActivity.class, host.open(RouterActivity.class, "saasoa://audit").getClass());
        List<String> texts = host.texts();
        int first = texts.indexOf("状态");
        assertTrue(texts.toString(), first >= 0 && texts.size() >= first + 8);
        assertEquals(texts.toString(), Arrays.asList("状态", "申请时间", "工号", "姓名", "审核中", "2026-12-14 09:00", "10002", "李四"),
                texts.subList(first, first + 8));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
