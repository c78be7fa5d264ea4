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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Express receiving, opened by its link after login: an express number typed in the entry dialog lists the orders
 * that came with it from the OA server stand-in (id, number, store, state), and the batch sign, confirmed, signs
 * each of them on the server and marks its row signed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ExpressReceivingActivityTest {

    @Test
    public void aTypedNumberListsItsOrdersAndTheBatchSignsThem() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ExpressReceivingActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/inventory/expressReceiving?msgType=1").getClass());
        host.tap("bt_handRecord");
        host.type("et", "SF7300100001");
        host.tap("确定");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("73001", "73002", "昆明南屏店", "待签收", "签收")));
        assertTrue(texts.toString(), !texts.contains("73003"));

        host.tap("批量签收");
        host.tap("确定");
        assertTrue(ShadowToast.showedToast("73001签收成功") && ShadowToast.showedToast("73002签收成功"));
        assertEquals(2, Collections.frequency(host.texts(), "已签收"));

        host.tap("bt_handRecord");
        host.type("et", "SF7300100001");
        host.tap("确定");
        assertEquals(host.texts().toString(), 4, Collections.frequency(host.texts(), "已签收"));
        assertEquals(host.texts().toString(), 2, Collections.frequency(host.texts(), "昆明南屏店"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
