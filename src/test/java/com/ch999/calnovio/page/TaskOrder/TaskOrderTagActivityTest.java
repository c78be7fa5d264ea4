package com.ch999.calnovio.page.TaskOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ch999.calnovio.data.GdUserInfoData;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.TaskOrderAllListActivity;
import com.ch999.calnovio.page.TissueActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A work order's tags: editing an order (from its detail, opened in the work orders list) and tapping its tag row
 * opens the tag picker (选择标签) with the server's tag groups; a tag ticked there and confirmed comes back to
 * the order being edited as its tag; the receiver row opens the colleague picker. The edit offers the server's
 * order kinds and check kinds, and the deduction chain of the directly responsible person chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TaskOrderTagActivityTest {

    @Test
    public void aTagPickedAndConfirmedBecomesTheOrdersTag() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(TaskOrderAllListActivity.class);
        host.tap("门店陈列调整，请按新方案整理柜台");
        assertEquals(TaskOrderCreateActivity.class, host.tap("btn_alert").getClass());
        assertNull(host.find("态度"));

        assertEquals(TaskOrderTagActivity.class, host.tap("标签").getClass());
        host.tap("态度");
        assertEquals(TaskOrderCreateActivity.class, host.tap("确定").getClass());
        assertNotNull(host.find("态度"));

        assertEquals(TissueActivity.class, host.tap("接收人").getClass());
        assertEquals("选择接收人", host.current().getIntent().getStringExtra("title"));
    }

    /** The tag screen recreated (a rotation) still shows the group's tags, and one ticked then comes back to the order. */
    @Test
    public void aRecreatedTagScreenStillShowsTheGroupsTags() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(TaskOrderAllListActivity.class);
        host.tap("门店陈列调整，请按新方案整理柜台");
        host.tap("btn_alert");
        host.tap("标签");
        host.current().recreate();
        assertEquals(TaskOrderTagActivity.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("态度"));
        host.tap("态度");
        assertEquals(TaskOrderCreateActivity.class, host.tap("确定").getClass());
        assertNotNull(host.find("态度"));
    }

    @Test
    public void theKindsOfTheServerArePicked() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(TaskOrderAllListActivity.class);
        host.tap("门店陈列调整，请按新方案整理柜台");
        assertEquals(TaskOrderCreateActivity.class, host.tap("btn_alert").getClass());

        host.tap("ll_task_kind");
        host.tap("确定");
        assertEquals("陈列维护", ((TextView) host.find("task_kind")).getText().toString());
        host.tap("rl_task_check_kind");
        host.tap("卫生");
        assertEquals("卫生", ((TextView) host.find("tv_task_check_kind")).getText().toString());

        // the colleague picker's answer for the directly responsible person
        ((TaskOrderCreateActivity) host.current()).onActivityResult(200, 10018, new Intent().putExtra("data",
                new ArrayList<>(List.of(new GdUserInfoData.ChildrenStructureBean.UserInfosBean(
                        "李四", 10002, "总部门店", "店长", "", 1, "", 0)))));
        host.settle();
        assertEquals("查看全部1人", ((TextView) host.find("tv_person_directly_responsible")).getText().toString());
        host.tap("关联链");
        host.tap("确定");
        assertEquals("仅扣直接责任人", ((TextView) host.find("tv_point_deduction")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
