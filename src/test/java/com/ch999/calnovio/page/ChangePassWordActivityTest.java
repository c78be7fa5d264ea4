package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.fragment.home.SecondPwdHelper;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Setting the second password: the home's second password notice opens the form, which refuses a password
 * without a digit and two entries that differ, and sends a valid one to the OA server stand-in, reporting
 * "修改成功!" and closing back to the home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ChangePassWordActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    private void enter(String pwd, String again) {
        host.type("et_new_pwd", pwd);
        host.type("et_verify_pwd", again);
        host.tap("btn_save");
    }

    @Test
    public void secondPasswordRulesThenSaved() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        SecondPwdHelper.showSecondPwd(host.current(), "请设置二级密码", false, null);
        assertEquals(ChangePassWordActivity.class, host.tap("立即设置").getClass());

        enter("abcdefg", "abcdefg");
        assertNotNull(host.find("新密码必须包括字母和数字"));
        enter("abc123", "abc124");
        assertNotNull(host.find("两次密码输入不一致, 请重新输入"));
        enter("abc123", "abc123");
        assertEquals(PageActivity.class, host.current().getClass());
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
