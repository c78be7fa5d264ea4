/*
 * Checks the delivery list and its order detail after a login through the loading screen, on a
 * tall screen set by the qualifier. Both tests open the send list with a plain intent started from
 * whatever activity is current after login, then settle before reading the screen. The first test
 * clicks the first order row and checks the detail texts. The second types a non-numeric word into
 * the search and expects a toast while the list stays open. Logging out after each test keeps the
 * next one from starting logged in.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * A logistics order's detail: after login the delivery list lists the OA server stand-in's orders; tapping the first
 * row opens its detail with the sender, the receiver and the order's log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class WuliuDetailActivityTest {

    @Test
    public void theOrdersDetailAndLogAreShown() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        // The send list is opened by intent rather than by link, so it starts from the screen that
        // login left current.
        Activity from = host.current();
        from.startActivity(new Intent(from, SendListActivity.class));
        host.settle();
        assertEquals(SendListActivity.class, host.current().getClass());
        // getRefreshableView gives the inner ListView, whose adapter counts header and footer rows
        // along with the orders.
        ListView list = ((PullToRefreshListView) host.find("ptl_send_list")).getRefreshableView();
        // The row of the first order, after the pull-to-refresh header.
        assertTrue(list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // Position 1 assumes exactly one header row. The assertion above only proves there is at
        // least one order row: with one header and one footer, the count must reach 3.
        list.performItemClick(null, 1, 0);
        host.settle();

        assertEquals(WuliuDetailActivity.class, host.current().getClass());
        List<String> texts = host.texts();
        // The sender and receiver appear as a name, two spaces and a phone number, so these
        // strings must match that joined form exactly.
        assertTrue(texts.toString(), texts.containsAll(List.of("30001", "内部物流", "等待发货",
                "演示用户  13800000001", "李四  13800000002", "物品已打包，等待发货")));
    }

    /** A word in the order search asks for a number instead of searching. */
    @Test
    public void aWordInTheOrderSearchAsksForTheNumber() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        Activity from = host.current();
        from.startActivity(new Intent(from, SendListActivity.class));
        host.settle();
        // "abc" holds no digits, so the search must refuse it. The next line expects the tap to
        // leave the send list current.
        host.type("contacts_search", "abc");
        assertEquals(SendListActivity.class, host.tap("btn_find").getClass());
        assertEquals("请输入订单编号", ShadowToast.getTextOfLatestToast());
    }

    @After
    public void logout() {
        // Clears the saved login flag on the application, so a later test starts at the login
        // screen.
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
