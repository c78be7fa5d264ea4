package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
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
 * Picking lock, opened by its link after login: the OA server stand-in's transfer orders are listed; two are ticked
 * (the bottom bar counts them) and "go picking" locks them and opens their picking list, a tab per order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PickingLockActivityTest {

    @Test
    public void tickedOrdersAreLockedAndTheirPickingListOpens() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PickingLockActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/pickingLock").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("拣货锁定", "调拨单号：DB20261216001", "门店：南区店",
                "数量：3", "调拨单号：DB20261216002", "门店：北区店", "已选：0", "去拣货")));

        host.tap("调拨单号：DB20261216001");
        host.tap("调拨单号：DB20261216002");
        assertTrue(host.texts().toString(), host.texts().contains("已选：2"));

        assertEquals(PickingListActivity.class, host.tap("去拣货").getClass());
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("DB20261216001", "DB20261216002", "库位：A-01-02",
                "ppid：100231", "数量：2")));
        assertTrue(texts.toString(), !texts.contains("DB20261216003"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
