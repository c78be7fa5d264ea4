package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import java.io.File;
import java.util.List;

/**
 * A store's establishment (app/native/storeAuthorized?area=...), after login: the OA server stand-in's duties of
 * that area (none of another), a duty tapped showing its posts, a day of its log its entries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreAuthorizedActivityTest {

    @Test
    public void linkListsTheAreasEstablishment() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(StoreAuthorizedActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/storeAuthorized?area=KM2").getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("昆明二店编制", "店长", "销售", "超1")));
        assertFalse(texts.toString(), texts.contains("行政") || texts.contains("销售顾问"));
        host.tap("销售");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("销售顾问", "收银员")));
        host.tap("2026-12-01");
        assertTrue(host.texts().toString(), host.texts().contains("销售顾问编制由4调为5"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
