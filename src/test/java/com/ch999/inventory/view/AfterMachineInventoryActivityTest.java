package com.ch999.inventory.view;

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
 * After-sales machine stocktake, opened by its link after login: starting it lists the area's machines from the OA
 * server stand-in as not yet counted, and an order scanned is updated on the server and moves to the counted tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AfterMachineInventoryActivityTest {

    @Test
    public void startedStocktakeListsMachinesAndScannedOneIsCounted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        AfterMachineInventoryActivity screen = (AfterMachineInventoryActivity)
                host.open(RouterActivity.class, "saasoa://app/native/inventory/newAfterMachineInventory");
        assertTrue(host.texts().toString(), host.texts().contains("盘点地区：总部"));
        host.tap("tv_start_check");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("880101", "维修中", "屏幕总成", "未盘点(2)", "已盘点(0)")));

        screen.onScanResult("880102");
        host.settle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("未盘点(1)", "已盘点(1)", "880102", "电池")));
        assertFalse(texts.toString(), texts.contains("880101"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
