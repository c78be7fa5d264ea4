package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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
 * Order notices: the order list, opened by its notice link after login, shows the sales orders first, the
 * server's orders with their store, number, check state, products, time and delivery; the server's counts of
 * other kinds' waiting orders raise the new-order flag beside the title. A notice for one kind opens that kind's
 * orders, and each other kind's page lists its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OrderListActivityTest {

    @Test
    public void noticeLinkShowsTheSalesOrdersAndFlagsOtherKindsWaiting() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(OrderListActivity.class, host.open(RouterActivity.class, "saasoa://order/subNoticeList").getClass());
        List<String> texts = host.texts();
        assertEquals("销售订单", texts.get(0));
        assertTrue(texts.toString(), texts.contains("[总部门店]单号：30021") && texts.contains("未审核")
                && texts.contains("手机壳 黑色") && texts.contains("到店自取"));
        assertEquals(View.VISIBLE, host.find("flag_new").getVisibility());
    }

    @Test
    public void kindLinkShowsItsOrdersAndEachKindsPageListsItsOwn() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(OrderListActivity.class, host.open(RouterActivity.class, "saasoa://order/subNoticeList?kind=6").getClass());
        List<String> texts = host.texts();
        assertEquals("待派送订单", texts.get(0));
        assertTrue(texts.toString(), texts.containsAll(List.of("[总部门店]单号：30018", "小米 14 12+256G 白色", "送货上门",
                "[总部门店]单号：52013", "[总部门店]单号：81207", "[总部门店]预约单号：60118", "[总部门店]单号：70086",
                "处理方式：更换屏幕", "转出总部门店转入西山门店 单号：90015", "提交：演示用户")));
    }

    /** The search kinds come with the orders; the first is chosen, and the spinner opens them. */
    @Test
    public void searchKindSpinnerOffersTheServersKinds() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://order/subNoticeList");
        assertEquals("订单号", ((TextView) host.find("tvSpinnerTitle")).getText().toString());
        host.tap("tvSpinnerTitle");
        assertEquals(OrderListActivity.class, host.current().getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
