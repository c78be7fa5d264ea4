package com.ch999.endorse.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.bean.StoreSelectData;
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
 * The department picker, opened by its link after login with the department already chosen: it lists the
 * server's department tree, finds the chosen one two levels down (its group opened, it ticked), and OK hands
 * back the chosen department; tapping another one hands back that one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BranchSelectActivityTest {

    @Test
    public void linkShowsTheTreeWithTheChosenDepartmentAndOkHandsBackTheOneTapped() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://endorse/selectBranch?departmentId=122");
        assertEquals(BranchSelectActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("总部", "华南区", "人事部", "信息部", "开发组", "测试组")));
        assertTrue(((CheckBox) host.find("测试组")).isChecked());

        host.tap("开发组");
        ((CustomToolBar) host.find("ctb_branch_toolbar")).getRightTextView().performClick();
        host.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(shown).getResultCode());
        StoreSelectData picked = (StoreSelectData) shadowOf(shown).getResultIntent().getSerializableExtra("BRANCH_SELECT");
        assertEquals("121", picked.getValue());
    }

    /** Opened with a store's area, it lists the server's schedule tree of that store with its groups. */
    @Test
    public void areaLinkShowsTheStoresScheduleTree() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://endorse/selectBranch?areaId=21");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("广州店", "店长组", "店员组")));
    }

    /** A tick on another row clears the chosen department even while its group is closed. */
    @Test
    public void tickingAnotherRowClearsTheHiddenChosenDepartment() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://endorse/selectBranch?departmentId=122");
        assertTrue(((CheckBox) host.find("测试组")).isChecked());

        host.tap("信息部");
        host.tap("全选");
        host.tap("信息部");
        assertFalse(((CheckBox) host.find("测试组")).isChecked());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
