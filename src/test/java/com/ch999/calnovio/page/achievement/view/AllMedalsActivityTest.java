package com.ch999.calnovio.page.achievement.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * All medals: opened by its link after login, it shows one's own medals from the OA server stand-in under the
 * first tab, grouped, with their status marks; another tab lists its own medals, and a medal opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AllMedalsActivityTest {

    @Test
    public void ownMedalsByTabOpenTheirDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AllMedalsActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/myTrainingSystem/medal").getClass());
        assertTrue(host.texts().contains("演示用户"));
        assertTrue(host.texts().contains("全部（3）"));
        RecyclerView list = (RecyclerView) host.find("rv_medal");
        // The screen under Robolectric is small: each row is brought into view before it is read.
        show(host, list, 1);
        assertTrue(host.texts().contains("服务之星"));
        assertTrue(host.texts().contains("未解锁"));
        assertTrue(host.texts().contains("申请中"));
        show(host, list, 4);
        assertTrue(host.texts().contains("学习勋章"));
        assertTrue(host.texts().contains("学习达人"));

        host.tap("荣誉勋章");
        assertEquals(2, list.getAdapter().getItemCount());
        show(host, list, 1);
        assertTrue(host.texts().contains("年度优秀员工"));
        assertTrue(host.texts().contains("已熄灭"));
        assertFalse(host.texts().contains("服务之星"));

        Activity detail = host.tap("年度优秀员工");
        assertEquals(MedalInfoActivity.class, detail.getClass());
        assertEquals(4, detail.getIntent().getIntExtra("MEDAL_ID", 0));
        assertEquals("10001", detail.getIntent().getStringExtra("ch999_id"));
    }

    private static void show(Host host, RecyclerView list, int position) {
        list.scrollToPosition(position);
        host.settle();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
