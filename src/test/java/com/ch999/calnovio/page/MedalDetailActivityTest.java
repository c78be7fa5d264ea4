package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.achievement.view.MedalInfoActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * A medal's detail, opened by its link after login: the OA server stand-in's medal (name, who is in charge, when
 * it was won, its description) with the button its status names; for a medal under application the button opens
 * that application's review, for one to certify it sends the certification review, for one with an exam its rules
 * lead to the exam's questions, and for one gone out they lead to the application again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MedalDetailActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void medalFromTheServerAndItsButtonOpensTheApplication() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MedalInfoActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/medalDetail?MEDAL_ID=1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("服务之星", "李四", "2026-03-01", "全年服务零投诉", "查看申请")));

        Activity review = host.tap("查看申请");
        assertEquals(AchievementApplicationReviewActivity.class, review.getClass());
        assertEquals(7, review.getIntent().getIntExtra("applyID", 0));
        assertTrue(host.texts().toString(), host.texts().contains("演示用户(10001)"));
    }

    @Test
    public void certificationIsSentForReview() {
        login();
        host.open(RouterActivity.class, "saasoa://app/native/medalDetail?MEDAL_ID=2");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("销售冠军", "季度门店销量第一", "申请认证")));
        host.tap("申请认证");
        assertEquals("认证审核申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examMedalsRulesLeadToTheExamAndAnAnswerIsSent() {
        login();
        host.open(RouterActivity.class, "saasoa://app/native/medalDetail?MEDAL_ID=3");
        host.tap("参加考试");
        assertTrue(host.find("学习达人勋章获取规则") != null && host.find("通过学习达人认证考试，60分及格") != null);
        assertEquals(ExamDetailActivity.class, host.tap("确定").getClass());
        Location here = new Location("gps");
        here.setLatitude(30.5);
        here.setLongitude(104.0);
        here.setTime(1L);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
        host.settle();
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("1/2", "顾客以旧换新时，旧机须先核对什么？")));
        host.tap("A、串码与购买记录");
        host.tap("btn_exam_detail_next");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("2/2", "简述新员工带教的三个步骤。")));
    }

    @Test
    public void lapsedMedalsRulesLeadToTheApplicationAgain() {
        login();
        host.open(RouterActivity.class, "saasoa://app/native/medalDetail?MEDAL_ID=4");
        host.tap("再次申请");
        assertEquals(AchievementApplicationActivity.class, host.tap("确定").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("荣誉勋章", "年度优秀员工", "20")));
    }

    private void login() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
