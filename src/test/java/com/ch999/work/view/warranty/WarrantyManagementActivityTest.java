package com.ch999.work.view.warranty;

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
 * Repair order list, opened by its link after login: lists the OA server stand-in's repair orders with their status,
 * type and handler; a tap on an order opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WarrantyManagementActivityTest {

    @Test
    public void linkListsTheOrdersAndATapOpensOne() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(WarrantyManagementActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/repairMgmt/list").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店空调不制冷", "处理中", "空调维修",
                "处理人：李四", "预计完结：2026-12-05 18:00", "收银台电脑无法开机", "待处理", "已超时1天")));

        Activity detail = host.tap("收银台电脑无法开机");
        assertEquals(WarrantyManagementDetailActivity.class, detail.getClass());
        assertEquals("9002", detail.getIntent().getStringExtra("id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
