package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * Customers: on a customer's big data (opened by its link after login), tapping the phone model row opens that
 * member's phone history (历史机型), which asks the server for the member's phones and lists each with its model,
 * where it came from and when.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MemberMobileActivityTest {

    @Test
    public void modelRowOpensTheMembersPhoneHistory() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://userbigdata?userid=300001");
        ((CustomHorizontalLayout) host.find("chl_big_data_use_model")).getRightTextView().performClick();
        assertEquals(MemberMobileActivity.class, host.settle().getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("历史机型", "iPhone 15 128G", "门店购买",
                "2025-03-18 14:20", "华为 Mate 60", "回收")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
