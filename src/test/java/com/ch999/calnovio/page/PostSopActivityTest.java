package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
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

import java.io.File;
import java.util.List;

/**
 * Post SOP, opened by its link with a role after login: lists the OA server stand-in's SOP documents with their
 * tags, dates and read states; a tap on a document opens the library's detail for that document.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PostSopActivityTest {

    @Test
    public void linkListsTheDocumentsAndATapOpensOne() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PostSopActivity.class, host.open(RouterActivity.class, "saasoa://postSop?roleId=5").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店开店流程SOP", "收银交班流程SOP", "收银", "2025-11-09", "未读")));

        Activity detail = host.tap("收银交班流程SOP");
        assertEquals("LibraryDetailActivity", detail.getClass().getSimpleName());
        assertEquals(502, detail.getIntent().getIntExtra("documentId", 0));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
