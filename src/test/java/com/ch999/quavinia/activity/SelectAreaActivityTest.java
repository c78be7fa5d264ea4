package com.ch999.quavinia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.util.UserManager;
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
 * The area switch (app/native/changeArea), opened by its link after login as the mine page opens it: it shows
 * the server's area tree, and the store picked there is handed back under "areaInfo" and becomes the user's area.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SelectAreaActivityTest {

    @Test
    public void linkShowsTheAreaTreeAndTheStorePickedBecomesTheUsersArea() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity tree = host.open(RouterActivity.class, "saasoa://app/native/changeArea");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("华南区", "华北区", "一号店", "二号店")));

        Activity picker = host.tap("二号店");
        assertEquals(SelectAreaActivity.class, picker.getClass());
        shadowOf(picker).receiveResult(tree.getIntent(), Activity.RESULT_OK, shadowOf(tree).getResultIntent());
        host.settle();
        assertTrue(picker.isFinishing());
        SwitchAreaData.ListBean.ItemsBean area =
                (SwitchAreaData.ListBean.ItemsBean) shadowOf(picker).getResultIntent().getSerializableExtra("areaInfo");
        assertEquals("102", area.getCode());
        assertEquals("A2", UserManager.getUserInfo().getArea());
        assertEquals(102, UserManager.getUserInfo().getAreaid());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
