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
 * The receiving entry of the parts receiving's type dialog ("手机、良品、回收收货", inventory/mobileReceivingProduct)
 * and its alias mobileTakeDelivery open the phone receiving, which lists the stores sending phones to the user's store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MobileReceivingProductRouteTest {

    @Test
    public void bothLinksOpenThePhoneReceiving() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        for (String link : List.of("saasoa://app/native/inventory/mobileReceivingProduct", "saasoa://app/native/mobileTakeDelivery")) {
            assertEquals(MobileReceivingActivity.class, host.open(RouterActivity.class, link).getClass());
            List<String> texts = host.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("手机收货", "门店一", "2", "门店二", "点击收货")));
        }
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
