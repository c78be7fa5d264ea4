package com.ch999.voice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * A complaint's detail, opened by its link with the complaint's id after login: it shows the server's record
 * of that complaint (its id, content, store and responsible person) and its handling steps, each with who did
 * it, the step's status and note.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ComplaintDetailsActivityTest {

    @Test
    public void linkShowsTheComplaintAndItsSteps() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ComplaintDetailsActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/ComplainDetail?id=7301").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("投诉ID [7301]")
                && texts.contains("Customer waited too long at the repair counter")
                && String.join("|", texts).contains("HQ store")
                && String.join("|", texts).contains("Lin Qing"));
        assertTrue(texts.toString(), texts.contains("Called the customer back") && texts.contains("Handling")
                && texts.contains("Counter staffing changed") && texts.contains("Closed")
                && texts.contains("Zhou Min"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
