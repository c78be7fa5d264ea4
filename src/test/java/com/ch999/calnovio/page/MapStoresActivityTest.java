package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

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
 * Store map: a store's map link ({@code storeMap?id=2}) opened after login, with location allowed, loads the
 * OA server stand-in's store positions and shows the store of that id (its shown name in the title and the
 * card, its address under it), not the first store of the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MapStoresActivityTest {

    @Test
    public void linkedStoreIsShownWithItsAddress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MapStoresActivity.class, host.open(RouterActivity.class, "saasoa://app/native/storeMap?id=2").getClass());

        assertEquals("北京路店", ((TextView) host.find("tv_store_name")).getText().toString());
        assertEquals("昆明市盘龙区北京路200号", ((TextView) host.find("tv_store_addr")).getText().toString());
        assertEquals("北京路店", host.texts().get(0));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
