package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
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
import java.util.List;

/**
 * Interviews: the interview list's link after login shows the applicants still to interview and those interviewed
 * with their result, from the OA server stand-in; a search keeps the applicants it names, and an applicant opens
 * the details whose start button leads into the first interview of the applicant's process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class InterviewManagementActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void listsApplicantsAndOneOpensItsInterview() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(InterviewManagementActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/interviewlist").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("王小明") && texts.contains("赵丽") && texts.contains("通过"));

        TextView search = (TextView) host.find("etSearch");
        search.setText("赵");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("赵丽") && !host.texts().contains("王小明"));

        Activity details = host.tap("赵丽");
        assertEquals(InterviewDetailsActivity.class, details.getClass());
        assertTrue(host.texts().toString(), host.texts().contains("2024届 市商贸学校"));
        Activity first = host.tap("开始初试");
        assertEquals(InterviewFirstActivity.class, first.getClass());
        assertEquals(82, first.getIntent().getIntExtra("PROCESS_ID", 0));
    }

    /** An interviewed applicant's row opens the applicant's detail too. */
    @Test
    public void interviewedApplicantOpensItsDetail() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/interviewlist");
        assertEquals(InterviewDetailsActivity.class, host.tap("孙强").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("2016届 市商学院"));
    }

    /** The first interview's soft evaluation shows the server's labels, and its next step the composite assessment's. */
    @Test
    public void softEvaluationAndCompositeAssessmentShowTheServersLabels() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/interviewlist");
        host.tap("赵丽");
        host.tap("开始初试");
        assertEquals(SoftEvaluationActivity.class, host.tap("软性评价").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("请选择应聘者的软性评价", "积极主动", "抗压能力强")));
        host.tap("积极主动");
        assertEquals(ComprehensiveAssessmentActivity.class, host.tap("下一步").getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("综合评价", "适合门店销售")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
