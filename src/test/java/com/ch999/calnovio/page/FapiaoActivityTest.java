package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * My invoice titles (我的发票抬头), started directly since no screen of the app opens it: the list shows the OA server
 * stand-in's invoice titles after login, and a row opens that title's detail with its tax number, address, bank and
 * account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FapiaoActivityTest {

    @Test
    public void rowOpensTheTitlesDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(FapiaoActivity.class, host.launch(FapiaoActivity.class).getClass());
        assertTrue(host.texts().toString(), host.texts().contains("昆明云创科技有限公司")
                && host.texts().contains("云南星辰贸易有限公司"));
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        list.getChildAt(1).performClick();
        assertEquals(AddFapiaoActivity.class, host.settle().getClass());
        assertEquals("云南星辰贸易有限公司", ((TextView) host.find("title_name")).getText().toString());
        assertEquals("91530100MA6K000002", ((TextView) host.find("shui_num")).getText().toString());
        assertEquals("6222000000000002", ((TextView) host.find("card_num")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
