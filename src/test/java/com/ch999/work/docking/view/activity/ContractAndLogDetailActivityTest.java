package com.ch999.work.docking.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * The partner's contract page, opened by its link after login: it loads the contract from the OA server
 * stand-in and shows its amount, description, payment method and dates in the page's rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ContractAndLogDetailActivityTest {

    @Test
    public void showsTheContract() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity page = host.open(RouterActivity.class, "saasoa://app/native/dockingPeople/contract");
        assertEquals(ContractAndLogDetailActivity.class, page.getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("120000元"));
        assertTrue(texts.toString(), texts.contains("加盟合同（三年）"));
        assertTrue(texts.toString(), texts.contains("分期付款"));
        assertTrue(texts.toString(), texts.contains("2026-12-20"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
