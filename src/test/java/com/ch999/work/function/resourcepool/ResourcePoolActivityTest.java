package com.ch999.work.function.resourcepool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolListActivity;
import com.ch999.work.function.resourcepool.view.activity.ResourcePoolLogActivity;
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
 * The resource pool, after login: its list (app/native/resourcePoolList) of the people in and out of the pool from
 * the OA server stand-in; a person's pool log (app/native/resourceLog).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ResourcePoolActivityTest {

    private Host login() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        return host;
    }

    @Test
    public void listShowsThePoolInAndOut() {
        Host host = login();
        assertEquals(ResourcePoolListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/resourcePoolList").getClass());
        RecyclerView list = (RecyclerView) host.find("rv_resource_pool_recycler");
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("李四", "店长", "王五", "暂无意向部门")));
        assertFalse(texts.toString(), texts.contains("赵六"));

        host.tap("rb_resource_pool_out");
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(host.texts().contains("赵六"));
    }

    @Test
    public void logShowsTheUsersEntries() {
        Host host = login();
        assertEquals(ResourcePoolLogActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/resourceLog").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("申请加入资源池", "审核通过，进入资源池")));
        assertFalse(texts.toString(), texts.contains("退出资源池"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
