package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * Fixed assets area change after login (its tile shows only for a few roles and it has no link, so it is started
 * as the tile starts it): an asset typed in through the hand-record button is listed with its current store;
 * "提交变更" names the receiving staff member, and the submitted assets leave the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class GDZCAreaChangeAactivityTest {

    @Test
    public void handRecordedAssetIsMovedToTheUsersStore() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(GDZCAreaChangeAactivity.class, host.launch(GDZCAreaChangeAactivity.class).getClass());
        assertTrue(host.texts().toString(), host.texts().contains("共0件"));

        host.tap("bt_handRecord");
        host.type("et_asset_code", "GD20260104");
        host.tap("确定");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店空调", "资产编号：GD20260104", "所在地区：NQ", "共1件")));

        host.tap("提交变更");
        assertTrue(host.find("接收人工号：10001") != null);
        host.type("input_remark", "调入门店");
        host.tap("提交");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("共0件"));
        assertFalse(texts.toString(), texts.contains("门店空调"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
