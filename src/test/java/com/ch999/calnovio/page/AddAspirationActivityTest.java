package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * A report added by the add-voice link after login, as the mine page's report entry opens it (dataKind 4): the
 * title and content typed, anonymous ticked and submitted to the server, whose message shows as the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AddAspirationActivityTest {

    @Test
    public void reportTypedAndSubmitted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/addVoice?dataKind=4&title=仓库通道堆货");
        assertEquals(AddAspirationActivity.class, shown.getClass());
        assertTrue(host.texts().toString(), host.texts().contains("仓库通道堆货"));
        host.type("input_content", "通道被纸箱堵住，存在安全隐患。");
        host.tap("checkbox_anonymous");
        host.tap("btn_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shown.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
