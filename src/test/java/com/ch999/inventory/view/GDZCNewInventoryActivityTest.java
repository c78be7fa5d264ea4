package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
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
 * Fixed assets stocktake, opened by its link after login: the store's assets are listed with the count line;
 * tapping an unchecked one and choosing 闲置 takes stock of it, and the row and the count show it checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class GDZCNewInventoryActivityTest {

    @Test
    public void tappedAssetIsCheckedAsUnused() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(GDZCNewInventoryActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/fixedAssetsInventory").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("收银电脑", "资产编号：GD20260001", "状态：在用", "未盘点",
                "展示柜台", "共3件，已盘点1件，未盘点2件")));

        host.tap("收银电脑");
        assertTrue(host.texts().toString() + "", host.find("资产编号：GD20260001") != null && host.find("闲置") != null);
        host.tap("闲置");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("共3件，已盘点2件，未盘点1件", "已盘点（手动）", "状态：闲置")));

        host.open(RouterActivity.class, "saasoa://app/native/inventory/fixedAssetsInventory");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("共3件，已盘点2件，未盘点1件", "已盘点（手动）", "状态：闲置")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
