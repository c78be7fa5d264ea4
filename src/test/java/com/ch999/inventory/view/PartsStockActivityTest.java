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
 * Parts stocking, opened by its link after login: a typed barcode lists the store's own parts of that code from the OA
 * server stand-in (price id, name, colour, stock); submitting them and confirming the server's answer empties the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PartsStockActivityTest {

    @Test
    public void aTypedCodeListsItsPartsAndASubmitEmptiesTheList() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PartsStockActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/partsStock").getClass());
        host.tap("bt_handRecord");
        host.type("et", "PJ2001");
        host.tap("确定");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("配件备货(总部)", "66001", "数据线", "12", "66002", "充电头", "3")));
        assertFalse(texts.toString(), texts.contains("耳机"));

        host.tap("提交");
        host.tap("确定");
        host.tap("确定");
        assertFalse(host.texts().toString(), host.texts().contains("数据线"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
