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
 * The rent machine check, opened by its link after login (the inventory tab's rent tile opens the same screen): a
 * machine code typed in the entry dialog is checked on the OA server stand-in and the machine is listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RentMachineInventoryActivityTest {

    @Test
    public void aTypedMachineCodeIsCheckedAndListed() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(RentMachineInventoryActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/rentMachine").getClass());

        host.tap("bt_handRecord");
        host.type("et", "ZJ4001");
        host.tap("确定");
        assertEquals("盘点成功", ShadowToast.getTextOfLatestToast());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("850001", "租机 iPhone 15 Pro 256G 原色")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
