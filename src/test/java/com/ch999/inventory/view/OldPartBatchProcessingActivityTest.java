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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Old-part batch processing, opened by its link after login: an order number typed and added is looked up on the OA
 * server stand-in and its old parts are listed with the count of orders; the delete clears the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OldPartBatchProcessingActivityTest {

    @Test
    public void typedOrderListsItsOldPartsAndDeleteClearsThem() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(OldPartBatchProcessingActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/oldPartBatch").getClass());
        host.type("et_input", "SP5001");
        host.tap("et_input_add");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("旧件批量处理", "已扫单数：1", "旧屏幕 A", "旧电池 B")));

        host.tap("ll_old_part_delete");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("已扫单数：0"));
        assertFalse(texts.toString(), texts.contains("旧屏幕 A"));
    }

    /** Signing the listed old parts over, once confirmed, is taken by the server and the handled parts leave the list. */
    @Test
    public void signingTheListedPartsOverClearsThem() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/oldPartBatch");
        host.type("et_input", "SP5001");
        host.tap("et_input_add");
        host.tap("tv_turn_now");
        host.tap("确定");
        List<String> texts = host.texts();
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts.toString(), texts.contains("已扫单数：0"));
        assertFalse(texts.toString(), texts.contains("旧屏幕 A"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
