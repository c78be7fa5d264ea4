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
 * A staff's app login and mobile binding (app/native/cancellogin), after login: the staff number searched shows
 * the OA server stand-in's unbinding logs of that staff, and the unbind adds one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RemoveMobileActivityTest {

    @Test
    public void searchedStaffIsUnbound() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(RemoveMobileActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/cancellogin").getClass());
        host.type("input", "10002");
        host.tap("btn_search");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("李四", "共1条记录", "2026-11-20 09:15:00 演示用户")));

        host.tap("btn_unbind");
        assertEquals(2, ((RecyclerView) host.find("rv_log")).getAdapter().getItemCount());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("共2条记录", "2026-11-20 09:15:00 演示用户")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
