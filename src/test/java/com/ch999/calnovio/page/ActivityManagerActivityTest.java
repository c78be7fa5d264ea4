package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Part-time activities: the activity management, opened by its link after login, lists the OA server stand-in's
 * activities; a row opens that activity's part-timers, asked of the server by the activity's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ActivityManagerActivityTest {

    @Test
    public void rowOpensItsActivitysPartTimers() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ActivityManagerActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/parttimemanagement").getClass());
        RecyclerView list = (RecyclerView) host.find("swipe_target");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(2, rows.getItemCount());

        rows.getOnItemClickListener().onItemClick(rows, list, 0);
        Activity staff = host.settle();
        assertEquals(ActivityPartManagerActivity.class, staff.getClass());
        assertEquals(31, staff.getIntent().getIntExtra("ACTIVITY_ID", -1));
        assertTrue(host.texts().contains("张三"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
