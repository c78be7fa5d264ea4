package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import java.util.List;

/**
 * A first interview's preview: the stage's preview button lists the OA server stand-in's entries of that process
 * with their answers, "查看" only on the one that has reviews, and that one opens its reviews with the process's
 * and the entry's ids, which lists the entry's comments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class InterviewPreviewActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void previewListsTheAnswersAndOpensAnEntrysReviews() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/interviewlist");
        host.tap("赵丽");
        host.tap("开始初试");
        assertEquals(InterviewPreviewActivity.class, host.tap("btn_interview_first_preview").getClass());
        List<String> texts = host.texts();
        assertEquals(List.of("工作经历", "两年门店销售", "软性评价", "查看"), texts);

        Activity reviews = host.tap("查看");
        assertEquals(ViewSoftReviewsActivity.class, reviews.getClass());
        assertEquals(82, reviews.getIntent().getIntExtra("PROCESS_ID", 0));
        assertEquals(34, reviews.getIntent().getIntExtra("OPTION_ID", 0));
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("沟通表达清晰", "抗压能力较弱", "1.", "有两年门店销售经验，熟悉手机产品，建议进入复试")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
