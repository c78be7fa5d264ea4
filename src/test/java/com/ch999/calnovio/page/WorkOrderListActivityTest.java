package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.WorkOrderListData;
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
 * Cooperation work orders: the list, opened by its link after login, shows the OA server stand-in's work orders
 * (title, status, priority) and a row opens the work order's detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WorkOrderListActivityTest {

    @Test
    public void listShowsServerOrdersAndRowOpensDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(WorkOrderListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/cooperateWorksheet").getClass());

        assertTrue(host.texts().contains("门店网络断开"));
        assertTrue(host.texts().contains("处理中"));
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) ((RecyclerView) host.find("rv_workOrder")).getAdapter();
        assertEquals(2, orders.getItemCount());
        assertEquals(702, ((WorkOrderListData) orders.getItem(1)).getId());

        host.tap("打印机卡纸");
        assertEquals(PartnerWorkOrderDetailsActivity.class, host.settle().getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
