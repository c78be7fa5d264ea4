package com.ch999.calnovio.store.competition.info.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Competitor info: opened by its link for a store area after login, it shows that area's pictures from the OA
 * server stand-in as a banner and its change log as a time line under its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CompetitionInfoActivityTest {

    @Test
    public void areaPicturesAndLogShow() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CompetitionInfoActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/competitorsInfo?areaId=18").getClass());

        assertTrue(host.texts().contains("更新记录"));
        assertTrue(host.texts().contains("张三 更新了竞对门店照片（2张）"));
        assertTrue(host.texts().contains("2026-11-28 10:05"));
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        assertEquals(4, list.getAdapter().getItemCount());
        Banner<?, ?> banner = (Banner<?, ?>) list.getLayoutManager().findViewByPosition(0).findViewById(
                com.ch999.calnovio.store.R.id.banner);
        assertEquals(2, banner.getRealCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
