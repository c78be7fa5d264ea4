package com.ch999.calnovio.interview.detail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.InterviewDetailsActivity;
import com.ch999.calnovio.page.LoadingActivity;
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
 * The interview management detail link (app/native/interviewManagementDetail?id=...) opens the applicant's interview
 * details, the applicant named by the link's id, from the OA server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class InterviewManagementDetailRouteTest {

    @Test
    public void detailLinkShowsTheApplicantOfItsId() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity details = host.open(RouterActivity.class, "saasoa://app/native/interviewManagementDetail?id=7002");
        assertEquals(InterviewDetailsActivity.class, details.getClass());
        assertEquals(7002, details.getIntent().getIntExtra("APPLICANT_ID", -1));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("赵丽", "收银员", "2024届 市商贸学校")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
