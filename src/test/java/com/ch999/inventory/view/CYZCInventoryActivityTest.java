package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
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
 * Common assets stocktake, opened by its link after login: the assets of the user's area from the OA server
 * stand-in are listed with number, name, stock and counted amount; a row opens the count dialog, and the amount
 * submitted there is taken by the server and shown in the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CYZCInventoryActivityTest {

    @Test
    public void areaAssetsAreListedAndACountIsSubmitted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/commonAssetsInventory");
        assertTrue(host.current() instanceof CYZCInventoryActivity);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("常用资产盘点", "100231", "激光打印机", "5", "扫码枪", "12")));
        assertFalse(texts.toString(), texts.contains("收银台"));
        assertEquals(texts.toString(), "0", texts.get(texts.indexOf("激光打印机") + 2));

        host.tap("激光打印机");
        host.type("et_dialog_pandian", "4");
        host.tap("btn_dialog_submit");
        texts = host.texts();
        assertEquals(texts.toString(), "4", texts.get(texts.indexOf("激光打印机") + 2));

        host.open(RouterActivity.class, "saasoa://app/native/inventory/commonAssetsInventory");
        texts = host.texts();
        assertEquals(texts.toString(), "4", texts.get(texts.indexOf("激光打印机") + 2));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
