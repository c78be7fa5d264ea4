package com.example.train.view.activity.specialclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * A special class's homework, opened by its link with the homework id after login: the server's homework (sent
 * back, so editable) shows its requirement, status, the answer written so far and the review; the answer rewritten
 * is submitted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class TrainSpecialClassHomeworkActivityTest {

    @Test
    public void linkShowsTheHomeworkAndTheAnswerIsSubmitted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(TrainSpecialClassHomeworkActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/trainSpecialClassHomework?id=H1&taskId=9002").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("作业详情", "门店陈列作业", "60/100", "已驳回", "我的作业",
                "初稿", "添加附件", "批阅结果", "40", "不合格", "陈列照片不清晰", "提交作业")));

        host.type("et_homework_note", "陈列已按规范完成");
        host.tap("提交作业");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().contains("待批阅"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
