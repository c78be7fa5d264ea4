package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * Parts receiving, opened by its link after login: the parts transfers on their way to the store are listed from the
 * OA server stand-in (order number, sending store, count) under the search's first key type, and tapping one opens
 * its receiving detail for that order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PartsReceivingActivityTest {

    @Test
    public void listsTheOrdersToReceiveAndOpensOne() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PartsReceivingActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/partsReceiving").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("调拨单号", "3001", "门店一", "2", "3002", "门店二", "5")));

        Activity detail = host.tap("3002");
        assertEquals(PartsReceivingListActivity.class, detail.getClass());
        assertEquals("3002", detail.getIntent().getStringExtra("orderId"));
        assertEquals(2, detail.getIntent().getIntExtra("keyDiaobo", 0));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
