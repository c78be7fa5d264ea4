package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * A medal application's review, opened by its link after login: the OA server stand-in's application (who, which
 * medal, its status); in the review dialog an approval needs the next approver chosen and a discard needs a
 * remark, each refused with its message while the dialog stays open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AchievementApplicationReviewActivityTest {

    @Test
    public void applicationFromTheServerAndTheReviewDialogsRules() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AchievementApplicationReviewActivity.class,
                host.open(RouterActivity.class, "saasoa://medal?applyID=7").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("演示用户(10001)", "服务之星", "审批中", "审批")));

        host.tap("btn_review_submit");
        Dialog review = ShadowDialog.getLatestDialog();
        review.findViewById(R.id.btn_review_dialog_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find("请选择下级审批人"));
        assertTrue(review.isShowing());

        review.findViewById(R.id.rb_review_dialog_radio3).performClick();
        review.findViewById(R.id.btn_review_dialog_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find("请填写备注"));
        assertTrue(review.isShowing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
