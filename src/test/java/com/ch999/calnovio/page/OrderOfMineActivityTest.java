package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.order.record.OrderRecordDetailActivity;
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
 * Recent orders: the list of the user's recently viewed orders, opened by its link after login, shows the
 * server's orders with their store, number, state, products and customer phone; a tapped order opens its own
 * page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OrderOfMineActivityTest {

    @Test
    public void linkListsTheOrdersAndATappedOrderOpensItsPage() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(OrderOfMineActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/recentOrderList").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("订单号：30001") && texts.contains("[已确认]")
                && texts.contains("手机壳 x1, 钢化膜 x1") && texts.contains("订单号：30002") && texts.contains("13900002222"));

        View row = host.find("订单号：30002");
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView orders = (ListView) row.getParent();
        orders.performItemClick(row, orders.getPositionForView(row), 0);
        assertEquals(OrderRecordDetailActivity.class, host.settle().getClass());
        assertEquals("30002", host.current().getIntent().getStringExtra("subId"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
