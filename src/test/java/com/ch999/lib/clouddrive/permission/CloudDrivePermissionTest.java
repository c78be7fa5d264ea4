package com.ch999.lib.clouddrive.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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
 * A file's "权限管理" in the cloud drive's action panel opens its members (space and shared, each with its access);
 * a member's access opens the permission dialog: "移除成员" takes the member off, another access changes it, and the
 * page opened again shows both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CloudDrivePermissionTest {

    @Test
    public void membersAreListedRemovedAndChanged() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/netDriveHome");
        host.tap("我的");
        permissions(host);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("空间成员", "演示用户", "超级管理员", "李四", "可编辑", "共享成员", "华南区", "可查看")));

        host.tap("可编辑");
        host.tap("移除成员");
        host.tap("确定");
        assertFalse(host.texts().toString(), host.texts().contains("李四"));

        host.tap("可查看");
        host.tap("可上传");
        host.back();
        permissions(host);
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("华南区") && texts.contains("可上传") && !texts.contains("可查看"));
        assertFalse(texts.toString(), texts.contains("李四"));
    }

    /** Opens the permission page of the report from its row's action panel. */
    private static void permissions(Host host) {
        Activity activity = host.current();
        View row = (View) host.find("季度销售报表.xlsx").getParent();
        row.findViewById(activity.getResources().getIdentifier("ivAction", "id", activity.getPackageName())).performClick();
        host.settle();
        host.tap("权限管理");
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
