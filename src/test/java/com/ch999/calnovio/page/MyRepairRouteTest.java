package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.view.warranty.WarrantyManagementActivity;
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
 * "My repairs" link (app/native/repairMgmt/mine), opened after login: it opens the repair order list, which lists the
 * OA server stand-in's repair orders with their status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyRepairRouteTest {

    @Test
    public void linkOpensTheRepairOrderList() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(WarrantyManagementActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/repairMgmt/mine").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店空调不制冷", "处理中", "收银台电脑无法开机", "待处理")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
