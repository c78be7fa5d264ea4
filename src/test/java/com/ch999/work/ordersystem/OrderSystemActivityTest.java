package com.ch999.work.ordersystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.ordersystem.view.activity.OrderSystemActivity;
import com.ch999.work.ordersystem.view.activity.OrderSystemDetailActivity;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The work order list: its link, after login, shows the OA server stand-in's work orders, the first page of ten,
 * and a row opens that order's detail with its id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OrderSystemActivityTest {

    @Test
    public void listsTheServersOrdersAndOpensOne() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(OrderSystemActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/workOrderSystem/list").getClass());
        assertTrue(host.texts().contains("门店收银机无法开机[501]"));
        RecyclerView list = (RecyclerView) host.find("rv_order_system_recycler");
        assertEquals(10, list.getAdapter().getItemCount());

        host.tap("门店收银机无法开机[501]");
        assertEquals(OrderSystemDetailActivity.class, host.current().getClass());
        assertEquals("501", host.current().getIntent().getStringExtra("id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
