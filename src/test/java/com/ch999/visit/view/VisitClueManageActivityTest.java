package com.ch999.visit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.visit.view.OAVisitClueManageActivity;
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
 * The clue manage screen (its link cluesManage): after login it builds its status tabs (with their counts) from
 * the OA server stand-in, the tab the server names shows the clues of its status, and another tab loads its own
 * clues once it is picked (a tall screen, so that every clue row is laid out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class VisitClueManageActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void eachStatusTabListsTheServersCluesOfItsStatus() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(OAVisitClueManageActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/cluesManage").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("待分配(2)") && texts.contains("待回访(1)"));
        assertTrue(texts.toString(), texts.contains("iPhone 15 购机回访") && texts.contains("华为 Mate 60 购机回访"));
        assertFalse(texts.toString(), texts.contains("屏幕维修回访"));

        host.tap("待回访(1)");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("屏幕维修回访"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
