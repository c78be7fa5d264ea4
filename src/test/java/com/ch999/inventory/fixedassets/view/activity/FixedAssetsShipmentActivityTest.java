package com.ch999.inventory.fixedassets.view.activity;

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
 * Fixed assets shipment, opened by its link after login: the transfers to send come from the OA server stand-in;
 * tapping one opens its detail, whose waiting tab lists the transfer's assets; "确认发送" sends them and moves
 * them to the sent tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FixedAssetsShipmentActivityTest {

    @Test
    public void transferOpensItsDetailAndItsAssetsAreSent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(FixedAssetsShipmentActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/fixedAssetsShipment").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("固定资产发送", "总部", "宝安店", "共2件")));
        assertFalse(texts.toString(), texts.contains("南山店"));

        assertEquals(FixedAssetsShipmentDetailActivity.class, host.tap("宝安店").getClass());
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待发送(2)", "已发送(0)", "标签打印机", "GZ2026121107",
                "门店电脑", "GZ2026121108", "确认发送")));
        assertFalse(texts.toString(), texts.contains("收银一体机"));

        host.tap("确认发送");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待发送(0)", "已发送(2)")));
        assertFalse(texts.toString(), texts.contains("GZ2026121107"));

        host.back();
        host.tap("宝安店");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("待发送(0)", "已发送(2)")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
