package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.io.File;
import java.util.List;

/**
 * Old-part batch processing (new), opened by its link after login: an order number read by the scanner is looked
 * up on the OA server stand-in and its old part is taken into the selected tab; signing it over asks for confirmation,
 * and once confirmed the server takes it and the part leaves the tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OldPartBatchProcessingNewActivityTest {

    @Test
    public void scannedOrderIsSelectedAndSigningItOverAsksFirst() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(OldPartBatchProcessingNewActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/oldPartBatchNew").getClass());
        ((OldPartBatchProcessingNewActivity) host.current()).onBarcode("SP6001");
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("旧件批量处理", "已选取(1)", "旧屏幕 D")));

        host.tap("tv_turn_now");
        assertNotNull(host.find("是否确认签收转现操作？确认后不可撤回!"));
        host.tap("确定");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("已选取(0)"));
        assertFalse(texts.toString(), texts.contains("旧屏幕 D"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
