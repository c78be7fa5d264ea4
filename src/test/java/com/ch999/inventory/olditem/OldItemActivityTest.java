/*
 * Logs in through the loading screen, opens old-item receiving or shipping by its router link,
 * reads the pending and chosen counts, feeds a code straight into the screen's onScanResult, then
 * submits. Each test builds its own Host through login(), and the @After step clears the login
 * state, so neither test relies on the other running first.
 */
package com.ch999.inventory.olditem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.olditem.receiving.view.OldItemReceivingActivity;
import com.ch999.inventory.olditem.shipping.view.OldItemShippingActivity;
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
 * Old-item receiving and shipping, opened by their links after login: the OA server stand-in's old parts are
 * listed as pending, one scanned moves to the chosen tab, and the chosen ones are submitted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OldItemActivityTest {

    /**
     * Ticks the agreement box and logs in as demo. Both tests then open their screen by link from
     * wherever login leaves the Host.
     */
    private Host login() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        return host;
    }

    @Test
    public void receivingScannedPartIsChosenAndSubmitted() {
        Host host = login();
        OldItemReceivingActivity screen = (OldItemReceivingActivity)
                host.open(RouterActivity.class, "saasoa://app/native/inventory/oldItemReceiving");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("旧件收货", "待选取(2)", "已选取(0)", "iPhone 12 屏幕总成")));

        screen.onScanResult("J1002");
        host.settle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待选取(1)", "已选取(1)", "华为 P40 电池")));

        host.tap("tvSubmit");
        // Submitting empties the chosen tab, so the counts read 1 and 0. The submitted part leaves
        // both tabs, and the unscanned part stays pending.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("待选取(1)", "已选取(0)")));
    }

    @Test
    public void shippingListsTheDefaultTypeAndSubmitsTheScannedPart() {
        Host host = login();
        OldItemShippingActivity screen = (OldItemShippingActivity)
                host.open(RouterActivity.class, "saasoa://app/native/inventory/oldItemShipping");
        List<String> texts = host.texts();
        // These texts are checked before any type is picked from the title's sheet.
        assertTrue(texts.toString(), texts.containsAll(List.of("旧件发货", "发往：总部仓库", "待选取(2)", "已选取(0)", "小米 11 主板")));

        // Same flow as receiving: one scanned code moves the counts from 2 and 0 to 1 and 1.
        screen.onScanResult("J2001");
        host.settle();
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("待选取(1)", "已选取(1)")));

        host.tap("tvSubmit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("待选取(1)", "已选取(0)")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
