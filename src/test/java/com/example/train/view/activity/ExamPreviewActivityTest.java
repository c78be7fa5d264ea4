package com.example.train.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.ExamDetailActivity;
import com.ch999.calnovio.page.LoadingActivity;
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
 * An exam's preview, opened by its link with the exam's trainId after login: the server's exam info, its course and
 * its action show, and the action opens the exam.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class ExamPreviewActivityTest {

    @Test
    public void linkShowsTheExamAndItsActionOpensIt() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ExamPreviewActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/examPreview?trainId=T100&taskId=9001").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("考试预览", "新品知识考试",
                "2026-12-01 09:00-2026-12-31 18:00", "王老师", "60", "未考试", "新品陈列规范", "开始考试")));

        Activity exam = host.tap("开始考试");
        assertEquals(ExamDetailActivity.class, exam.getClass());
        assertEquals("T100", exam.getIntent().getStringExtra("trainId"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
