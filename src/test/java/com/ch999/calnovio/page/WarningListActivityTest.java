package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * Warnings of one type: its link (storeWarning, with the "type" the home floor's items pass), opened after login,
 * lists the OA server stand-in's warnings of that type and none of another type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WarningListActivityTest {

    @Test
    public void linkListsTheWarningsOfItsType() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(WarningListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/storeWarning?type=1").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("西山门店-收银机02 离线")
                && host.texts().contains("已离线 45 分钟") && host.texts().contains("2026-12-14 21:10"));
        assertFalse(host.texts().toString(), host.texts().contains("总部门店 库存预警"));
        assertEquals(2, ((RecyclerView) host.find("swipe_target")).getAdapter().getItemCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
