package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The home's way into the work: an entry of the menu tab (the OA server stand-in's menus) opens the screen its
 * link names through the router, and so do a floor of the home tab (the server's home floors) and its work-log
 * shortcut, which carries the server's count of reports not yet written; the mine tab shows the head image that
 * its head image editor hands back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HomeTabsTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Before
    public void login() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
    }

    @Test
    public void aMenuEntryOpensItsLink() {
        host.tap("ltv_menu");
        assertEquals(MyApplyActivity.class, host.tap("审批").getClass());
    }

    @Test
    public void aHomeFloorAndTheWorkLogShortcutOpenTheirLinks() {
        assertEquals(MyApplyActivity.class, host.tap("待办审批").getClass());
        host.back();
        Activity workLog = host.tap("工作日志");
        assertEquals(MyWorkReportActivity.class, workLog.getClass());
        assertEquals(2, workLog.getIntent().getIntExtra("unworkCount", 0));
    }

    @Test
    public void theMineTabShowsTheHeadImageItsEditorHandsBack() {
        Activity page = host.tap("ltv_mine");
        ImageView head = (ImageView) host.find("iv_my_head_photo2");
        assertNull(head.getDrawable());
        assertEquals(UpdateHeadPicActivity.class, host.tap("iv_my_head_photo2").getClass());
        shadowOf(page).receiveResult(new Intent(page, UpdateHeadPicActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("headerUrl", "http://127.0.0.1/head.png"));
        assertNotNull(head.getDrawable());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
