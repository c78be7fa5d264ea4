package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * Fixed assets: an asset's detail, opened by its link with the asset's id after login, shows what the server
 * holds for that asset: name, id, price, place, user, handler, configuration and state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AssetsDetailActivityTest {

    @Test
    public void linkShowsTheAssetOfItsId() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(AssetsDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/assetsDetail?id=88002").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("标签打印机") && texts.contains("88002") && texts.contains("980")
                && texts.contains("李四") && texts.contains("王五") && texts.contains("热敏 80mm") && texts.contains("闲置"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
