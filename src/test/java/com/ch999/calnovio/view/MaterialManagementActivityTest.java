package com.ch999.calnovio.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * Material management: opened by its link after login, the screen lists the OA server stand-in's material
 * displays (materialDisplayList) with their deadlines, and a row opens the report screen for that material, whose
 * submit asks for a reason first and whose time row picks the planned date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MaterialManagementActivityTest {

    @Test
    public void listsTheMaterialsAndARowOpensTheReport() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MaterialManagementActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/materialmanagement").getClass());
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门头灯箱"));
        assertTrue(texts.toString(), texts.contains("截止时间：2026-11-30"));

        ((RecyclerView) host.find("swipe_target")).getChildAt(0).performClick();
        assertEquals(ReportActivity.class, host.settle().getClass());

        host.tap("btn_report_submit");
        assertEquals("请选择或输入报备说明", ShadowToast.getTextOfLatestToast());
        host.tap("tv_report_time");
        host.tap("btnSubmit");
        assertTrue(((TextView) host.find("tv_report_time")).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
