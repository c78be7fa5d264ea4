package com.ch999.lib.clouddrive.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.helper.fragment.FragmentHelperActivity;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The cloud drive search: the home's search box opens the search page, and typing a keyword there lists the
 * files the server finds for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CloudDriveSearchTest {

    @Test
    public void keywordListsMatchingFiles() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/netDriveHome");
        host.tap("input");
        Activity search = host.current();
        assertEquals(CloudDriveSearchFragment.class.getName(),
                search.getIntent().getStringExtra(FragmentHelperActivity.EXTRA_FRAGMENT_CLASS_NAME));

        host.type("input", "手册");
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("培训手册.pdf"));
        assertTrue(host.texts().toString(), host.texts().contains("员工手册.docx"));
        assertFalse(host.texts().toString(), host.texts().contains("季度销售报表.xlsx"));
    }

    /** The drawer's 文件类型 文件夹, taken by 确定, leaves just the folders of the search (dataType). */
    @Test
    public void aTypeFilterNarrowsTheResults() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/netDriveHome");
        host.tap("input");
        host.type("input", "制度");
        assertTrue(host.texts().toString(), host.texts().contains("公司制度(1)") && host.texts().contains("考勤制度.pdf"));

        host.tap("筛选");
        // Robolectric draws no frames, so the drawer's slide is stepped once as the next frame would.
        host.find("drawerLayout").computeScroll();
        host.settle();
        host.tap("文件夹");
        host.tap("btnOk");
        assertTrue(host.texts().toString(), host.texts().contains("公司制度(1)"));
        assertFalse(host.texts().toString(), host.texts().contains("考勤制度.pdf"));
    }

    /** 所有者 opens the colleague picker; a colleague found there by name, taken by 确定, leaves that owner's files (ownUserIds). */
    @Test
    @Config(qualifiers = "h2000dp")
    public void anOwnerPickedNarrowsTheResults() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/netDriveHome");
        Activity search = host.tap("input");
        host.type("input", "手册");
        host.tap("筛选");
        host.find("drawerLayout").computeScroll();
        host.settle();
        Activity picker = host.tap("所有者");
        host.type("input", "李");
        host.tap("李四");
        assertEquals(search, host.tap("确定(1)"));
        // The host hands no activity results on, so the picker's is given to its opener as Android would.
        shadowOf(search).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("李四"));

        host.tap("btnOk");
        assertFalse(host.texts().toString(), host.texts().contains("培训手册.pdf"));
        assertFalse(host.texts().toString(), host.texts().contains("员工手册.docx"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
