package com.ch999.work.replaceapply.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * A phone replacement audit (standard OA): the application opened by its link after login shows the applicant,
 * the spare phone with its repair order and the reason from the OA server stand-in; a pending one offers refuse and
 * agree, and agreeing sends the decision and closes the page with a result for the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReplaceApplyDetailActivityTest {

    @Test
    public void pendingApplicationShowsItsDetailAndAgreeingClosesIt() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity detail = host.open(RouterActivity.class, "saasoa://app/native/newAuditDetail?applyId=8001");
        assertEquals(ReplaceApplyDetailActivity.class, detail.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("李四") && texts.contains("10002") && texts.contains("iPhone 13")
                && texts.contains("F17XK2") && texts.contains("备用机") && texts.contains("WX20261215001")
                && texts.contains("手机送修，暂用备用机登录"));
        assertTrue(texts.toString(), !texts.contains("审核人"));
        assertEquals(View.VISIBLE, host.find("同意").getVisibility());

        int toasts = ShadowToast.shownToastCount();
        host.tap("同意");
        assertEquals("no failure shown", toasts, ShadowToast.shownToastCount());
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
