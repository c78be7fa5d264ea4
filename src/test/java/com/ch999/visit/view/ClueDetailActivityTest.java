package com.ch999.visit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.visit.view.OAClueDetailActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * The clue detail: a clue of the clue manage list opens its detail with the OA server stand-in's data (the
 * customer, the remark, the tags and the log); a clue to be visited has an add-visit dialog offering the server's
 * intent levels and, once one is picked, that level's user labels; marked invalid with a reason, the reloaded
 * detail shows it so with the reason in its log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class ClueDetailActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void aClueOfTheListOpensItsDetailWhereItIsVisited() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/cluesManage");
        host.tap("待回访(1)");

        assertEquals(OAClueDetailActivity.class, host.tap("屏幕维修回访").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("屏幕维修回访") && texts.contains("赵女士")
                && texts.contains("更换屏幕后回访维修满意度") && texts.contains("对维修满意") && texts.contains("分配给张三"));

        host.tap("add_visit_tv");
        assertNotNull(host.find("高意向"));
        host.tap("高意向");
        assertNotNull(host.find("有换机意向"));
        ShadowDialog.getLatestDialog().dismiss();

        host.tap("invalid_tv");
        host.type("et_content", "客户号码错误");
        host.tap("tv_custom_dialog_confirm");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().contains("无效") && host.texts().contains("客户号码错误"));
        assertEquals(View.GONE, host.find("add_visit_tv").getVisibility());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
