package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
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

import java.io.File;
import java.util.List;

/**
 * The encyclopedia, opened by its link after login: the OA server stand-in's search form gives the category
 * tabs and the filter's sort options, and the articles it lists for that query show with their dates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EncyclopediaActivityTest {

    @Test
    public void linkShowsTheFormAndTheArticles() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(EncyclopediaActivity.class, host.open(RouterActivity.class, "saasoa://wikiDoc").getClass());

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店运营", "商品知识", "最新发布",
                "新机激活常见问题", "以旧换新估价说明", "2025-11-20")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
