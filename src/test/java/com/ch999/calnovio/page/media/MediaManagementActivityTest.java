/*
 * Logs in as the demo user, opens the media audit through its router link and checks its list by
 * item count and visible texts. The first test narrows the list with the drawer's second label and
 * opens a row, checking the extras the detail receives. The second opens the link without a status
 * and clicks its first row. The third approves a status 0 position with extra points and a reason.
 * Each test makes its own Host.
 */
package com.ch999.calnovio.page.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.PointDetailActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The media audit: opened by its link after login with a status, the screen lists that status's positions from the
 * OA server stand-in; the drawer's label narrows them, and a position opens its details for the approver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MediaManagementActivityTest {

    @Test
    public void listsFiltersAndOpensThePositions() throws IOException {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MediaManagementActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/mediumaudit?mmdStatus=1").getClass());
        // Settles before reading the list, so its adapter already holds the server's rows for
        // status 1.
        host.settle();
        // The same RecyclerView is kept to compare its item count before and after the filter: 2,
        // then 1.
        RecyclerView list = (RecyclerView) host.find("media_info_recycler");
        host.report("media audit, status 已通过");
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("二楼扶梯海报"));
        // 一楼入口灯箱 is the status 0 position that the approval test opens, so it must not show under
        // status 1.
        assertFalse(texts.contains("一楼入口灯箱"));
        assertTrue(texts.contains("已通过"));

        // Opens the filter drawer; the second label row (index 1) is then clicked directly, which
        // the report names as 海报.
        host.tap("iv_screen");
        ((RecyclerView) host.find("media_lable_recycler")).getChildAt(1).performClick();
        host.report("media filter drawer, 海报 chosen");
        host.tap("media_confirm_btn");
        host.report("media audit, 已通过 / 海报");
        assertEquals(1, list.getAdapter().getItemCount());
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("二楼扶梯海报"));
        // The header joins the status and the label with a slash, as in 已通过 / 海报.
        assertTrue(texts.contains("已通过 / 海报"));

        Activity detail = host.tap("二楼扶梯海报");
        assertEquals(PointDetailActivity.class, detail.getClass());
        // A default of -1 makes a missing mmdId fail the check; the row passes 22.
        assertEquals(22, detail.getIntent().getIntExtra("mmdId", -1));
        // IS_SHOW defaults to false here, so the check passes only if the row sets it true.
        assertTrue(detail.getIntent().getBooleanExtra("IS_SHOW", false));
    }

    /** A position's row opens its detail from the server stand-in. */
    @Test
    public void rowOpensThePositionDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // mediumad carries no status; the first row is clicked directly, and settle returns the
        // activity then in front.
        host.open(RouterActivity.class, "saasoa://app/native/mediumad");
        ((RecyclerView) host.find("media_info_recycler")).getChildAt(0).performClick();
        assertEquals(PointDetailActivity.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("申请人：张三", "MMD202612001")));
    }

    /** The approver agrees to a position under review with extra points: it reaches the server, and the detail closes. */
    @Test
    public void approverAgreesWithExtraPoints() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/mediumaudit?mmdStatus=0");
        assertEquals(PointDetailActivity.class, host.tap("一楼入口灯箱").getClass());
        host.tap("同意");
        // et2 takes the extra points (5) and et3 the reason, before 确定加分 submits them.
        host.type("et2", "5");
        host.type("et3", "位置醒目");
        host.tap("确定加分");
        assertTrue(host.find("提交成功") != null);
        // Tapping 确定 on the success message closes the detail and returns to the list.
        assertEquals(MediaManagementActivity.class, host.tap("确定").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
