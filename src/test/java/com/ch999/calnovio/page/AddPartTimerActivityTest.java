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
 * Adding a part-timer: the area row offers the OA server stand-in's provinces and cities, and a chosen city shows
 * under its full name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AddPartTimerActivityTest {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void chosenCityShowsItsFullName() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/parttimelibrary");
        assertEquals(AddPartTimerActivity.class, host.tap("btn_part_timer_manager_submit").getClass());
        host.tap("rl_add_part_area");
        host.tap("广东省");
        host.tap("广州市");
        assertEquals("广东省广州市", ((TextView) host.find("tv_add_area_label")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
