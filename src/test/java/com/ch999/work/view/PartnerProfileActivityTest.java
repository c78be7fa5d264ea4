package com.ch999.work.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.view.detail.DetailWorkActivity;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * The partner archives, opened by their link after login: the OA server stand-in's partners are listed with
 * their names and progress, and tapping a partner opens its archive (the detail screen) by its companyId.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class PartnerProfileActivityTest {

    @Test
    public void listsPartnersAndOpensOne() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PartnerProfileActivity.class, host.open(RouterActivity.class, "saasoa://app/native/archives/list").getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("某某通讯"));
        assertTrue(texts.toString(), texts.contains("贵州某某数码"));
        assertTrue(texts.toString(), texts.contains("60%"));

        Activity detail = host.tap("贵州某某数码");
        assertEquals(DetailWorkActivity.class, detail.getClass());
        assertEquals("2", detail.getIntent().getStringExtra("companyId"));
    }

    /** On a phone-sized screen the filter icon shows, and a tap on it opens the filter drawer. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void filterIconOpensTheFilter() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/archives/list");
        assertTrue(host.find("ivFilter").getGlobalVisibleRect(new Rect()));
        host.tap("ivFilter");
        DrawerLayout drawer = (DrawerLayout) host.find("partner_drawer_layout");
        for (int i = 0; i < 200 && !drawer.isDrawerOpen(GravityCompat.END); i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
