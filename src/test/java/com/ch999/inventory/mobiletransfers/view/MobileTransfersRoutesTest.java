package com.ch999.inventory.mobiletransfers.view;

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

import java.io.File;
import java.util.List;

/**
 * The older links of mobile transfers (mobileTransfer, with its "type", and mobileSendNew), opened after login: each
 * opens the mobile transfers list with the OA server stand-in's transfers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MobileTransfersRoutesTest {

    @Test
    public void olderLinksOpenTheTransfersList() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        for (String link : List.of("saasoa://app/native/inventory/mobileTransfer?type=1",
                "saasoa://app/native/inventory/mobileSendNew")) {
            assertEquals(link, MobileTransfersNewActivity.class, host.open(RouterActivity.class, link).getClass());
            List<String> texts = host.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("手机调拨", "S01", "HQ", "S02")));
            host.back();
        }
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
