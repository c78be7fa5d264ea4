package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Software intake (软件接件): opened by its link after login, an empty serial number is refused with a toast;
 * a typed one, queried, opens the serial's after-sales page with the OA server stand-in's purchase record of
 * that serial (product, order number, store).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PageCaptureActivityTest {

    @Test
    public void typedSerialOpensItsPurchaseRecord() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(PageCaptureActivity.class, host.open(RouterActivity.class, "saasoa://app/native/software").getClass());

        assertEquals(PageCaptureActivity.class, host.tap("chaxun").getClass());
        assertEquals("请输入串号", ShadowToast.getTextOfLatestToast());

        host.type("et_content", "860000000000002");
        assertEquals(TiaoXinMaActivity.class, host.tap("chaxun").getClass());
        assertEquals("小米 14", ((TextView) host.find("tv_jixin")).getText().toString());
        assertEquals("5200299", ((TextView) host.find("tv_dingdanhao")).getText().toString());
        assertEquals("KM2", ((TextView) host.find("tv_goujididian")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
