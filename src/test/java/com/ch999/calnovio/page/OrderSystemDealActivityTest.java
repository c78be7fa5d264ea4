package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.ordersystem.view.activity.OrderSystemDealActivity;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Work orders: the deal screen, opened by its link after login with the order's id, the chosen operation and its
 * title, shows that title; the remarks typed in and confirmed go to the OA server stand-in's operation endpoint,
 * and on its success the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OrderSystemDealActivityTest {

    @Test
    public void confirmSendsTheOperationAndCloses() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity deal = host.open(RouterActivity.class,
                "saasoa://app/native/workOrderSystem/addDeal?id=1&operationType=3&title=转交");
        assertEquals(OrderSystemDealActivity.class, deal.getClass());
        assertTrue(host.texts().contains("转交"));

        host.type("et_content", "已处理");
        host.tap("tv_confirm");
        host.settle();
        assertTrue(deal.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
