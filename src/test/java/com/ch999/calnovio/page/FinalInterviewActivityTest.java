package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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

import java.io.File;

/**
 * A final interview: an applicant whose stage is the final interview opens its form, whose submit stays off until
 * a result is chosen; a pass with its conclusion goes to the OA server stand-in and ends on the finish screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FinalInterviewActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void resultChosenThenSubmitted() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/interviewlist");
        TextView search = (TextView) host.find("etSearch");
        search.setText("吴");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        host.tap("吴刚");
        assertEquals(FinalInterviewActivity.class, host.tap("开始终试").getClass());
        assertFalse(host.find("btn_final_interview_submit").isEnabled());

        host.tap("通过");
        assertTrue(host.find("btn_final_interview_submit").isEnabled());
        host.type("et_final_interview_remark", "综合优秀");
        assertEquals(SubmitFinishActivity.class, host.tap("btn_final_interview_submit").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("提交成功"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
