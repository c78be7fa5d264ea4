package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * Fixed assets receive, opened by its link after login: an asset typed in by its number is looked up and listed;
 * "领用" asks for the receiving staff member and a remark, and the submitted assets leave the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class GDZCReceiveAactivityTest {

    @Test
    public void addedAssetIsHandedToTheStaffMember() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(GDZCReceiveAactivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/fixedAssetsReceive").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("已添加0件资产"));

        host.type("et_asset_code", "GD20260002");
        host.tap("添加");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("展示柜台", "资产编号：GD20260002", "在用", "已添加1件资产")));

        host.tap("领用");
        host.type("input_user", "10002");
        host.tap("新店");
        assertEquals("新店", ((android.widget.TextView) host.find("input_remark")).getText().toString());
        host.tap("提交");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("已添加0件资产"));
        assertFalse(texts.toString(), texts.contains("展示柜台"));
    }

    /** A second tap on "添加" before the first lookup is answered lists the asset once. */
    @Test
    public void anAssetAddedTwiceBeforeItsLookupIsAnsweredIsListedOnce() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/fixedAssetsReceive");
        host.type("et_asset_code", "GD20260002");
        host.find("tv_asset_add").performClick();
        host.find("tv_asset_add").performClick();
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("已添加1件资产"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
