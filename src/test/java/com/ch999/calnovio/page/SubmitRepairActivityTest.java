package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Arrays;

/**
 * Submit repair (app/native/submitRepair), after login: a type picked from the server's type tree, the title and
 * description typed and submitted; opened again, its rank dialog counts the submitted repair under its type, and a
 * type tapped there is the form's type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SubmitRepairActivityTest {

    @Test
    public void submittedRepairCountsInTheRank() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(SubmitRepairActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/submitRepair").getClass());
        host.tap("维修类目");
        AlertDialog tree = ShadowAlertDialog.getLatestAlertDialog();
        int item = Arrays.asList(shadowOf(tree).getItems()).indexOf("电脑/打印机维修");
        assertTrue(item >= 0);
        shadowOf(tree).clickOnItem(item);
        host.settle();
        assertTrue(host.texts().contains("打印机维修"));
        host.type("请输入标题", "店内打印机卡纸");
        host.type("et_repair_assets_description", "打印时反复卡纸");
        host.tap("提交");
        assertEquals(SubmitRepairActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/submitRepair").getClass());
        host.tap("类目排行");
        View type = host.find("打印机维修");
        TextView count = ((View) type.getParent()).findViewById(
                type.getResources().getIdentifier("tvArticle", "id", type.getContext().getPackageName()));
        assertEquals("1", count.getText().toString());
        host.tap("监控维修");
        assertTrue(host.texts().toString(), host.texts().contains("监控维修"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
