package com.ch999.inventory.view;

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
 * Materials delivery, opened by its link after login: a material number typed after the hand-record button is
 * looked up on the OA server stand-in and listed; the listed material is shipped with the title bar's action and
 * leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WuliaoDeliveryAactivityTest {

    @Test
    public void typedMaterialIsListedAndShipped() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/materielDelivery");
        assertTrue(String.valueOf(host.current()), host.current() instanceof WuliaoDeliveryAactivity);

        host.tap("bt_handRecord");
        host.type("et", "M4002");
        host.tap("确定");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("共1件", "价签卡", "M4002", "PVC")));
        assertFalse(texts.toString(), texts.contains("门店宣传海报"));

        host.tap("发货");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("共0件"));
        assertFalse(texts.toString(), texts.contains("价签卡"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
