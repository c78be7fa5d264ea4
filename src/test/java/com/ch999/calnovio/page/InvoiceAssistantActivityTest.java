package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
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
 * Invoice assistant (发票助手): the screen, opened by its link after login, asks the server for the invoice titles
 * and lists each company with its tax number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class InvoiceAssistantActivityTest {

    @Test
    public void linkListsTheServersInvoiceTitles() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(InvoiceAssistantActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/invoiceAssistant").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("昆明云创科技有限公司") && texts.contains("91530100MA6K000001")
                && texts.contains("云南星辰贸易有限公司"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
