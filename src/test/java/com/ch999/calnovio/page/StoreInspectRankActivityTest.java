package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * Store inspection: from the inspections' entry screen (门店巡访), after login, the ranking row opens the store
 * ranking (门店排名), which asks the server for the stores' scores and lists them in its order, each with its
 * place, name and score.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreInspectRankActivityTest {

    @Test
    public void rankingRowListsTheStoresScoresFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(StoreInspectIndexActivity.class);
        assertEquals(StoreInspectRankActivity.class, host.tap("inspect_rank").getClass());
        List<String> texts = host.texts();
        assertEquals(texts.toString(), "门店排名", texts.get(0));
        assertEquals(texts.toString(), List.of("区域", "1", "五华一店", "96分", "2", "盘龙二店", "88分"), texts.subList(1, 8));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
