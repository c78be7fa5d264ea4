package com.ch999.voice.view.heart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import appurls.HeartCommunitySwitch;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.voice.heartcommunity.view.activity.HeartCommunityDetailActivity;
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
 * The heart list (the old feedback pages, the heart community switch off): its link after login builds the type tabs from the OA server stand-in's list filters and
 * shows the server's hearts with their state and follow-up person; tapping a heart opens its detail with its id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HeartListActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theListShowsTheServersHeartsAndAHeartOpensItsDetail() {
        HeartCommunitySwitch.INSTANCE.setEnabled(false);
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(HeartListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/HeartList").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("建议") && texts.contains("投诉"));
        assertTrue(texts.toString(), texts.contains("仓库通道堆放纸箱") && texts.contains("处理中")
                && texts.contains("李四"));

        Activity detail = host.tap("仓库通道堆放纸箱");
        assertEquals(HeartCommunityDetailActivity.class, detail.getClass());
        assertEquals(701, detail.getIntent().getIntExtra("id", 0));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        HeartCommunitySwitch.INSTANCE.setEnabled(true);
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
