package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Contacts: a store's details, opened by their link after login, show the store's methodology; where the store
 * may edit it, 编辑 opens the field and 保存 saves the new text on the server, which the store's details show
 * when opened again; its staffing entry 编制 tapped shows the store's jobs from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreInfoActivityTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void methodologyIsShownEditedAndSaved() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/storeInfo?area=KM2");
        assertEquals(StoreInfoActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("北京路店", "先问需求再推荐，成交后回访", "编辑")));
        assertFalse(host.find("etMethodology").isEnabled());

        host.tap("编辑");
        assertTrue(host.find("etMethodology").isEnabled());
        host.type("etMethodology", "进店先问候，离店再回访");
        host.tap("保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(host.find("etMethodology").isEnabled());
        assertTrue(host.texts().containsAll(List.of("进店先问候，离店再回访", "编辑")));
        host.open(RouterActivity.class, "saasoa://app/native/storeInfo?area=KM2");
        assertTrue(host.texts().toString(), host.texts().contains("进店先问候，离店再回访"));

        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("编制", "6", "在岗人数", "5")));
        host.tap("编制");
        assertNotNull(host.find("总编制：6"));
        assertNotNull(host.find("总人数：5"));
        assertNotNull(host.find("店员：5"));
        assertNotNull(host.find("销售顾问：3(+1)"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
