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
 * Recovery stock-in by item, opened by its link after login (the inventory tab's tile opens the same screen): a
 * code typed in the entry dialog is stocked in on the OA server stand-in and the item is listed (stock id, name and
 * spec).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RecoveryLibraryActivityTest {

    @Test
    public void aTypedCodeIsStockedInAndListed() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(RecoveryLibraryActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/recoveryLibrary").getClass());

        host.tap("bt_handRecord");
        host.type("et", "HK2002");
        host.tap("确定");
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("890002", "回收手机 小米 14 256G 白色")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
