package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.pwd.view.ChangePwdActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * The mine tab's sub-pages: "我的信息" lists the app's own entries and then the OA server stand-in's, a server
 * entry opening its screen; "设置" lists the server's settings after the app's own, a setting opening its route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MySubActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    private void openMine() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.tap("ltv_mine");
    }

    @Test
    public void myInfoListsTheAppsAndTheServersEntries() {
        openMine();
        assertEquals(MySubActivity.class, host.tap("我的信息").getClass());
        assertEquals(Arrays.asList("我的信息", "OA", "我的信息", "兴趣标签", "我的优惠码", "更新日志"), host.texts());
        assertEquals(VersionsLogsActivity.class, host.tap("更新日志").getClass());
    }

    @Test
    public void settingsListTheServersSettingsThatOpenTheirRoutes() {
        openMine();
        assertEquals(MySubActivity.class, host.tap("设置").getClass());
        assertEquals(Arrays.asList("设置", "OA", "安全中心", "Shortcut定制", "修改密码", "关于我们", "退出登录"), host.texts());
        assertEquals(ChangePwdActivity.class, host.tap("修改密码").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
