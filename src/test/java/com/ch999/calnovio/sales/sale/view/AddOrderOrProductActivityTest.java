package com.ch999.calnovio.sales.sale.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
import java.time.Duration;

/**
 * The add order or product screen, opened by its link for an order after login: the order the OA server stand-in
 * holds under that number is shown (state, kind, customer), and the product added to it (the server's answer carries
 * no redirect and, from the stand-in, no order id) opens the order's edit page and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AddOrderOrProductActivityTest {

    @Test
    public void orderShownAndProductAdded() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class,
                "saasoa://app/native/addOrder?sub_id=1001&ppid=68001&productName=iPhone%2016");
        assertEquals(AddOrderOrProductActivity.class, screen.getClass());
        assertEquals("iPhone 16", text(host, "tv_product_name"));
        assertEquals(View.VISIBLE, host.find("layout_order_info").getVisibility());
        assertEquals("已确认", text(host, "tv_order_state"));
        assertEquals("零售订单", text(host, "tv_order_type"));
        assertEquals("张三", text(host, "tv_order_user_name"));

        // clicked without the host's settle, which would take the started page off the record
        host.find("btn_commit").performClick();
        Intent page = null;
        for (int i = 0; i < 40 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no page opened after the product was added", page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().startsWith("http")
                && page.getDataString().endsWith("/order/editorder?SubID="));
        assertTrue(screen.isFinishing());
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String text(Host host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
