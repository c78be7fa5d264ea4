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
 * Fixed assets receipt, opened by its link after login: the transfers to receive come from the OA server stand-in;
 * tapping one opens its detail, whose waiting tab lists the transfer's assets; "确认收货" receives them and moves
 * them to the received tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FixedAssetsReceiptActivityTest {

    @Test
    public void transferOpensItsDetailAndItsAssetsAreReceived() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(FixedAssetsReceiptActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/fixedAssetsReceipt").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("固定资产收货", "南山店", "总部", "共2件", "福田店", "共1件")));
        assertFalse(texts.toString(), texts.contains("宝安店"));

        assertEquals(FixedAssetsReceiptDetailActivity.class, host.tap("南山店").getClass());
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待收货(2)", "已收货(0)", "收银一体机", "GZ2026120101",
                "扫码枪", "GZ2026120102", "确认收货")));
        assertFalse(texts.toString(), texts.contains("展示柜"));

        host.tap("确认收货");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待收货(0)", "已收货(2)")));
        assertFalse(texts.toString(), texts.contains("GZ2026120101"));

        host.back();
        host.tap("南山店");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("待收货(0)", "已收货(2)")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
