package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * An activity's part-timers: a long press on one, confirmed, takes that part-timer off the activity on the OA server
 * stand-in, and the list, loaded again, no longer shows them. The sign-in code's overlay closes with its close icon.
 * A phone number typed in the add tile's dialog adds that part-timer to the activity.
 * A part-timer with a signed date opens, for the date picked, that day's work content, and a change to it is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ActivityPartManagerActivityTest {

    @Test
    public void longPressRemovesAPartTimer() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimemanagement");
        RecyclerView activities = (RecyclerView) host.find("swipe_target");
        BaseQuickAdapter<?, ?> activityRows = (BaseQuickAdapter<?, ?>) activities.getAdapter();
        activityRows.getOnItemClickListener().onItemClick(activityRows, activities, 0);
        assertEquals(ActivityPartManagerActivity.class, host.settle().getClass());
        assertTrue(host.texts().contains("李娜"));

        RecyclerView grid = (RecyclerView) host.find("rlv_activity_part_manager_recycler");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        rows.getOnItemLongClickListener().onItemLongClick(rows, grid, 1);
        host.settle();
        host.tap("确定");

        assertFalse(host.texts().contains("李娜"));
        assertTrue(host.texts().contains("张三"));
        assertTrue(StartApplication.records("partActivityStaff").stream().noneMatch(r -> "20012".equals(String.valueOf(r.get("userId")))));

        host.tap("签到码");
        assertEquals(View.VISIBLE, host.find("rl_part_manager_code").getVisibility());
        host.tap("iv_part_manager_close");
        assertEquals(View.GONE, host.find("rl_part_manager_code").getVisibility());
    }

    @Test
    public void phoneAddsAPartTimer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimemanagement");
        host.tap("周末促销活动");
        RecyclerView grid = (RecyclerView) host.find("rlv_activity_part_manager_recycler");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) grid.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, grid, rows.getItemCount() - 1);
        host.settle();
        host.type("et_edit_dialog_phone", "13900000009");
        host.tap("确定");
        assertTrue(host.texts().toString(), host.texts().contains("13900000009"));
    }

    /** A part-timer with a signed date: the date picked opens that day's work content from the server, and a change is saved. */
    @Test
    public void signedDateOpensThatDaysContent() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimemanagement");
        host.tap("周末促销活动");
        host.tap("王五");
        host.tap("12月20日");
        assertEquals(ContentWriteActivity.class, host.tap("确定").getClass());
        assertEquals("2026-12-20 09:02", ((TextView) host.find("tv_content_write_sign_in_time")).getText().toString());
        assertEquals("8", ((TextView) host.find("et_content_write_duration")).getText().toString());

        host.type("et_content_write_duration", "7");
        host.tap("提交");
        assertEquals(ActivityPartManagerActivity.class, host.tap("确定").getClass());
        assertTrue(StartApplication.records("partSignIns").stream().anyMatch(r -> "7".equals(String.valueOf(r.get("partTimeLong")))));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
