/*
 * Walks the detect service process for service record 1001 as the demo member. The first step's
 * titles are shown, an answer is typed, and the next button moves on to the step with the function
 * items. Tapping the earlier step then brings its answer back. The last checks read the answer
 * field directly: it must hold the typed text and be disabled, so a submitted step shows its
 * answer but cannot be edited. The session is cleared after each run.
 */
package com.ch999.calnovio.page.detectmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

/** The detect service process lists its steps, pages a step's options and keeps the answers it submits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ServiceProcessStepsTest {

    @Test
    public void aSubmittedStepShowsItsAnswer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ServiceProcessActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/detectServiceProcess?serviceRecordId=1001").getClass());
        assertTrue(host.texts().contains("功能检测"));
        assertTrue(host.texts().contains("屏幕外观"));
        // The answer is typed before the next button is tapped, so it goes out with that step and
        // is shown again later.
        host.type("service_content_et", "左上角一处划痕");
        host.tap("下一步");
        assertTrue(host.texts().contains("功能项"));
        host.tap("外观检查");
        EditText answer = (EditText) host.find("service_content_et");
        assertEquals("左上角一处划痕", answer.getText().toString());
        assertFalse(answer.isEnabled());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
