package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.util.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * My honours (我的荣誉), opened as the study page's entry opens it: the OA server stand-in's medals under their group
 * headers, in the server's order; a medal opens its detail with its id and the member's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AllMedalActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void medalsUnderTheirGroupsAndOneOpensItsDetail() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        Activity home = host.tap("btn_login");
        home.startActivity(new Intent(home, AllMedalActivity.class)
                .putExtra("ch999_id", UserManager.getInstance().getUser()));
        assertEquals(AllMedalActivity.class, host.settle().getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("服务勋章", "服务之星", "销售冠军", "学习勋章", "学习达人")));
        assertTrue(texts.toString(), texts.indexOf("销售冠军") < texts.indexOf("学习勋章"));

        Activity detail = host.tap("销售冠军");
        assertEquals(MedalDetailActivity.class, detail.getClass());
        assertEquals(2, detail.getIntent().getIntExtra("MEDAL_ID", 0));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
