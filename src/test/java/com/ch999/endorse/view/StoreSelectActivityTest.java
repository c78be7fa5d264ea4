package com.ch999.endorse.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.bean.StoreSelectData;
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
 * Approvals: the store picker, opened by its link after login, lists the OA server stand-in's areas with the
 * first area's store groups; a group tapped opens to its stores, and a store tapped is handed back as BRANCH_SELECT.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreSelectActivityTest {

    @Test
    public void areaTreeShowsAndTheTappedStoreIsHandedBack() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity select = host.open(RouterActivity.class, "saasoa://endorse/selectStore");
        assertEquals(StoreSelectActivity.class, select.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("华南大区", "华东大区", "广州片区", "直营仓")));

        host.tap("广州片区");
        assertTrue(host.texts().contains("越秀店"));
        host.tap("越秀店");
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        StoreSelectData store = (StoreSelectData) shadowOf(select).getResultIntent().getSerializableExtra("BRANCH_SELECT");
        assertEquals("112", store.getValue());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
