package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.io.File;
import java.util.List;

/**
 * A second interview's answer preview: from the second question on, the questions screen's "预览" opens the
 * preview, which lists the process's questions from the OA server stand-in (getRetest) by sequence and content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AnswerPreviewActivityTest {

    @Test
    public void previewListsTheProcessQuestions() {
        Host host = new Host(new File("target/screens-test"));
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
        host.tap("开始复试");
        ((RatingBar) host.find("rb_second_questions_rating")).setRating(4);
        host.tap("btn_second_questions_next");
        assertEquals(AnswerPreviewActivity.class, host.tap("预览").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("1.为什么选择零售行业？") && texts.contains("2.如何处理顾客投诉？"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
