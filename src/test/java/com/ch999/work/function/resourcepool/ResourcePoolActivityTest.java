/*
 * Drives the resource pool screens end to end under Robolectric. Each test gets a logged-in Host
 * from login(), then opens a saasoa router link and checks the screen that comes up. The checks
 * read the texts on screen, and for the list also the row count of its RecyclerView adapter. Some
 * tests then tap labels or view ids and check the screen again, or reopen the same link to see
 * that a change was kept. The only state the file itself resets is the login flag, in logout()
 * after each test.
 */
package com.ch999.work.function.resourcepool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.function.resourcepool.view.activity.ResourceDepartActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolAgreementActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolApplyActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolListActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolLogActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolPostActivity;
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
 * The resource pool, after login: its list (app/native/resourcePoolList) of the people in and out of the pool from
 * the OA server stand-in; a person's pool log (app/native/resourceLog); the user's place in the pool
 * (app/native/resourcePoolInfo) and the agreement that joins it (app/native/resourcePoolApply); the departments
 * (app/native/resourceApplyDepart) and their posts (app/native/resourcePoolPost) signed up for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ResourcePoolActivityTest {

    /**
     * Builds a new Host on target/screens-test and starts at the loading screen. It ticks the
     * agreement box before typing the demo credentials and tapping login, then returns the host
     * with whatever screen the login leaves on top.
     */
    private Host login() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        return host;
    }

    @Test
    public void listShowsThePoolInAndOut() {
        Host host = login();
        assertEquals(ResourcePoolListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/resourcePoolList").getClass());
        RecyclerView list = (RecyclerView) host.find("rv_resource_pool_recycler");
        // The opening tab holds two rows, and the out-of-pool person's name is not among the texts
        // until the tab changes.
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("李四", "店长", "王五", "暂无意向部门")));
        assertFalse(texts.toString(), texts.contains("赵六"));

        // The same RecyclerView reference is kept across the tab switch, so its adapter now counts
        // the out tab's rows, going from 2 to 1.
        host.tap("rb_resource_pool_out");
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(host.texts().contains("赵六"));
    }

    @Test
    public void logShowsTheUsersEntries() {
        Host host = login();
        assertEquals(ResourcePoolLogActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/resourceLog").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("申请加入资源池", "审核通过，进入资源池")));
        // The absent text guards against the log showing an entry that this user's log does not
        // hold.
        assertFalse(texts.toString(), texts.contains("退出资源池"));
    }

    @Test
    public void applyShowsThePersonAndTakesOffAResumeEntry() {
        Host host = login();
        assertEquals(ResourcePoolApplyActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/resourcePoolInfo").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("演示用户", "总部", "本科", "在池", "退出资源池",
                "入职总部门店，任店员", "获评季度优秀员工")));

        // The delete icon asks first, and the entry goes only after the dialog's confirm label is
        // tapped. Afterwards one resume entry is gone and the other is still shown.
        host.tap("iv_del");
        host.tap("确定");
        texts = host.texts();
        assertFalse(texts.toString(), texts.contains("入职总部门店，任店员"));
        assertTrue(texts.toString(), texts.contains("获评季度优秀员工"));
    }

    @Test
    public void agreementJoinsThePoolAgain() {
        Host host = login();
        host.open(RouterActivity.class, "saasoa://app/native/resourcePoolInfo");
        // Leaving the pool on the info screen switches the status, and only then does the join
        // label this test taps next appear.
        host.tap("退出资源池");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("出池", "您当前不在资源池中")));

        assertEquals(ResourcePoolAgreementActivity.class, host.tap("申请加入资源池").getClass());
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("加入资源池即表示您同意")));
        // The agreement box must be ticked before tv_confirm is tapped. Confirming lands on the
        // apply screen, which shows the user in the pool again.
        host.tap("ll_check");
        assertEquals(ResourcePoolApplyActivity.class, host.tap("tv_confirm").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("在池", "退出资源池")));
    }

    @Test
    public void departsOpenTheirPosts() {
        Host host = login();
        assertEquals(ResourceDepartActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/resourceApplyDepart").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("市场部", "研发部", "市场一部", "市场二部")));
        assertFalse(texts.toString(), texts.contains("研发一部"));

        // Tapping a department replaces the sub-departments listed, so the other department's
        // second sub-department drops out.
        host.tap("研发部");
        assertFalse(host.texts().toString(), host.texts().contains("市场二部"));
        assertEquals(ResourcePoolPostActivity.class, host.tap("研发一部").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("Android开发"));
    }

    @Test
    public void postSignedUpForIsKept() {
        Host host = login();
        // The departId in the link picks which department's posts are listed, so a post from
        // another department must not appear.
        String link = "saasoa://app/native/resourcePoolPost?departId=d11";
        assertEquals(ResourcePoolPostActivity.class, host.open(RouterActivity.class, link).getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("市场专员", "渠道主管", "大专以上", "报名", "0")));
        assertFalse(texts.toString(), texts.contains("Android开发"));

        // Signs up and confirms, then reopens the same link to get a fresh screen. The signed-up
        // label and a count that went from 0 to 1 show the sign-up was kept.
        host.tap("rb_sign_up");
        host.tap("rb_confirm");
        host.open(RouterActivity.class, link);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("已报名", "1")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        // JUnit runs this after every test, failed or not, so a failing test still leaves nobody
        // logged in.
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
