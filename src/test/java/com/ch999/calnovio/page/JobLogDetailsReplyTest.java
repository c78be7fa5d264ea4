package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.util.Map;

/**
 * A work log's detail, opened by its "DailyInfo" link after login: a supplement written in its reply sheet is taken
 * by the OA server stand-in as a comment on the log, and the detail stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class JobLogDetailsReplyTest {

    @Test
    public void supplementIsSent() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(JobLogDetailsActivity.class,
                host.open(RouterActivity.class, "saasoa://DailyInfo?reportId=501&viewKinds=1").getClass());

        host.tap("ll_job_log_comment");
        host.type("et_document_reply_content", "补充：盘点差异已另附说明");
        host.tap("tv_document_reply_publish");
        assertTrue(host.texts().toString(), host.texts().contains("完成12月门店盘点")
                && host.texts().contains("补充：盘点差异已另附说明"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
