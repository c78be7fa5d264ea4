/*
 * Logs in as the demo user, opens the audit list by its router link and reads the visible texts
 * after each step: the first tab, the 已通过 tab, then a search for 王. The qualifier makes the screen
 * 2000dp tall, so the list has room for more rows than on a phone-sized screen.
 */
package com.ch999.calnovio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * The student certification audit opened by its link: each status tab shows the OA server stand-in's
 * applying students of that status (GetPromoterList), and a search keeps those whose name holds its words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class StudentCertificationAuditActivityTest {

    /**
     * JUnit creates a new instance for each test method, so this Host is never shared between
     * tests.
     */
    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theTabsShowTheServersStudentsByStatus() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(StudentCertificationAuditActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/studentAuth/list").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("李同学") && host.texts().contains("13800000001"));
        host.tap("已通过");
        assertTrue(host.texts().toString(), host.texts().contains("赵同学"));

        // 赵同学, shown by the 已通过 tab just before, has no 王 in the name, so the search must drop it.
        host.type("input", "王");
        host.tap("btn_search");
        assertFalse(host.texts().toString(), host.texts().contains("赵同学"));
    }

    /**
     * Runs after every test so the next one starts with nobody logged in.
     */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
