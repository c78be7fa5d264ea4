package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;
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

/**
 * Software repair intake (软件报修): a serial's purchase record, confirmed, opens the repair form with the
 * customer's phone; sending it without a fault is refused, and a preset fault tapped fills the description,
 * which the server then takes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RuanjianJiejianActivityTest {

    @Test
    public void aPresetFaultIsFilledInAndSent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/software");
        host.type("et_content", "860000000000002");
        host.tap("chaxun");
        assertEquals(RuanjianJiejianActivity.class, host.tap("btn_certen").getClass());
        assertEquals("小米 14", ((TextView) host.find("tv_jixin")).getText().toString());

        host.tap("btn_done");
        assertEquals("未输入故障描述", ShadowToast.getTextOfLatestToast());
        GridView faults = (GridView) host.find("grid");
        faults.performItemClick(faults.getChildAt(1), 1, 1);
        assertEquals("刷机", ((TextView) host.find("et_guzhang")).getText().toString());
        host.tap("btn_done");
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
