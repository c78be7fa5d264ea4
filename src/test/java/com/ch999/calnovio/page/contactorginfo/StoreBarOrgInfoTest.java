package com.ch999.calnovio.page.contactorginfo;

import static org.junit.Assert.assertNotNull;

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
 * A department's store bar (the editions that have it): its organisation info entry opens the department's content
 * blocks from the OA server stand-in, and a text edited and saved is shown when it is opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreBarOrgInfoTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theOrgInfoShowsTheBlocksAndKeepsAnEdit() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        env.ApiConfig.appType = "zyoa"; // an edition with the store bar (CommonUtils.isStoreBarEnabled)
        host.open(RouterActivity.class, "saasoa://app/native/contactDepart?departCode=D002&departName=片区");

        host.tap("组织信息");
        assertNotNull(host.find("部门职责"));
        assertNotNull(host.find("组织架构.pdf"));
        host.type("et_content", "负责片区门店的运营与培训");
        host.tap("tv_confirm");

        host.tap("组织信息");
        assertNotNull(host.find("负责片区门店的运营与培训"));
    }

    /** Back to this build's edition, and logs out as the settings screen does. */
    @After
    public void logout() {
        env.ApiConfig.appType = "saaslineoa";
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
