package com.example.train.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * A library document's detail, opened by its link after login as a published document (status 2, audit 1): it
 * shows the server's title, author, time and read count; the collect icon sends the collection to the server and
 * hands the result back to the list that opened the detail, the icon shown collected, also when opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LibraryDetailActivityTest {

    @Test
    public void linkShowsTheDocumentAndCollectHandsBackTheResult() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity detail = host.open(RouterActivity.class,
                "saasoa://app/native/novelLibraryDetail?documentId=501&status=2&auditStatus=1");
        assertEquals(LibraryDetailActivity.class, detail.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店陈列规范") && texts.contains("张三")
                && texts.contains("2026-12-01 09:30") && texts.contains("128"));
        assertTrue(texts.toString(), !texts.contains("新品上架流程"));

        host.tap("iv_library_function_collect");
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertNotNull(shadowOf(detail).getResultIntent().getSerializableExtra("collectionResult"));
        assertTrue(host.find("iv_library_function_collect").isSelected());
        host.open(RouterActivity.class, "saasoa://app/native/novelLibraryDetail?documentId=501&status=2&auditStatus=1");
        assertTrue(host.find("iv_library_function_collect").isSelected());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
