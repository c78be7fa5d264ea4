package com.ch999.inventory.shelf.pick.deliveryinfo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
 * Binding a sealed bag, opened by its link after login: a scanned product number shows its order from the OA
 * server stand-in, and the bag scanned next is bound to it on the server and shows on the order's row; its unbind
 * takes the binding off the server again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ShelfDeliverySealedActivityTest {

    @Test
    public void scannedBagIsBoundToTheScannedProduct() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ShelfDeliverySealedActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/shelfBindSealedBag").getClass());
        host.type("et_sealed_input", "P20261216001");
        host.tap("tv_sealed_confirm");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("订单号：DD20261216001", "iPhone 15 128G 黑色",
                "商品编号：P20261216001", "闲鱼")));
        host.type("et_sealed_input", "FD0001");
        host.tap("tv_sealed_confirm");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("封装袋编号：FD0001"));
        assertEquals(View.VISIBLE, host.find("tv_unbind").getVisibility());
        assertTrue(StartApplication.records("shelfSealedBags").stream()
                .anyMatch(r -> "FD0001".equals(String.valueOf(r.get("sealingBagNo")))));

        host.tap("tv_unbind");
        assertTrue(host.texts().toString(), host.texts().contains("封装袋编号："));
        assertTrue(StartApplication.records("shelfSealedBags").stream()
                .noneMatch(r -> "FD0001".equals(String.valueOf(r.get("sealingBagNo")))));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
