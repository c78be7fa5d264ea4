package com.ch999.inventory.accessoriesinventory.view;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * Accessories stocktake on a data phone (PDA): the end button asks the OA server stand-in for the end's preview,
 * shows its confirmation, and once confirmed the plan's stocktake is ended on the server and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AccessoriesInventoryEndTest {

    @Test
    public void endAsksThePreviewsConfirmationAndEndsThePlan() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        ShadowBuild.setModel("PDA");
        AccessoriesInventoryActivity screen = (AccessoriesInventoryActivity) host.open(RouterActivity.class,
                "saasoa://app/native/accessoriesInventory?inventoryWay=2&inventoryType=1&planId=P202612001");
        host.tap("rb_end_inventory");

        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertTrue(find(root, "生成盘点差异") != null && find(root, "P202612001") != null);
        find(root, "确定").performClick();
        host.settle();
        assertTrue(StartApplication.records("accessoriesInventoryEnds").stream()
                .anyMatch(r -> "P202612001".equals(String.valueOf(r.get("inventoryPlanId")))));
        assertTrue(screen.isFinishing());
    }

    /** The first text view whose text holds the given words. */
    private static View find(View view, String words) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
