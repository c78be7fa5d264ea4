package com.ch999.calnovio.view;

import static org.junit.Assert.assertEquals;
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
import java.util.List;

/**
 * Student audit detail: opened by its link after login, the screen loads the applying student from the OA server
 * stand-in (GetPromoter) and shows the student's fields in the layout's bound views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StudentAuditDetailActivityTest {

    @Test
    public void showsTheStudentFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(StudentAuditDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/studentAuth/detail?id=1").getClass());
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("S2024001"));
        assertTrue(texts.toString(), texts.contains("13800000001"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
