package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.bean.ClientListBean;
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
 * My clients: the list, opened by its link after login, shows the OA server stand-in's customers with their
 * names and last contact times; a condition of its drawer, confirmed, narrows it, and reset clears it. The list is
 * asked of the web host, which the host points at the stand-in too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class ClientListActivityTest {

    @Test
    public void customersFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ClientListActivity.class, host.open(RouterActivity.class, "saasoa://app/native/clientList").getClass());

        BaseQuickAdapter<?, ?> clients = (BaseQuickAdapter<?, ?>) ((RecyclerView) host.find("rv_client_list_recycle")).getAdapter();
        assertEquals(2, clients.getItemCount());
        assertEquals("赵丽", ((ClientListBean) clients.getItem(1)).getUserName());
        assertTrue(host.texts().contains("王小明"));
        assertTrue(host.texts().contains("上次互动时间：2026-12-06 16:20"));

        host.tap("筛选");
        // Robolectric draws no frames, so the drawer's slide is stepped once as the next frame would.
        host.find("dl_client_list_drawer").computeScroll();
        host.settle();
        host.tap("A类");
        host.tap("btn_client_list_conform");
        assertEquals(1, clients.getItemCount());
        assertEquals("王小明", ((ClientListBean) clients.getItem(0)).getUserName());
        host.tap("筛选");
        host.find("dl_client_list_drawer").computeScroll();
        host.settle();
        host.tap("btn_client_list_reset");
        host.tap("btn_client_list_conform");
        assertEquals(2, clients.getItemCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
