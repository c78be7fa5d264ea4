package com.ch999.work.pwd.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A forgotten password's first step, opened by its link: the OA server stand-in refuses a staff number with
 * a phone that is not its own, and with the right pair the text-message check opens for that staff number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChangePwdInputJobNumberActivityTest {

    @Test
    public void staffNumberAndPhoneAreCheckedThenTheCodeStepOpens() {
        Host host = new Host(new File("target/screens-test"));
        assertEquals(ChangePwdInputJobNumberActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/changePwdInputJobNumber").getClass());
        host.type("etInput", "10001");
        host.type("etInputMobile", "13900000000");
        assertEquals(ChangePwdInputJobNumberActivity.class, host.tap("rbCommit").getClass());

        host.type("etInputMobile", "13800000001");
        Activity code = host.tap("rbCommit");
        assertEquals(ChangePwdMobileCodeVerifyActivity.class, code.getClass());
        assertEquals("10001", code.getIntent().getStringExtra("userId"));
    }
}
