package com.ch999.inventory.view;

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
import java.util.List;

/**
 * Fixed assets delivery, opened by its link after login: a delivery order looked up by its number shows where it
 * goes and its assets; "发货" sends it and the screen clears for the next order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class GDZCDeliveryActivityTest {

    @Test
    public void queriedOrderIsSent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(GDZCDeliveryActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/fixedAssetsDelivery").getClass());

        host.type("et_delivery_order", "GF20261216001");
        host.tap("查询");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("发货单号：GF20261216001", "发往：南区店，共2件", "收银台",
                "资产编号：GD20260201", "库位：A-01")));

        host.type("et_printCount", "2");
        host.tap("发货");
        texts = host.texts();
        assertFalse(texts.toString(), texts.contains("收银台"));
        assertFalse(texts.toString(), texts.contains("发货单号：GF20261216001"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
