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
 * The inventory tool's main screen, opened by its link after login: it shows the user's area and its two tile tabs;
 * a tile of the recovery tab opens recycled stock sorting, and after switching to the assets tab a tile opens the
 * fixed assets delivery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MainNewActivityTest {

    @Test
    public void tabsShowTheirTilesAndATileOfEachOpensItsScreen() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MainNewActivity.class, host.open(RouterActivity.class, "saasoa://inventoryNew").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("仓储工具", "HQ(总部)",
                "回收", "资产", "回收库存分拣", "良品调拨", "固定资产发货", "物料收货")));

        assertEquals(RecycleSortActivity.class, host.tap("回收库存分拣").getClass());
        assertEquals(MainNewActivity.class, host.back().getClass());

        host.tap("资产");
        assertEquals(GDZCDeliveryActivity.class, host.tap("固定资产发货").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
