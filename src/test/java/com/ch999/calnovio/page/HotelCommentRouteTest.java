package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;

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
import java.net.URLEncoder;
import java.util.List;

/**
 * The canteen comment link (app/native/hotelComment) opens the meal rating screen, which shows the canteen the
 * link carries, and a rating shows that star count's comment tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HotelCommentRouteTest {

    @Test
    public void linkOpensTheMealRating() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        String canteen = URLEncoder.encode("{\"id\":3,\"restaurantType\":1,\"restaurantName\":\"一食堂\"}", "UTF-8");
        assertEquals(AddFoodEvaluateActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/hotelComment?fromQr=1&evaluateData=" + canteen).getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("菜品评价"));
        assertTrue(texts.toString(), texts.contains("一食堂今日菜单"));

        // Five stars fill the tag row with the five-star group of the stand-in's comment tags.
        ((RatingBar) host.find("rb_level")).setRating(5);
        host.settle();
        RecyclerView tags = (RecyclerView) host.find("recycler_view_tag");
        assertEquals(View.VISIBLE, tags.getVisibility());
        assertEquals(3, tags.getAdapter().getItemCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
