package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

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
import com.ch999.quavinia.util.UnicodeCodec;

/**
 * A work log's detail: the "DailyInfo" link opens a colleague's daily report from the OA server stand-in after
 * login, with its summary, plan and readers; the logged-in staff member is one of its receivers, so the check
 * button shows, and a check comment, once the server takes it, leaves no draft behind in the check box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class JobLogDetailsActivityTest {

    @Test
    public void reportShowsItsContentAndAReceiverChecksIt() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(JobLogDetailsActivity.class,
                host.open(RouterActivity.class, "saasoa://DailyInfo?reportId=501&viewKinds=1").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("李四") && texts.contains("完成12月门店盘点")
                && texts.contains("整理柜台陈列") && texts.contains("演示用户"));
        assertEquals(View.VISIBLE, host.find("btn_job_log_check").getVisibility());

        host.tap("btn_job_log_check");
        host.type("et_job_log_check_input", "已复核，数据无误");
        host.tap("btn_job_log_check_confirm");
        assertEquals(View.GONE, host.find("btn_job_log_check").getVisibility());
        assertTrue(host.texts().toString(), host.texts().contains("已复核，数据无误"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void reportTextKeepsLineBreaksHangulAndLatinLetters() {
        assertEquals("门店盘点\r\n한ß", UnicodeCodec.INSTANCE.decodeEscaped("门店盘点\r\n한ß"));
    }
}
