package com.ch999.work.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.invoice.view.activity.InvoiceSigningListActivity;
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
 * The invoices to sign for (app/native/invoiceSigning), after login: the OA server stand-in's purchase invoices with
 * their count and amounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class InvoiceSigningListActivityTest {

    @Test
    public void purchaseInvoicesToSignForListed() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(InvoiceSigningListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/invoiceSigning").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(
                List.of("办公用品采购", "044002100111", "10000001", "共2张", "票面金额：2000.0", "审批金额：1960.0")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
