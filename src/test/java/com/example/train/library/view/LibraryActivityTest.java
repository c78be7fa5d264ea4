package com.example.train.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.example.train.R;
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
 * The secondary library, opened by its link after login for one directory: it lists that directory's documents
 * from the server (not another directory's), and the collection icon of a document collects it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LibraryActivityTest {

    @Test
    public void linkListsTheDirectoryAndTheIconCollects() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class,
                "saasoa://app/native/secondaryLibrary?id=31&name=%E9%97%A8%E5%BA%97%E8%BF%90%E8%90%A5");
        assertEquals(LibraryActivity.class, screen.getClass());
        assertEquals("门店运营", screen.getTitle().toString());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("【门店运营】门店晨会流程") && texts.contains("【门店运营】门店交接班规范")
                && texts.contains("张三·文档") && texts.contains("2026-12-03 09:00"));
        assertTrue(texts.toString(), texts.contains("置顶") && texts.contains("晨会"));
        assertTrue(texts.toString(), !texts.contains("【财务制度】月末对账说明"));

        ImageView icon = (ImageView) host.find("iv_collection");
        assertEquals(R.mipmap.ic_library_collect, shadowOf(icon.getDrawable()).getCreatedFromResId());
        host.tap("iv_collection");
        icon = (ImageView) host.find("iv_collection");
        assertEquals(R.mipmap.ic_library_collect_selected, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
