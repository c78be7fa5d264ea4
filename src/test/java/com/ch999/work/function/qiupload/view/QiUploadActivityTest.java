package com.ch999.work.function.qiupload.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;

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
import java.util.List;

/**
 * The quality photo upload, opened by its link with a product's back label code after login: the product and the
 * photos asked for; its defects switched on show the defect photos, a scanned quality report is bound, and the
 * commit saves the product, so that opened again it shows the defects and the report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class QiUploadActivityTest {

    private static final String LINK = "saasoa://app/native/qiRecyclerUpload?encode=QI20261219001";

    @Test
    public void defectsAndReportAreKept() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class, LINK);
        assertEquals(QiUploadActivity.class, screen.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("iPhone 13 128G 午夜色", "IMEI：356789104561234",
                "库存ID：880021", "正面", "0/1", "边框", "0/4")));
        assertFalse(texts.toString(), texts.contains("屏幕划痕"));

        host.tap("switch_defect");
        assertTrue(host.texts().toString(), host.texts().contains("屏幕划痕"));
        Activity scan = host.tap("tvScanBind");
        assertEquals(RecyclerUploadScanActivity.class, scan.getClass());
        shadowOf(screen).receiveResult(scan.getIntent(), Activity.RESULT_OK,
                new Intent().putExtra(RecyclerUploadScanActivity.DATA_RESULT, "LDS2026001"));
        scan.finish();
        host.settle();
        host.tap("rbBindResult");
        assertTrue(host.texts().toString(), host.texts().contains("质检报告：LDS2026001"));
        host.tap("rb_commit");
        assertTrue(screen.isFinishing() || screen.isDestroyed());

        host.open(RouterActivity.class, LINK);
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("屏幕划痕", "质检报告：LDS2026001")));
        assertTrue(((Switch) host.find("switch_defect")).isChecked());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
