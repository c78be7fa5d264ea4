package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.bean.SwitchAreaData;
import com.ch999.quavinia.util.StringUtils;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * A certificate apply, opened by its link (app/native/certificateRequest with the device's key and platform) after
 * login: shows the device type and its earlier applies from the OA server stand-in, drops and brings back the asset
 * number row as the company computer row (是 at first) is answered 否 and 是, shows the server's note on the asset
 * number typed, and, with the asset number, store and computer location filled in, submits the apply (to the
 * inventory host, here the stand-in too).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class CertificateRequestActivityTest {

    @Test
    public void deviceFromTheServerAndApplySubmitted() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        CertificateRequestActivity screen = (CertificateRequestActivity) host.open(RouterActivity.class, "saasoa://app/native/certificateRequest?key=PC7F3A9C21&platform=1");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("设备类型", "Windows电脑", "证书类型", "资产编号", "电脑位置", "PC-SZ-0128")));

        host.tap("是");
        assertEquals(1, host.texts().stream().filter("资产编号"::equals).count());
        host.tap("否");
        assertFalse(host.texts().contains("资产编号"));
        host.tap("是");
        host.type("number_et", "ZC20230415");
        assertNotNull(host.find("资产ZC20230415：联想台式电脑，使用人 演示用户"));
        screen.onActivityResult(CertificateRequestActivity.SELECT_STORE, Activity.RESULT_OK,
                new Intent().putExtra("areaInfo", new SwitchAreaData.ListBean.ItemsBean("深圳华强北店", "SZ01", "深圳华强北店", 1, 0)));
        host.settle();
        ((CustomHorizontalLayout) host.find("input_view")).getRightEditText().setText("二楼财务室");
        host.tap("submit_btn");
        host.tap("确定");
        assertNotNull(host.find("证书申请已提交，请等待审核"));
        List<Map<String, Object>> applies = StartApplication.records("certificateApplies");
        Map<String, Object> apply = applies.get(applies.size() - 1);
        assertEquals("PC7F3A9C21", apply.get("deviceId"));
        assertEquals("1", apply.get("deviceType"));
        assertEquals("ZC20230415", apply.get("assetNumber"));
        assertEquals("SZ01", apply.get("areaCode"));
        assertEquals("二楼财务室", apply.get("computerLocation"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
