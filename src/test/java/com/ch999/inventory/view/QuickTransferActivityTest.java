package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The phones' quick transfer, opened by its link after login: the sorting area's light and the count box come from
 * the OA server stand-in, a picked category shows, and leaving quits the light area there, which a later open shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class QuickTransferActivityTest {

    @Test
    public void lightAreaShownAndQuitOnLeaving() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String link = "saasoa://app/native/inventory/mobileQuickTransfer";
        host.open(RouterActivity.class, link);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("手机快速调拨", "手机分拣一区", "LP-A01", "输入数量")));
        host.tap("tv_transfer_category");
        host.tap("备货调拨");
        assertTrue(host.texts().toString(), host.texts().contains("备货调拨"));

        host.back();
        assertEquals("1", StartApplication.records("lightAreaQuits").get(0).get("kind"));
        host.open(RouterActivity.class, link);
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("手机分拣一区"));
        assertFalse(texts.toString(), texts.contains("LP-A01"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
