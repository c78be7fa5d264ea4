package com.ch999.liveplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.liveplayer.adapter.LiveLimitCouponAdapter;
import com.ch999.liveplayer.view.LivePlayerActivity;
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
 * A live room (livePlayer) after login: the anchor, the viewers and the notice from the OA server stand-in; its
 * training courses; the limited coupons received, and still received when the room is opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LivePlayerActivityTest {

    @Test
    public void roomShowsTheAnchorAndKeepsTheReceivedCoupons() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(LivePlayerActivity.class,
                host.open(RouterActivity.class, "saasoa://livePlayer?staffId=10002&train=7").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("李四", "128人观看", "今晚八点新品直播")));

        host.tap("iv_train");
        assertTrue(host.find("新品卖点培训") != null);

        host.tap("iv_live_coupon");
        assertTrue(host.texts().toString(), host.find("满500可用") != null);
        host.tap("一键领取");
        host.back();

        host.open(RouterActivity.class, "saasoa://livePlayer?staffId=10002&train=7");
        host.tap("iv_live_coupon");
        RecyclerView list = (RecyclerView) host.find("满500可用").getParent().getParent();
        LiveLimitCouponAdapter adapter = (LiveLimitCouponAdapter) list.getAdapter();
        assertEquals(1, adapter.getData().get(0).getClientStatus());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
