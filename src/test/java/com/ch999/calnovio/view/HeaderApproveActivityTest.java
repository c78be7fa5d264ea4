package com.ch999.calnovio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/**
 * A head image application opened by link for its approver: the OA server stand-in's application
 * shows its state with the agree and refuse buttons; refusing asks for the reason and sends the
 * approval, whose reply the screen shows; the reloaded application shows the reason, its buttons gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HeaderApproveActivityTest {

    @Test
    public void approverRefusesWithAReason() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(HeaderApproveActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/headerApprove?id=7001&isApplyUser=false&fromMessage=true").getClass());
        assertTrue(host.texts().contains("审核中"));
        assertEquals(View.VISIBLE, host.find("ll_btn").getVisibility());
        assertEquals(View.GONE, host.find("btn_upload").getVisibility());

        host.tap("btn_refuse");
        host.type("et_content", "照片不清晰");
        host.tap("tv_confirm");
        assertEquals("审核完成", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().contains("照片不清晰"));
        assertEquals(View.GONE, host.find("ll_btn").getVisibility());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
