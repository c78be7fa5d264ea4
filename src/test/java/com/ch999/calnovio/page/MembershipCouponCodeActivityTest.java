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
 * A member's coupon codes (app/native/membershipCouponCode?userId=..., as the home search's member card opens it),
 * after login: the OA server stand-in's coupons of that member, and none of another's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MembershipCouponCodeActivityTest {

    @Test
    public void linkListsTheMembersCoupons() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MembershipCouponCodeActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/membershipCouponCode?userId=300001").getClass());

        assertEquals(2, ((RecyclerView) host.find("coupon_rv")).getAdapter().getItemCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("手机配件满减券", "满300可用", "CP3000010002")));
        assertTrue(texts.toString(), !texts.contains("保护壳折扣券"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
