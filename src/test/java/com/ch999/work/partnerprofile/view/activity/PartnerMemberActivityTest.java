package com.ch999.work.partnerprofile.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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

import java.io.File;
import java.util.List;

/**
 * Picking a partner's member, opened by its link after login: the OA server stand-in's partner staff are listed
 * with job title and rank, and tapping one hands that member back to the opener and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PartnerMemberActivityTest {

    @Test
    public void listsMembersAndHandsBackThePick() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity page = host.open(RouterActivity.class, "saasoa://app/native/selectPartnerMember");
        assertEquals(PartnerMemberActivity.class, page.getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("孙七"));
        assertTrue(texts.toString(), texts.contains("店长"));
        assertTrue(texts.toString(), texts.contains("周八"));

        host.tap("周八");
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(shadowOf(page).getResultIntent().getStringExtra("data").contains("周八"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
