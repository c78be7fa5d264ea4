package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
 * The phone transfers' server answers: a scanned transfer code opens its store's receiving, a phone not in it is
 * checked on the server; the transfer list of a type and the allocation's pick-up types come from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h891dp")
public class MobileTransferScanTest {

    @Test
    public void scannedTransferOpensItsStoreAndAStrangePhoneIsChecked() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // The cast throws if the link routes to another screen, so it also checks the route.
        MobileReceivingActivity stores = (MobileReceivingActivity) host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileReceivingStore");
        stores.onBarcode("DB9001");
        // settle returns the screen in front after the scan. The cast proves that the scanned
        // transfer code opened its store's receiving.
        MobileReceivingDetailActivity detail = (MobileReceivingDetailActivity) host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("手机收货总部-门店一", "660001", "DB9001")));

        // The count is taken before the scan, so the later assertion measures only this scan's
        // server check, whatever was recorded earlier.
        int checks = StartApplication.records("mkcToareaScanChecks").size();
        detail.onBarcode("356000000000009");
        host.settle();
        assertEquals(checks + 1, StartApplication.records("mkcToareaScanChecks").size());
        assertNotNull(host.find("该商品不在本次调拨收货列表中，请核对实物"));
    }

    @Test
    public void transferListAndPickUpTypesComeFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // With type=1 the delivery link lists the good-item transfers ("良品调拨") and their stores.
        host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileDelivery?type=1");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("良品调拨", "门店五", "3", "门店六", "2", "点击调拨")));

        host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileAllocation");
        // Opens the chooser. The next line checks that one of its server-given options is offered.
        host.tap("pick_type_layout");
        assertNotNull(host.find("专车配送"));
        host.tap("门店自提");
        // Picking an option must write its name back into the pick-type field.
        assertEquals("门店自提", ((TextView) host.find("tv_pick_type")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
