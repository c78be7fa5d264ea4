package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.PartTimerData;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Part-timers: the part-timer library, opened by its link after login, lists the OA server stand-in's part-timers
 * waiting for approval; untick the approval box and it lists them all, and a row opens that part-timer's check, whose
 * submit dialog shows the latest of the part-timer's remarks; the
 * add form's photo, area and identity tag rows are on a phone's screen, and it offers the server's identity tags;
 * the sign-up link shows the server's sign-up code and its words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PartTimerManagerActivityTest {

    @Test
    public void approvalBoxFiltersTheServersPartTimers() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PartTimerManagerActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/parttimelibrary").getClass());

        RecyclerView list = (RecyclerView) host.find("swipe_target");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(2, rows.getItemCount());
        host.tap("cb_part_timer_checkbox");
        assertEquals(3, rows.getItemCount());
        assertEquals("王五", ((PartTimerData.RecordsBean) rows.getItem(2)).getUserName());
        rows.getOnItemClickListener().onItemClick(rows, list, 2);
        assertEquals(PartTimerCheckActivity.class, host.settle().getClass());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void addFormOffersTheServersIdentityTags() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimelibrary");
        assertEquals(AddPartTimerActivity.class, host.tap("btn_part_timer_manager_submit").getClass());
        Rect rect = new Rect();
        for (String row : new String[]{"iv_add_part_timer_img", "rl_add_part_area", "rl_add_part_label"}) {
            assertTrue(row, host.find(row).getGlobalVisibleRect(rect) && !rect.isEmpty());
        }
        host.tap("rl_add_part_label");
        host.tap("退休返聘");
        assertTrue(host.texts().toString(), host.texts().contains("退休返聘"));
    }

    @Test
    public void enrolmentShowsTheServersSignUpCode() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimelibrary");
        host.tap("报名");
        assertEquals("扫码填写资料，报名成为门店兼职", ((TextView) host.find("tv_part_time_sign_text")).getText().toString());
    }

    /** A part-timer's check: a rejection asks for a remark, and with one it reaches the server and the check closes. */
    @Test
    public void rejectionWithARemarkIsSubmitted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimelibrary");
        RecyclerView list = (RecyclerView) host.find("swipe_target");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, list, 0);
        assertEquals(PartTimerCheckActivity.class, host.settle().getClass());

        host.tap("btn_part_check_submit");
        host.tap("不通过");
        host.tap("确定");
        assertEquals("请输入备注内容", ShadowToast.getTextOfLatestToast());
        host.type("et_part_check_dialog_remark", "证件照片不清晰");
        assertEquals(PartTimerManagerActivity.class, host.tap("确定").getClass());
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast());
    }

    /** A part-timer's check: the submit's dialog shows the latest of that part-timer's remarks on the server. */
    @Test
    public void checkDialogShowsTheLatestRemark() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimelibrary");
        RecyclerView list = (RecyclerView) host.find("swipe_target");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, list, 0);
        host.settle();
        host.tap("btn_part_check_submit");
        assertEquals("2026-12-10 演示用户 驳回：身份证照片模糊，请重新上传",
                ((TextView) host.find("tv_part_check_dialog_log")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
