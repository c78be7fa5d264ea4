package com.example.train.view.activity;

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
 * The library audit, opened by its link after login: the first tab lists the server's documents waiting for the
 * user's audit with their category, author and date, and the second tab, once tapped, lists the audited ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LibraryAuditActivityTest {

    @Test
    public void linkOpensTheAuditTabs() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(LibraryAuditActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/libraryAudit").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店陈列规范（待审）") && texts.contains("门店运营")
                && texts.contains("张三") && texts.contains("2025-11-20"));
        assertFalse(texts.toString(), texts.contains("收银操作手册（已审）"));

        host.tap("已审核");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("收银操作手册（已审）") && texts.contains("李四"));
    }

    /** A document waiting for review opens its detail. */
    @Test
    public void rowOpensTheDocument() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/libraryAudit");
        assertEquals(com.ch999.calnovio.page.DocumentDetailActivity.class, host.tap("门店陈列规范（待审）").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("门店陈列规范（待审）"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
