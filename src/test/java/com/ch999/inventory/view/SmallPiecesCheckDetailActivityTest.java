package com.ch999.inventory.view;

import static com.ch999.calnovio.host.StartApplication.records;
import static org.junit.Assert.assertEquals;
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

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * A small-piece stocktake line's detail page, opened by a tap on the line in the plans' list after login: it shows
 * the line's product and plan from the OA server stand-in, and a count entered and submitted is saved for that line
 * and brings the user back to the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class SmallPiecesCheckDetailActivityTest {

    @Test
    public void theLineIsShownAndItsCountSubmitted() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(SmallPiecesCheckActivity.class, host.open(RouterActivity.class, "saasoa://app/native/inventory/checkPlan").getClass());

        assertEquals(SmallPiecesCheckDetailActivity.class, host.tap("Type-C 数据线 1m").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Type-C 数据线 1m", "81202", "6901234567802", "1m / 白色",
                "35", "2026-12-10", "2026-12-20")));

        host.type("et_check_count", "33");
        assertEquals(SmallPiecesCheckActivity.class, host.tap("tv_submit").getClass());
        List<Map<String, Object>> counts = records("smallCheckCounts");
        Map<String, Object> last = counts.get(counts.size() - 1);
        assertEquals(last.toString(), "9102", String.valueOf(last.get("planDetailId")));
        assertEquals(last.toString(), "33", String.valueOf(last.get("count")));
    }

    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
