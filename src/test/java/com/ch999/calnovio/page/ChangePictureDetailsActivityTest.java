package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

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

import java.io.File;

/**
 * Media position details: opened by its link after login with a position id, the screen loads that position
 * from the OA server stand-in and shows its name and approval status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChangePictureDetailsActivityTest {

    @Test
    public void showsThePositionFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ChangePictureDetailsActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/changePictureDetails?mmdId=8").getClass());
        host.settle();
        assertEquals("二楼扶梯海报", ((TextView) host.find("media_name_tv")).getText().toString());
        assertEquals("已通过", ((TextView) host.find("media_status_tv")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
