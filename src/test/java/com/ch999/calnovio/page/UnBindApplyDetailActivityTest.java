package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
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
import java.util.List;

/**
 * A phone change audit: an application opened by its link after login shows the applicant, the new phone and its
 * identifier and reason, and the applicant's earlier changes; a pending application offers agree and reject, and
 * agreeing sends the decision and closes the page with a result for the list; opened again it shows as agreed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class UnBindApplyDetailActivityTest {

    @Test
    public void pendingApplicationShowsItsDetailAndAgreeingClosesIt() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity detail = host.open(RouterActivity.class, "saasoa://app/native/oldAuditDetail?applyId=7003");
        assertEquals(UnBindApplyDetailActivity.class, detail.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("李四") && texts.contains("iPhone 15") && texts.contains("A1B2C3  新手机")
                && texts.contains("旧手机屏幕损坏") && texts.contains("iPhone 11") && texts.contains("审核通过"));
        assertEquals(View.VISIBLE, host.find("btn_layout").getVisibility());

        int toasts = ShadowToast.shownToastCount();
        host.tap("btn_agree");
        assertEquals("no failure shown", toasts, ShadowToast.shownToastCount());
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        host.open(RouterActivity.class, "saasoa://app/native/oldAuditDetail?applyId=7003");
        assertEquals(View.GONE, host.find("btn_layout").getVisibility());
        assertEquals("审核通过", ((TextView) host.find("tv_status")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
