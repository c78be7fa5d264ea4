package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * Store monitoring: the screen, opened by its link after login, picks the user's own store from the server's
 * monitored areas (not the first one listed) and lists that store's camera channels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class VideoMainActivityTest {

    @Test
    public void linkShowsTheChannelsOfTheUsersStore() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(VideoMainActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/storesmonitoring").getClass());
        assertEquals("地区:  HQ总部", ((TextView) host.find("tvTitle")).getText().toString());
        assertEquals(2, ((RecyclerView) host.find("rvVideo")).getAdapter().getItemCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
