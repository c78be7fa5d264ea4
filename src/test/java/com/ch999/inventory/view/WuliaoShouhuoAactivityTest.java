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
 * Materials receiving, opened by its link after login: a logistics order's number typed after the hand-record
 * button lists that order's materials from the OA server stand-in; the materials ticked are received with the
 * title bar's action and leave the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class WuliaoShouhuoAactivityTest {

    @Test
    public void orderMaterialsAreListedAndTickedOnesReceived() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/materielReceive");
        assertTrue(String.valueOf(host.current()), host.current() instanceof WuliaoShouhuoAactivity);

        host.tap("bt_handRecord");
        host.type("et", "WL20261201");
        host.tap("确定");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("WL20261201", "共2件", "门店宣传海报", "M3001", "价签卡")));
        assertFalse(texts.toString(), texts.contains("展台灯箱"));

        host.tap("checkbox");
        host.tap("收货");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("共0件"));
        assertFalse(texts.toString(), texts.contains("门店宣传海报"));

        host.tap("bt_handRecord");
        host.type("et", "WL20261201");
        host.tap("确定");
        assertTrue(host.texts().toString(), host.texts().contains("共0件") && !host.texts().contains("价签卡"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
