package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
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
 * Refund audit: the returned-parts query, opened by its link after login, looks an order number up on the server
 * and, for an order with a return application that the user may audit, opens the audit with the application's
 * submitter and returned goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StockCheckTest {

    @Test
    public void anOrderWithAReturnOpensItsAudit() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(StockCheck.class, host.open(RouterActivity.class, "saasoa://app/native/refundaudit?pwd2=1").getClass());

        host.type("et_search", "40001");
        assertEquals(StockDetailActivity.class, host.tap("btn_search").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("提交人:演示用户") && texts.contains("手机壳    x1"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
