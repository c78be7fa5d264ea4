package com.ch999.work.ordersystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.ordersystem.view.activity.AnnexActivity;
import com.ch999.work.ordersystem.view.activity.OrderSystemDealActivity;
import com.ch999.work.ordersystem.view.activity.OrderSystemDetailActivity;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import android.graphics.Color;
import android.widget.TextView;

/**
 * A work order's detail: its link, after login, shows the OA server stand-in's order (title, status, handler,
 * creator with duty), and its handle button offers the server's operations; the one picked opens the deal
 * screen for that order with the operation and its name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OrderSystemDetailActivityTest {

    @Test
    public void showsTheOrderAndHandsAnOperationToTheDealScreen() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(OrderSystemDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/workOrderSystem/detail?id=501").getClass());
        assertTrue(host.texts().contains("门店收银机无法开机"));
        assertTrue(host.texts().contains("处理中"));
        assertTrue(host.texts().contains("李四"));
        assertTrue(host.texts().contains("演示用户(店长)"));

        host.tap("处理");
        host.tap("转交");
        host.tap("下一步");
        Activity deal = host.current();
        assertEquals(OrderSystemDealActivity.class, deal.getClass());
        assertEquals("501", deal.getIntent().getStringExtra("id"));
        assertEquals(3, deal.getIntent().getIntExtra("operationType", 0));
        assertEquals("转交", deal.getIntent().getStringExtra("title"));
    }

    /** The detail's 附件 opens the order's files, which the server answers without an error. */
    @Test
    public void attachmentsOpenWithoutAnError() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/workOrderSystem/detail?id=501");
        ShadowToast.reset();
        assertEquals(AnnexActivity.class, host.tap("附件").getClass());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }

    /** A 问题核定 picked in its dialog is the one marked when the dialog opens again. */
    @Test
    public void pickedVerificationIsMarkedWhenTheDialogOpensAgain() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/workOrderSystem/detail?id=501");
        host.tap("属实");
        host.tap("不属实");
        host.tap("取消");
        host.tap("属实");
        assertEquals(Color.parseColor("#1677FF"), ((TextView) host.find("不属实")).getCurrentTextColor());
    }
}
