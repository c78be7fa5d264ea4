package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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
 * The create-recycle-order link (app/native/createRecycleOrder), opened after login: it opens the recycle order
 * screen, which finds a model's recycle price on the OA server stand-in and submits the order for a customer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CreateRecycleOrderRouteTest {

    @Test
    public void linkFindsTheModelAndSubmitsTheOrder() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(RecycleMobileNewActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/createRecycleOrder").getClass());

        host.type("eidt_oder", "Mate 60");
        host.tap("img_add_order");
        assertEquals("华为 Mate 60 Pro 256G", ((TextView) host.find("id_prodic_name")).getText().toString());
        assertEquals("3680.0", ((TextView) host.find("id_prodic_gujia")).getText().toString());

        host.type("edit_name", "张三");
        host.type("edit_phone_num", "13800000000");
        // the screen closes only when the server took the order
        assertNotEquals(RecycleMobileNewActivity.class, host.tap("btn_commit").getClass());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
