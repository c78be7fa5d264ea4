package com.ch999.inventory.commonassets.view;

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
 * Common assets apply, opened by its link after login: the applications waiting for goods come from the OA server
 * stand-in; tapping one opens its detail, whose awaiting tab lists the application's assets and whose taken tab is
 * empty; taking an asset moves it from the one tab to the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CommonAssetsApplyListActivityTest {

    @Test
    public void applicationOpensItsDetailAndAnAssetIsTaken() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CommonAssetsApplyListActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/commonAssetsApplyList").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("常用资产申请", "办公用品申领（打印纸、签字笔）",
                "CA20261215001", "紧急", "张敏", "门店陈列道具申领", "CA20261215002")));

        assertEquals(CommonAssetsApplyDetailActivity.class, host.tap("办公用品申领（打印纸、签字笔）").getClass());
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待取货(2)", "已取货(0)", "A4打印纸", "ZC100231",
                "x5", "黑色签字笔", "x20", "取货")));
        assertFalse(texts.toString(), texts.contains("撤回"));

        host.tap("取货");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待取货(1)", "已取货(1)", "A4打印纸", "黑色签字笔", "取货", "撤回")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
