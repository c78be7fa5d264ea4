package com.ch999.calnovio.page.performanceReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
 * A sales item's sellers: a row of my motivation opens the item's seller ranking from the OA server stand-in; a
 * like on a colleague reaches the server with the colleague's staff number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PerformanceSellerListActivityTest {

    @Test
    public void rowOpensTheSellersAndALikeReachesTheServer() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PerformanceSellerActivity.class, host.open(RouterActivity.class, "saasoa://app/native/myMotivation").getClass());
        ((RecyclerView) host.find("rlv_seller_content")).getChildAt(0).performClick();
        assertEquals(PerformanceSellerListActivity.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("李四") && host.texts().contains("演示用户"));
        assertEquals("3", ((TextView) host.find("tv_add_like")).getText().toString());

        host.tap("tv_add_like");
        assertEquals("10002", String.valueOf(StartApplication.records("sellerLikes").get(0).get("likedId")));
        assertEquals("4", ((TextView) host.find("tv_add_like")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
