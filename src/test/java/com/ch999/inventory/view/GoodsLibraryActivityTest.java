package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Phone stock-in of one product: a product found on the old phone stock-in list is tapped, its screen shows the
 * product's ppid and name, and a code typed in the entry dialog is submitted to the OA server stand-in (mkcdhUpV4)
 * and listed with the product's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class GoodsLibraryActivityTest {

    @Test
    public void aTypedCodeIsStockedInAndListed() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        host.launch(MobileLibraryActivity.class);
        host.type("et_key", "iPhone");
        host.tap("bt_search");
        assertEquals(GoodsLibraryActivity.class, host.tap("苹果 iPhone 15 黑色 128G").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("ppid：81001", "苹果 iPhone 15 黑色 128G")));

        host.tap("bt_handRecord");
        host.type("et", "356700000000011");
        host.tap("确定");
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().contains("356700000000011"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
