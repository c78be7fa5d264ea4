package com.ch999.endorse.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.endorse.bean.PostData;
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
 * Approvals: the post picker, opened by its link after login, lists the OA server stand-in's posts, and a post
 * tapped is handed back as POST_DATA.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PostSelectActivityTest {

    @Test
    public void serverPostsShowAndTheTappedOneIsHandedBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity select = host.open(RouterActivity.class, "saasoa://endorse/selectPost");
        assertEquals(PostSelectActivity.class, select.getClass());
        assertEquals(true, host.texts().contains("门店店长"));
        assertEquals(true, host.texts().contains("区域经理"));

        host.tap("区域经理");
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        PostData post = (PostData) shadowOf(select).getResultIntent().getSerializableExtra("POST_DATA");
        assertEquals("302", post.getId());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
