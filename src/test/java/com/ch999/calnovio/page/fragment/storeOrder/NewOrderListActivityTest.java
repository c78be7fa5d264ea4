package com.ch999.calnovio.page.fragment.storeOrder;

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
 * The new order list (its link app/native/OrderListNew): after login it lists the sale orders of the OA server
 * stand-in, and a status picked in the filter drawer leaves only the orders of that status; opened for the repair
 * orders (orderType 4), it lists the server's repair orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class NewOrderListActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void listsTheServersOrdersAndAppliesTheDrawersFilter() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(NewOrderListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/OrderListNew?orderType=1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("销售订单") && texts.contains("全部(2)"));
        assertTrue(texts.toString(), texts.contains("[总店] 单号：1001") && texts.contains("[总店] 单号：1002"));
        assertTrue(texts.toString(), texts.contains("华为 Mate 60 白色") && texts.contains("￥6499.00"));

        host.tap("btn_open_menu");
        // Robolectric draws no frames, so the drawer's slide is stepped once as the next frame would.
        host.find("drawerLayout").computeScroll();
        host.settle();
        host.tap("已完成");
        host.tap("bt_determine_screen");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("[总店] 单号：1002"));
        assertFalse(texts.toString(), texts.contains("[总店] 单号：1001"));
    }

    @Test
    public void listsTheServersRepairOrders() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        host.open(RouterActivity.class, "saasoa://app/native/OrderListNew?orderType=4");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("维修订单") && texts.contains("全部(2)"));
        assertTrue(texts.toString(), texts.contains("[总店] 单号：5001") && texts.contains("[总店] 单号：5002"));
        assertTrue(texts.toString(), texts.contains("处理方式：保内维修"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
