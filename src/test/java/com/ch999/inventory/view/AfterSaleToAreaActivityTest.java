package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * After-sales machines to another area, opened by its link with a type after login: the OA server stand-in's
 * machines of that type are listed as pending, one scanned by its IMEI moves to the chosen tab, and the chosen ones
 * are submitted to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AfterSaleToAreaActivityTest {

    @Test
    public void scannedMachineIsChosenAndSubmitted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        AfterSaleToAreaActivity screen = (AfterSaleToAreaActivity)
                host.open(RouterActivity.class, "saasoa://app/native/inventory/afterSaleToArea?type=1");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待选取(2)", "已选取(0)", "770201", "听筒", "南区店")));

        host.tap("cb_print");
        assertTrue(host.find("ll_printer").getGlobalVisibleRect(new Rect()));
        host.tap("cb_print");

        screen.onScanResult("356700000000202");
        host.settle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待选取(1)", "已选取(1)", "770202", "北区店")));

        host.tap("tv_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("待选取(1)", "已选取(0)")));
    }

    /** A machine scanned while the submit is being answered stays chosen; only the submitted ones leave. */
    @Test
    public void aMachineScannedWhileTheSubmitIsAnsweredStaysChosen() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        AfterSaleToAreaActivity screen = (AfterSaleToAreaActivity)
                host.open(RouterActivity.class, "saasoa://app/native/inventory/afterSaleToArea?type=1");
        screen.onScanResult("356700000000202");
        host.settle();

        host.find("tv_submit").performClick();
        screen.onScanResult("356700000000201");
        host.settle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("待选取(0)", "已选取(1)")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
