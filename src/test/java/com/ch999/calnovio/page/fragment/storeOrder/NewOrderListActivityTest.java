/*
 * Opens the new order list through its router link after logging in as the demo user, then reads
 * the screen's visible texts to check what it lists. The first test also opens the filter drawer,
 * picks a status and confirms it, and checks that the list shrinks to that status's order. The
 * other tests each open one orderType and check the title, an all-tab count of 2, both order
 * numbers and one line of a row. Because logout runs after every test, each test logs in again.
 */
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
 * orders (orderType 4), it lists the server's repair orders, and so for each other type its orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class NewOrderListActivityTest {

    /**
     * JUnit 4 creates a new instance for each test method, so each test gets its own Host writing
     * under target/screens-test.
     */
    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void listsTheServersOrdersAndAppliesTheDrawersFilter() {
        // Ticks the agreement box and logs in as demo/demo123 before any order link is opened; the
        // same steps repeat in every test because the stored login is cleared after each one.
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        // orderType=1 in the link selects the sale orders; the assertion checks that the router
        // landed on NewOrderListActivity.
        assertEquals(NewOrderListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/OrderListNew?orderType=1").getClass());
        List<String> texts = host.texts();
        // 全部(2) is the all tab's count, matching the two orders 1001 and 1002 checked next.
        assertTrue(texts.toString(), texts.contains("销售订单") && texts.contains("全部(2)"));
        assertTrue(texts.toString(), texts.contains("[总店] 单号：1001") && texts.contains("[总店] 单号：1002"));
        assertTrue(texts.toString(), texts.contains("华为 Mate 60 白色") && texts.contains("￥6499.00"));

        // Opens the filter drawer, whose slide is stepped and settled below before a status in it
        // is tapped.
        host.tap("btn_open_menu");
        // Robolectric draws no frames, so the drawer's slide is stepped once as the next frame would.
        host.find("drawerLayout").computeScroll();
        host.settle();
        // Picks the 已完成 status and confirms it with bt_determine_screen; texts is read again
        // afterwards so the checks see the filtered list.
        host.tap("已完成");
        host.tap("bt_determine_screen");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("[总店] 单号：1002"));
        // With 已完成 applied, 1002 stays and 1001 is gone, so 1002 is the server's completed order.
        assertFalse(texts.toString(), texts.contains("[总店] 单号：1001"));
    }

    @Test
    public void listsTheServersRepairOrders() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        // Repair orders are orderType=4; the login is written out here rather than through
        // openOrderType, with the same steps.
        host.open(RouterActivity.class, "saasoa://app/native/OrderListNew?orderType=4");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("维修订单") && texts.contains("全部(2)"));
        assertTrue(texts.toString(), texts.contains("[总店] 单号：5001") && texts.contains("[总店] 单号：5002"));
        assertTrue(texts.toString(), texts.contains("处理方式：保内维修"));
    }

    @Test
    public void listsTheServersGoodOrders() {
        // Good orders are orderType 2; like the tests below, it checks the title, 全部(2), both
        // order numbers and one line of a row.
        List<String> texts = openOrderType(2);
        assertTrue(texts.toString(), texts.contains("良品订单") && texts.contains("全部(2)"));
        assertTrue(texts.toString(), texts.contains("[总店] 单号：2001") && texts.contains("[总店] 单号：2002"));
        assertTrue(texts.toString(), texts.contains("iPhone 13 128G 午夜色 95新"));
    }

    @Test
    public void listsTheServersRepairAppointments() {
        List<String> texts = openOrderType(3);
        assertTrue(texts.toString(), texts.contains("预约订单") && texts.contains("全部(2)"));
        assertTrue(texts.toString(), texts.contains("[总店] 预约单号：6001") && texts.contains("[总店] 预约单号：6002"));
        assertTrue(texts.toString(), texts.contains("处理方式：维修"));
    }

    @Test
    public void listsTheServersPartsTransfers() {
        List<String> texts = openOrderType(5);
        assertTrue(texts.toString(), texts.contains("维修配件调拨") && texts.contains("全部(2)"));
        assertTrue(texts.toString(), texts.contains("转出总店 转入西山门店 单号：9001") && texts.contains("转出西山门店 转入总店 单号：9002"));
        assertTrue(texts.toString(), texts.contains("提交：演示用户"));
    }

    @Test
    public void listsTheServersOrdersToDeliver() {
        List<String> texts = openOrderType(6);
        assertTrue(texts.toString(), texts.contains("待派送订单") && texts.contains("全部(2)"));
        assertTrue(texts.toString(), texts.contains("[总店] 单号：3001") && texts.contains("[总店] 单号：3002"));
        assertTrue(texts.toString(), texts.contains("手写笔"));
    }

    @Test
    public void listsTheServersSmallPartOrders() {
        List<String> texts = openOrderType(7);
        assertTrue(texts.toString(), texts.contains("小件接件单") && texts.contains("全部(2)"));
        assertTrue(texts.toString(), texts.contains("[总店] 单号：7001") && texts.contains("[总店] 单号：7002"));
        assertTrue(texts.toString(), texts.contains("处理方式：换货"));
    }

    @Test
    public void listsTheServersRecycleOrders() {
        List<String> texts = openOrderType(8);
        assertTrue(texts.toString(), texts.contains("回收单") && texts.contains("全部(2)"));
        assertTrue(texts.toString(), texts.contains("[总店] 单号：8001") && texts.contains("[总店] 单号：8002"));
        assertTrue(texts.toString(), texts.contains("华为 Mate 40 Pro 亮黑色"));
    }

    /** Logs in and opens the list of one order type; returns what it shows. */
    private List<String> openOrderType(int orderType) {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/OrderListNew?orderType=" + orderType);
        // Returns the screen's texts once the list has opened; callers check them directly.
        return host.texts();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
