package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A part-timer's work content: from an activity's part-timers (opened by the part-time management link after
 * login) a part-timer opens the content form with the name and phone; the hours and base pay typed there are
 * submitted to the OA server stand-in, and the confirmed message returns to the part-timers. The working score row
 * offers the server's grades and shows the score the server reckons for the chosen one. A signed date's content is
 * deleted on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ContentWriteActivityTest {

    @Test
    public void contentIsSubmittedAndTheFormCloses() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimemanagement");
        host.tap("周末促销活动");
        assertEquals(ContentWriteActivity.class, host.tap("张三").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("13900000001"));

        host.type("et_content_write_duration", "4");
        host.type("et_content_write_base_pay", "80");
        host.tap("提交");
        assertEquals(ActivityPartManagerActivity.class, host.tap("确定").getClass());
    }

    @Test
    public void workingScoreOffersTheServersGrades() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimemanagement");
        host.tap("周末促销活动");
        host.tap("张三");
        host.tap("rl_content_write_working_score");
        assertEquals("表现优秀，主动服务顾客", ((TextView) host.find("tv_content_write_popup_remark")).getText().toString());
        assertEquals("综合评分：95分", ((TextView) host.find("tv_content_write_popup_score")).getText().toString());
        host.tap("btn_content_write_popup_confirm");
        assertEquals("95分", ((TextView) host.find("tv_content_write_working_score")).getText().toString());
    }

    /** The part-time type row offers the server's activity types, and the one picked shows in the row. */
    @Test
    public void partTypeRowOffersTheServersTypes() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimemanagement");
        host.tap("周末促销活动");
        assertEquals(ContentWriteActivity.class, host.tap("张三").getClass());
        host.tap("兼职类型");
        host.tap("理货兼职");
        assertEquals("理货兼职", ((TextView) host.find("tv_content_write_recruitment_type")).getText().toString());
    }

    /** A signed date's work content, deleted and confirmed, is gone from the OA server stand-in and the part-timers show again. */
    @Test
    public void signedDatesContentIsDeleted() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimemanagement");
        host.tap("周末促销活动");
        host.tap("王五");
        host.tap("12月21日");
        assertEquals(ContentWriteActivity.class, host.tap("确定").getClass());
        host.tap("删除");
        host.tap("确定");
        assertEquals(ActivityPartManagerActivity.class, host.tap("确定").getClass());
        assertTrue(StartApplication.records("partSignIns").stream().noneMatch(r -> "502".equals(String.valueOf(r.get("id")))));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
