package com.ch999.calnovio.page.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.contact.ContactDetailActivity;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The home's contacts tab: it lists staff from the OA server stand-in (the demo user's frequent contact), and
 * tapping a staff member opens that member's profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NewContactsFragmentTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void aStaffMemberOfTheTabOpensTheProfile() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.tap("ltv_contacts");

        Activity profile = host.tap("李四");
        assertEquals(ContactDetailActivity.class, profile.getClass());
        assertEquals(10002, profile.getIntent().getIntExtra("Ch999ID", 0));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
