package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.lib.jiujicache.CacheUtil;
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
 * The sent phones, opened by its link after login with a printer chosen on an earlier visit: the OA server stand-in's
 * sent phones are listed (waybill, store, machine number, category, print count) and the chosen printer is found among
 * the store's online printers; two copies are typed and a row's waybill printed: the server answers and the row's
 * print count goes up by two.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MobileSendedActivityTest {

    @Test
    public void sentPhoneWaybillIsPrinted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // the printer picked on an earlier visit, as the screen's printer helper keeps it
        CacheUtil.putString("mobile_sended_chosen_printer", "P1001");
        assertEquals(MobileSendedActivity.class, host.open(RouterActivity.class,
                "saasoa://app/native/inventory/mobileSendEd").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("已发货手机", "物流单号：WL20261216001", "收货门店：南区店",
                "机器编号：880101", "类别：调拨", "已打印次数：0", "新机 苹果 iPhone 15 128G 黑色",
                "物流单号：WL20261216002", "华为 Mate 60 256G 白色", "已打印次数：2", "门店前台打印机")));

        host.type("input_print_count", "2");
        host.tap("打印");
        assertEquals("打印成功", ShadowToast.getTextOfLatestToast());
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("物流单号：WL20261216001", "已打印次数：2")));
        assertEquals(2, texts.stream().filter("已打印次数：2"::equals).count());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
