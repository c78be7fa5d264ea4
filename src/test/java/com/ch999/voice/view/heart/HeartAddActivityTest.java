package com.ch999.voice.view.heart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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
 * A heart added by its link (app/native/HeartAdd): its title and content typed, 提交 (under the form) sends it to the
 * OA server stand-in, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HeartAddActivityTest {

    @Test
    public void aFilledHeartIsSubmitted() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity add = host.open(RouterActivity.class, "saasoa://app/native/HeartAdd");
        assertEquals(HeartAddActivity.class, add.getClass());

        RecyclerView form = (RecyclerView) host.find("heart_add_recyclerV");
        ((EditText) form.getChildAt(0).findViewById(com.ch999.voice.R.id.contract_value_tv)).setText("门店陈列心得");
        ((EditText) form.getChildAt(1).findViewById(com.ch999.voice.R.id.contract_value_tv)).setText("新品放在入口处");
        host.tap("提交");
        assertTrue(add.isFinishing());
        assertTrue(StartApplication.records("heartPosts").stream().anyMatch(r -> "门店陈列心得".equals(r.get("title"))));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
