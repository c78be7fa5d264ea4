package com.ch999.inventory.sale.resale.choose.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * Resale choice, opened by its link after login: the channel picker lists the OA server stand-in's channels, the
 * product search shows the recovered-stock product found, and confirming submits the resale order and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ResaleChooseActivityTest {

    @Test
    public void channelAndProductFromTheServerSubmitTheOrder() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class, "saasoa://app/native/inventory/resaleChoose");
        assertEquals(ResaleChooseActivity.class, screen.getClass());

        host.tap("tvChooseChannel");
        ListView channels = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, channels.getCount());
        channels.performItemClick(null, 0, 0);
        host.settle();
        host.type("input", "880001");
        host.tap("btn_search");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("华强北回收商", "iPhone 13 128G 午夜色  2999")));

        host.tap("btnOk");
        assertTrue(screen.isFinishing());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
