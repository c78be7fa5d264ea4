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
 * Phone receiving, opened by its link after login on a phone's screen: the stores sending phones to the user's store
 * are listed from the OA server stand-in with their counts, and tapping one opens the receiving of that store with its
 * phones to receive.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w411dp-h891dp")
public class MobileReceivingActivityTest {

    @Test
    public void storesSendingPhonesAreListedAndOneOpensItsPhones() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MobileReceivingActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/mobileReceivingStore").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店一", "2", "门店二", "1", "点击收货")));

        assertEquals(MobileReceivingDetailActivity.class, host.tap("门店一").getClass());
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("手机收货总部-门店一", "660001", "iPhone 15 蓝色", "DB9001")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
