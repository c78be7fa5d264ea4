package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Month points: the link app/native/monthPoints with a staff member's ch999Id, opened after login, lists that
 * member's points records from the OA server stand-in (date, handler, points, reason); another member's id shows none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class PointsDetailActivityTest {

    @Test
    public void listsTheMembersPointsRecords() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PointsDetailActivity.class, host.open(RouterActivity.class, "saasoa://app/native/monthPoints?ch999Id=10001").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("积分明细", "2026-12-01", "李四", "5", "月度全勤", "-2", "迟到一次")));

        host.open(RouterActivity.class, "saasoa://app/native/monthPoints?ch999Id=10002");
        assertFalse(host.texts().toString(), host.texts().contains("月度全勤"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
