package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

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
 * A new memo opened by its link after login, with the content the link carries: the content shows in the
 * memo's field, an edited content is saved to the server on submit, and the screen closes with the server's
 * message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MemoNewActivityTest {

    @Test
    public void linkFillsTheContentAndSubmitSavesIt() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MemoNewActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/memo/add?content=周五前交盘点表").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("周五前交盘点表"));

        host.type("周五前交盘点表", "周五前交盘点表和陈列照片");
        host.tap("提交");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertNotEquals(MemoNewActivity.class, host.current().getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
