package com.ch999.work.view.warranty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Repair order detail: opened by its link after login with an order's id, the screen loads that order from the
 * OA server stand-in and shows its title, status, description, reporter, area and asset number through the
 * layout's binding; the asset apply's remark is sent with that asset number and the server's answer shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WarrantyManagementDetailActivityTest {

    private Host open(String id) {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(WarrantyManagementDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/repairMgmt/detail?id=" + id).getClass());
        host.settle();
        return host;
    }

    @Test
    public void showsTheServersRepairOrder() {
        Host host = open("9001");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("处理中"));
        assertTrue(texts.toString(), texts.contains("二楼空调开机后不出冷风"));
        assertTrue(texts.toString(), texts.contains("张三"));
        assertTrue(texts.toString(), texts.contains("昆明一店"));
        assertEquals("9001", ((WarrantyManagementDetailActivity) host.current()).getWarrantyDetail().getId());
    }

    @Test
    public void sendsTheAssetApply() {
        Host host = open("9002");
        assertTrue(host.texts().toString(), host.texts().contains("ZC-2026-0315"));
        host.tap("chl_warranty_detail_asset_number");
        host.type("et_input", "换一台备用电脑");
        host.tap("rb_confirm");
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("ZC-2026-0315", ((WarrantyManagementDetailActivity) host.current()).get_assetNumber());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
