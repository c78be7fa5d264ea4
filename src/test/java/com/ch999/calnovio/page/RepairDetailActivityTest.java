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
import java.util.List;

/**
 * Repair detail: opened by its link after login with an order's id, the screen loads that order from the
 * OA server stand-in (repair/detail) and shows its status and description through the layout's binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RepairDetailActivityTest {

    @Test
    public void showsTheServersRepairOrder() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(RepairDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/repair/detail?id=9001").getClass());
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("处理中"));
        assertTrue(texts.toString(), texts.contains("二楼空调开机后不出冷风"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
