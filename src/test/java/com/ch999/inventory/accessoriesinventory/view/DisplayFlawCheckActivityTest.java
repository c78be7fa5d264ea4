package com.ch999.inventory.accessoriesinventory.view;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Display and flawed stock check, opened by its link with a plan after login: the plan's units from the OA server
 * stand-in are split into not counted and counted, a scanned display number is checked on the server and its unit
 * moves to the counted tab, and the end button (confirmed) ends the stocktake on the server and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DisplayFlawCheckActivityTest {

    @Test
    public void scannedUnitIsCountedAndStocktakeEnds() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        DisplayFlawCheckActivity screen = (DisplayFlawCheckActivity) host.open(RouterActivity.class,
                "saasoa://app/native/displayFlawCheckPage?inventoryWay=1&inventoryType=1&planId=P202612002");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("未盘点(1)", "已盘点(1)", "[40021]苹果 iPhone 15 陈列机",
                "条码：6902000000011", "陈列编号：CL0001")));

        screen.onScanResult("CL0001");
        host.settle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("未盘点(0)", "已盘点(2)", "[40021]苹果 iPhone 15 陈列机",
                "[40022]华为 Pura 70 瑕疵机")));

        host.tap("rb_over_inventory");
        host.tap("确定");
        // A toast of another request may come after it.
        assertTrue(ShadowToast.showedToast("盘点已结束"));
        assertTrue(screen.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
