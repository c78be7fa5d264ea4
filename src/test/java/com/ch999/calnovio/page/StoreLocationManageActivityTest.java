package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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
 * The user's store on the map (app/native/storesgps?type=...), after login: the OA server stand-in's location and
 * parking of the user's area, and the parking price submitted is the one shown when the screen opens again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreLocationManageActivityTest {

    @Test
    public void storeShownAndParkingPriceSubmitted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String link = "saasoa://app/native/storesgps?type=1";
        assertEquals(StoreLocationManageActivity.class, host.open(RouterActivity.class, link).getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("总部", "昆明市五华区人民中路100号", "102.7101,25.0433", "距门店0米")));
        assertEquals("5元/小时", ((EditText) host.find("price_info_Et")).getText().toString());

        host.type("price_info_Et", "8元/小时");
        host.tap("store_location_submit_btn");
        host.open(RouterActivity.class, link);
        assertEquals("8元/小时", ((EditText) host.find("price_info_Et")).getText().toString());
        assertTrue(host.texts().toString(), !host.texts().contains("昆明二店"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
