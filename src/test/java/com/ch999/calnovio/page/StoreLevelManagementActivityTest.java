package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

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
 * A store's level history (app/native/storePointLocation?type=...), after login: the OA server stand-in's level
 * changes of the user's area for that kind, and none of another kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreLevelManagementActivityTest {

    @Test
    public void linkListsTheAreasLevelHistory() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(StoreLevelManagementActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/storePointLocation?type=1").getClass());

        assertEquals(2, ((RecyclerView) host.find("rlv_store_level_management_recycler")).getAdapter().getItemCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("2026-07-01", "一级", "二级")));
        assertTrue(texts.toString(), !texts.contains("三级"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
