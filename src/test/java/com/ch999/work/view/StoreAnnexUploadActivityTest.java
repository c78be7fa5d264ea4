package com.ch999.work.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.github.mzule.activityrouter.router.RouterActivity;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;

/**
 * Store plan annex upload (the web page's submitPlanView): the remark written for plan item 31 of type 2 is
 * submitted to the OA server stand-in (openStore checkStatus) with the plan's type, whose saved record comes back to the web page as
 * event 10078, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreAnnexUploadActivityTest {

    private final ArrayList<BusEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BusEvent event) {
        events.add(event);
    }

    @Test
    public void remarkIsSubmittedForThePlanItem() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class, "saasoa://app/callNative/shopPlanView?id=31&type=2");
        assertEquals(StoreAnnexUploadActivity.class, screen.getClass());

        host.type("et_remark", "平面图已按要求修改");
        BusProvider.getInstance().register(this);
        host.tap("tv_submit");
        BusProvider.getInstance().unregister(this);
        assertEquals(1, events.size());
        assertEquals(10078, events.get(0).getAction());
        String sent = events.get(0).getContent();
        // the stand-in numbers the saved record under "id" itself, so the plan's type and the remark are what is checked
        assertTrue(sent, sent.contains("平面图已按要求修改") && sent.contains("\"type\":\"2\""));
        assertTrue(screen.isFinishing() || screen.isDestroyed());
    }

    /** Logs out, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
