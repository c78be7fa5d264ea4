package com.ch999.work.repairacceptance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.CaptureActivity;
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

/**
 * The repair acceptance, opened by its link after login: an asset's code scanned lists its repair order (from the
 * OA server stand-in), and the acceptance dialog's commit accepts the listed repairs (the list empties).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RepairAcceptanceActivityTest {

    @Test
    public void scannedRepairAccepted() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity screen = host.open(RouterActivity.class, "saasoa://app/native/repairAcceptance");
        assertEquals(RepairAcceptanceActivity.class, screen.getClass());
        assertEquals(View.VISIBLE, host.find("ll_bottom").getVisibility());

        Activity scanner = host.tap("rb_scan");
        assertEquals(CaptureActivity.class, scanner.getClass());
        ((CaptureActivity) scanner).onScanQRCodeSuccess("ZC20260001");
        Intent result = shadowOf(scanner).getResultIntent();
        host.settle();
        shadowOf(screen).receiveResult(scanner.getIntent(), Activity.RESULT_OK, result);
        host.settle();
        assertTrue(host.texts().toString(), host.texts().contains("资产编号：ZC20260001")
                && host.texts().contains("维修单号：WX5001"));

        host.tap("rb_acceptance");
        host.tap("rb_commit");
        assertEquals("验收成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) screen.findViewById(com.ch999.work.R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
