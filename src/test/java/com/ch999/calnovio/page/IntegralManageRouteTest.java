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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The points link (app/native/integral), opened after login, shows the staff's points from the OA server stand-in;
 * a row's 添加 opens the points given (app/native/integralDistribution) for that colleague, and the points given
 * with a tag show in the list that the add screen returns to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class IntegralManageRouteTest {

    @Test
    public void pointsGivenShowInTheList() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(JiFenGuanLiActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/integral").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.List.of("演示用户-10001", "120", "李四-10002", "86")));

        assertEquals(AddJifenNewActivity.class, host.tap("添加").getClass());
        host.type("input_jifen", "5");
        host.type("input_reason", "服务好");
        host.tap("layout_tag");
        host.tap("工作表现");
        host.tap("服务之星");
        host.tap("btn_conform");
        assertEquals(JiFenGuanLiActivity.class, host.tap("btn_commit").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.List.of("演示用户-10001", "125", "86")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
