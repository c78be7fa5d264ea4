package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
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
 * Exams: the exam list, opened by its link after login, shows the OA server stand-in's exams (all statuses)
 * with their status and the time they were sent; the filter button opens the filter drawer, and confirming it
 * (no dates picked) reloads the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ExamListActivityTest {

    @Test
    public void linkListsTheServersExamsAndTheFilterApplies() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ExamListActivity.class, host.open(RouterActivity.class, "saasoa://app/native/examList").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("新品知识考试") && texts.contains("2025-11-20 09:00")
                && texts.contains("服务规范考试"));
        RecyclerView exams = (RecyclerView) host.find("rlv_exam_list_recycler");
        assertEquals("未考试", ((TextView) exams.getChildAt(0).findViewById(R.id.tv_exam_list_status)).getText().toString());

        host.tap("iv_screen");
        host.tap("btn_exam_list_conform");
        assertTrue(host.texts().toString(), host.texts().contains("新品知识考试"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
