package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * "My repairs" link (app/native/repairMgmt/mine), opened after login: it lists the OA server stand-in's repairs with
 * their status; a repair submitted from its button is found by its search when the list comes back, and opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MyRepairRouteTest {

    @Test
    public void listsTheRepairsAndKeepsASubmittedOne() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MyRepairActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/repairMgmt/mine").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店空调不制冷", "处理中", "收银台电脑无法开机", "待处理")));
        assertEquals(SubmitRepairActivity.class, host.tap("提交报修").getClass());
        host.tap("类目排行");
        host.tap("照明维修");
        host.type("请输入标题", "仓库照明灯不亮");
        host.type("et_repair_assets_description", "灯管闪烁后熄灭");
        assertEquals(MyRepairActivity.class, host.tap("提交").getClass());
        host.type("input", "照明");
        host.tap("btn_search");
        assertTrue(host.texts().toString(), host.texts().contains("仓库照明灯不亮"));
        assertTrue(host.texts().toString(), !host.texts().contains("门店空调不制冷"));
        assertEquals(RepairDetailActivity.class, host.tap("仓库照明灯不亮").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("灯管闪烁后熄灭"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
