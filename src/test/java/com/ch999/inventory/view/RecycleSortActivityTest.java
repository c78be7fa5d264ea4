package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * Recycled stock sorting, opened by its link after login: a number typed in the entry dialog is sorted on the OA
 * server stand-in and the sorted item is listed (batch, stock id, product, order, destination); an empty entry is
 * refused with a prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RecycleSortActivityTest {

    @Test
    public void aTypedNumberIsSortedAndListedAndAnEmptyOneRefused() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(RecycleSortActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/recycleSort").getClass());
        enter(host, "HS1002");
        assertEquals("分拣成功", ShadowToast.getTextOfLatestToast());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("B20261202", "880002", "回收手机 B2", "SO7002", "维修仓")));

        enter(host, "");
        assertNotNull(host.find("请输入或扫描单号"));
    }

    private static void enter(Host host, String number) {
        host.tap("bt_handRecord");
        host.type("et", number);
        host.tap("确定");
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
