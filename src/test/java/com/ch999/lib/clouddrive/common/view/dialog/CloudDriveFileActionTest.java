package com.ch999.lib.clouddrive.common.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * A file's action panel in the cloud drive home, opened by the row's more button: "复制链接" copies the server's
 * share link, "重命名" renames the file (the home opened again shows the new name), "删除" takes it off the reloaded
 * list; the screen recreated with the panel open closes the panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CloudDriveFileActionTest {

    @Test
    public void fileIsSharedRenamedAndDeleted() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/netDriveHome");
        host.tap("我的");

        // The screen recreated (a rotation) with the panel open: the panel closes, the list stays.
        more(host, "季度销售报表.xlsx");
        host.current().recreate();
        host.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(host.texts().toString(), host.texts().contains("季度销售报表.xlsx"));

        more(host, "季度销售报表.xlsx");
        host.tap("复制链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://oa.calnovio.cn/disk/s/Kx7mQ2pR", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        more(host, "门店陈列.jpg");
        host.tap("重命名");
        host.type("etInput", "门店陈列-春季.jpg");
        host.tap("确定");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        host.open(RouterActivity.class, "saasoa://app/native/netDriveHome");
        host.tap("我的");
        assertTrue(host.texts().toString(), host.texts().contains("门店陈列-春季.jpg") && !host.texts().contains("门店陈列.jpg"));

        more(host, "门店陈列-春季.jpg");
        host.tap("删除");
        assertFalse(host.texts().toString(), host.texts().contains("门店陈列-春季.jpg"));
    }

    /** Taps the more button on the row of the file named. */
    private static void more(Host host, String name) {
        Activity activity = host.current();
        View row = (View) host.find(name).getParent();
        row.findViewById(activity.getResources().getIdentifier("ivAction", "id", activity.getPackageName())).performClick();
        host.settle();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
