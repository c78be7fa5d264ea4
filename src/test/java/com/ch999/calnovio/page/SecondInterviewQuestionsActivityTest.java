package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.RatingBar;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * A second interview: an applicant whose stage is the second interview opens its questions from the OA server
 * stand-in one at a time; the last one refuses to go on while a question is unrated, and with all rated the
 * scores are sent and the post's competence questions follow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SecondInterviewQuestionsActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void questionsRatedOneByOneThenTheCompetence() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/interviewlist");
        TextView search = (TextView) host.find("etSearch");
        search.setText("周");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        host.tap("周敏");
        assertEquals(SecondInterviewQuestionsActivity.class, host.tap("开始复试").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("1.为什么选择零售行业？"));

        rate(4);
        host.tap("btn_second_questions_next");
        assertTrue(host.texts().toString(), host.texts().contains("2.如何处理顾客投诉？"));
        host.tap("btn_second_questions_next");
        assertEquals("您还有题目没有评分", ShadowToast.getTextOfLatestToast());

        rate(3.5f);
        Activity competence = host.tap("btn_second_questions_next");
        assertEquals(PostCompetenceActivity.class, competence.getClass());
        assertEquals(83, competence.getIntent().getIntExtra("PROCESS_ID", 0));
        assertTrue(host.texts().toString(), host.texts().contains("沟通能力"));
    }

    private void rate(float stars) {
        ((RatingBar) host.find("rb_second_questions_rating")).setRating(stars);
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
