package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.OrderMatterChild;
import com.ch999.calnovio.data.OrderMatterData;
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

/**
 * Order matters: the order panel, opened by its link after login, lists the OA server stand-in's groups,
 * each titled over its entries with their pending counts (over 99 shown as 99+).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OrderMatterActivityTest {

    @Test
    public void showsThePanelFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(OrderMatterActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/orderMatterPanel").getClass());
        host.settle();
        BaseQuickAdapter<?, ?> groups = (BaseQuickAdapter<?, ?>) ((RecyclerView) host.find("rv_order_matter")).getAdapter();
        assertEquals(2, groups.getItemCount());
        OrderMatterData.Group first = (OrderMatterData.Group) groups.getItem(0);
        assertEquals("销售单", first.getName());
        assertEquals("待付款", ((OrderMatterChild) first.getList().get(1)).getName());
        assertTrue(host.texts().contains("99+"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
