package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
 * Phone delivery, opened by its link after login: the stores the user's store sends phones to are listed from the OA
 * server stand-in with their counts, and tapping one opens the transfer from the user's store to that store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MobileDeliveryActivityTest {

    @Test
    public void storesToSendToAreListedAndOneOpensItsTransfer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MobileDeliveryActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileDelivery").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("手机发货", "门店三", "4", "门店四", "1", "点击调拨")));

        Intent transfer = host.tap("门店三").getIntent();
        assertEquals(MobileTransfersDetailActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("总部", transfer.getStringExtra("areaOut"));
        assertEquals("门店三", transfer.getStringExtra("areaIn"));
        assertEquals(1, transfer.getIntExtra("issend", 0));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
