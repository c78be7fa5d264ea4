package com.ch999.inventory.accessoriesinventory.view;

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
 * Accessories stocktake, opened by its link with a plan after login: the plan's parts from the OA server stand-in
 * are listed with their counted and stock quantities, the pending box leaves only the parts not counted yet, and a
 * scanned barcode is counted on the server and its part's row shows the new count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AccessoriesInventoryActivityTest {

    @Test
    public void planPartsAreListedAndScannedOneIsCounted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        AccessoriesInventoryActivity screen = (AccessoriesInventoryActivity) host.open(RouterActivity.class,
                "saasoa://app/native/accessoriesInventory?inventoryWay=2&inventoryType=1&planId=P202612001");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("[30011]苹果 20W 快充充电头", "盘点数量：0", "库存量：5",
                "[30012]Type-C 数据线 1 米", "条码：6901234567906(2)")));

        host.tap("cbPendingInventory");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("[30011]苹果 20W 快充充电头"));
        assertFalse(texts.toString(), texts.contains("[30012]Type-C 数据线 1 米"));
        host.tap("cbPendingInventory");

        screen.onScanResult("6901234567890");
        host.settle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("[30011]苹果 20W 快充充电头", "盘点数量：1")));
        assertFalse(texts.toString(), texts.contains("盘点数量：0"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
