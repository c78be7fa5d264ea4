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
 * Phones sent from one store to another, opened by its link after login: the phones the OA server stand-in gives
 * for the receiving store are listed, a stock id typed in moves one to the picked tab, and submitting sends it and
 * closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MobileTransfersDetailActivityTest {

    @Test
    public void phonesAreListedAndATypedStockIdIsPickedAndSent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class,
                "saasoa://app/native/inventory/bulkyDeliver?areaOut=总部&areaIn=门店三&issend=1");
        assertEquals(MobileTransfersDetailActivity.class, screen.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("手机发货总部-门店三", "DB9101", "iPhone 15 白色", "DB9102", "已选择（0）")));

        host.tap("bt_handRecord");
        host.type("et", "770002");
        host.tap("确定");
        assertTrue(host.texts().toString(), host.texts().contains("已选择（1）"));

        host.tap("提交");
        assertTrue(screen.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
