package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.MyOrderScreenData;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
 * My orders: the order search, opened by its link after login, shows the server's order group with its count,
 * opened (a single group) on its orders' store, number, state, product and price; tapping the group's title
 * shows the group's follow-up requirement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyOrderActivityTest {

    @Test
    public void linkShowsTheServersOrderGroupAndItsFollowUpRequirement() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MyOrderActivity.class, host.open(RouterActivity.class, "saasoa://app/native/myorder").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("待跟进订单(2)") && texts.contains("[总部门店]销售单：50001")
                && texts.contains("已确认") && texts.contains("手机壳") && texts.contains("¥39x1"));

        host.tap("待跟进订单(2)");
        assertNotNull(host.find("下单24小时内联系客户确认"));
    }

    /** A tap on a group's title in the filter drawer picks nothing and keeps the screen. */
    @Test
    public void filterGroupTitleTapKeepsTheScreen() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        MyOrderActivity orders = (MyOrderActivity) host.open(RouterActivity.class, "saasoa://app/native/myorder");
        orders.toggleDrawer();
        host.settle();
        RecyclerView filters = (RecyclerView) host.find("rlv_my_order_screen");
        BaseQuickAdapter<?, ?> nodes = (BaseQuickAdapter<?, ?>) filters.getAdapter();
        assertEquals("订单状态", ((MyOrderScreenData) nodes.getData().get(0)).getName());
        nodes.getOnItemClickListener().onItemClick(nodes, filters, 0);
        assertEquals(MyOrderActivity.class, host.settle().getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
