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

import java.io.File;
import java.util.List;

/**
 * The marketing score rank, opened by its link after login: the user's store's detail (its type), the rank
 * list from the server with the store's own rank and score on top, and a row's link opening another store's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MarketScoreRankActivityTest {

    @Test
    public void linkShowsTheRankAndARowOpensItsLink() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/marketScoreRank");
        assertEquals(MarketScoreRankActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店类型：旗舰店") && texts.contains("当前排名：2")
                && texts.contains("得分：95.5"));
        assertTrue(texts.toString(), texts.contains("DC1") && texts.contains("98.5") && texts.contains("B级"));
        Activity other = host.tap("DC1");
        assertEquals("DC1", other.getIntent().getStringExtra("area"));
        assertTrue(host.texts().toString(), host.texts().contains("门店类型：社区店"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
