package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.fragment.SubmitFinishActivity;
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

/**
 * Finishing a first interview: the stage's next step (with the server's entries, which allow it) opens the review;
 * its submit asks for the next approver while that outcome is chosen and for a conclusion; a pass with a conclusion
 * goes through the score dialog to the OA server stand-in and ends on the finish screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class InterviewReviewActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void passWithAConclusionIsSubmittedAfterTheScore() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/interviewlist");
        host.tap("赵丽");
        assertEquals(InterviewFirstActivity.class, host.tap("开始初试").getClass());
        assertEquals(InterviewReviewActivity.class, host.tap("btn_interview_first_next").getClass());
        // Both approver pickers show their add icon, so there is something to tap.
        assertTrue(host.find("iv_interview_review_junior").getHeight() > 0);
        assertTrue(host.find("iv_interview_review_ultimate").getHeight() > 0);

        host.tap("btn_interview_review_submit");
        assertEquals("请选择下一审批人", ShadowToast.getTextOfLatestToast());
        host.tap("rb_interview_review_radio3");
        host.tap("btn_interview_review_submit");
        assertEquals("请填写面试结论", ShadowToast.getTextOfLatestToast());
        host.type("et_review_dialog_edit", " 沟通顺畅 ");
        host.tap("btn_interview_review_submit");
        assertEquals(SubmitFinishActivity.class, host.tap("btn_interview_score_confirm").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("提交成功"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
