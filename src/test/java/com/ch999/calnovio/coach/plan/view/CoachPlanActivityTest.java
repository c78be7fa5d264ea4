package com.ch999.calnovio.coach.plan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * Coach plan: opened by its link after login, it shows the coach's own figures from the OA server stand-in and
 * the coach's relations under their section titles; a relation opens its learning plan, a title opens nothing; the
 * plan shows the coach's target, and a comment typed there is submitted, the box cleared and the reloaded plan
 * lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CoachPlanActivityTest {

    @Test
    public void relationsUnderTheirSectionOpenTheirLearningPlan() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CoachPlanActivity.class, host.open(RouterActivity.class, "saasoa://app/native/coachplan").getClass());
        assertTrue(host.texts().contains("85"));
        assertTrue(host.texts().contains("我的学员"));
        assertTrue(host.texts().contains("李四"));

        RecyclerView list = (RecyclerView) host.find("rv_worker_list");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        rows.getOnItemClickListener().onItemClick(rows, list, 0);
        assertEquals(CoachPlanActivity.class, host.settle().getClass());
        rows.getOnItemClickListener().onItemClick(rows, list, 1);
        Activity plan = host.settle();
        assertEquals(LearningPlanActivity.class, plan.getClass());
        assertEquals(501, plan.getIntent().getIntExtra("coachId", 0));
        assertTrue(host.texts().toString(), host.texts().contains("三个月内独立完成门店销售接待，月销售额达到3万元"));

        host.type("et_comment", "下周重点练习配件连带");
        host.tap("tv_comment");
        assertEquals("", ((TextView) host.find("et_comment")).getText().toString());
        host.type("et_comment", "下周重点练习连带销售");
        host.tap("tv_comment");
        assertEquals("", ((TextView) host.find("et_comment")).getText().toString());
        assertTrue(host.texts().toString(), host.texts().contains("下周重点练习连带销售"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
