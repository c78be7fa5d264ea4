package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * My coupon codes: "我的优惠码" on the mine tab's "我的信息" page lists the OA server stand-in's codes (amount
 * without ".00", code, spending limit, an unused code marked "未使用") and counts the unused ones above them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyCodeActivityTest {

    @Test
    public void codesFromTheServerAndTheUnusedCount() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.tap("ltv_mine");
        host.tap("我的信息");
        assertEquals(MyCodeActivity.class, host.tap("我的优惠码").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("50", "YH2026A", "*购物满500元可用", "未使用",
                "20.50", "YH2026B", "已过期", "本月您还有2个优惠码未使用")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
