package com.ch999.inventory.shelf.inventory.view;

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
 * The shelf clearing, opened by its link after login: a shelf chosen from the OA server stand-in's shelf tree is
 * started there and its products listed to clear; a scanned product is cleared on the server and shows cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ShelfInventoryActivityTest {

    @Test
    public void chosenShelfIsStartedAndScannedProductCleared() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        ShelfInventoryActivity screen = (ShelfInventoryActivity) host.open(RouterActivity.class,
                "saasoa://app/native/inventory/shelfInventory");
        host.tap("tv_start");
        host.tap("ivCheck");
        host.tap("完成");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("A01货架", "商品编号：P20261219001",
                "iPhone 15 128G 黑色", "待清库")));
        assertFalse(texts.toString(), texts.contains("商品编号：P20261219003"));
        assertEquals("待清库", statusOf("QK0002"));
        assertEquals("未清库", statusOf("QK0003"));

        screen.onBarcode("QK0001");
        host.settle();
        assertEquals("已清库", statusOf("QK0001"));
        texts = host.texts();
        assertEquals(texts.toString(), 1, texts.stream().filter("商品编号：P20261219001"::equals).count());
        assertEquals(texts.toString(), 2, texts.stream().filter("已清库"::equals).count());
    }

    private static Object statusOf(String label) throws Exception {
        return StartApplication.records("shelfInventoryProducts").stream()
                .filter(r -> label.equals(r.get("encryptionStr"))).findFirst().get().get("statusName");
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
