package com.ch999.inventory.shelf.pick.print.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.jiujicache.CacheUtil;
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
 * The back-label print, opened by its link after login with a printer chosen on an earlier visit: a product barcode
 * scanned is sent with the printer to the OA server stand-in, the product it answers is listed and the count of
 * printed labels goes up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PrintPjtBarCodeActivityTest {

    @Test
    public void scannedProductBackLabelIsPrinted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // the printer picked on an earlier visit, as the screen's printer helper keeps it
        CacheUtil.putString("print_pjt_bar_code_chosen_printer", "P1001");
        PrintPjtBarCodeActivity screen = (PrintPjtBarCodeActivity)
                host.open(RouterActivity.class, "saasoa://app/native/inventory/printPjtBarCode");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("打印后标", "门店前台打印机", "已打印：0")));
        assertFalse(texts.toString(), texts.contains("MKC770302"));

        screen.onScanResult("PJT20261216002");
        host.settle();
        assertEquals("打印成功", ShadowToast.getTextOfLatestToast());
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("已打印：1", "MKC770302", "华为 Mate 60 256G 白色",
                "商品编号：PJT20261216002", "串号：356700000000302", "订单号：880302")));
        assertFalse(texts.toString(), texts.contains("MKC770301"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
