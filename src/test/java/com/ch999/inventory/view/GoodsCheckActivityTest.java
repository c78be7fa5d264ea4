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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * The recovery check (type 4, as the inventory tab's tile passes it), opened by its link after login: the check is
 * started (its start time shows), a typed code is checked on the OA server stand-in and listed with its product,
 * and the check record is made.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class GoodsCheckActivityTest {

    @Test
    public void aStartedCheckListsATypedCodeAndMakesItsRecord() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(GoodsCheckActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/machineInspection?type=4").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("回收盘点"));

        host.tap("开始盘点");
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.matches("开始时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")));

        host.tap("bt_handRecord");
        host.type("et", "HC3002");
        host.tap("确定");
        assertEquals("盘点成功", ShadowToast.getTextOfLatestToast());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("已盘点：1", "870002", "回收手机 OPPO Find X7 256G 蓝色")));

        host.tap("生成盘点记录");
        assertEquals("生成盘点记录成功", ShadowToast.getTextOfLatestToast());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
