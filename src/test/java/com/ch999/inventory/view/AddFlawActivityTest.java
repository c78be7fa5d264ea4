package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import java.util.List;

/**
 * Adding defect stock, opened by its link after login: a typed number is looked up on the OA server stand-in and
 * listed with its name and a count that the plus raises; submitting registers the list and empties it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AddFlawActivityTest {

    @Test
    public void aTypedNumberIsListedCountedAndSubmitted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AddFlawActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/addDefectStock").getClass());

        host.type("et_add_flaw_input", "XC1002");
        host.tap("添加");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("XC1002", "瑕疵耳机 B2", "1")));

        host.tap("iv_num_add");
        assertTrue(host.texts().toString(), host.texts().contains("2"));

        host.tap("提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(host.texts().toString(), host.texts().contains("XC1002"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
