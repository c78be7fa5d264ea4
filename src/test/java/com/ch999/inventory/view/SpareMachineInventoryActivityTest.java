package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.R;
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
import java.util.ArrayList;
import java.util.List;

/**
 * The loaner-unit check, opened by its link after login: the area's units from the OA server stand-in are listed
 * under "not checked" and "checked", and a unit number typed in the entry dialog is checked on the server and the
 * unit moves to the checked tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SpareMachineInventoryActivityTest {

    @Test
    public void unitsAreListedAndATypedOneIsChecked() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        FragmentActivity screen = (FragmentActivity) host.open(RouterActivity.class,
                "saasoa://app/native/inventory/standbyMachineInventory");
        assertEquals(SpareMachineInventoryActivity.class, screen.getClass());

        List<String> unchecked = tabTexts(screen, 0);
        assertTrue(unchecked.toString(), unchecked.containsAll(List.of("备用机 iPhone 12 64G", "编号：BYJ1001",
                "IMEI：356789012345601", "备用机 华为 Mate 40")));
        assertFalse(unchecked.toString(), unchecked.contains("备用机 小米 12"));
        assertFalse(unchecked.toString(), unchecked.contains("备用机 OPPO Reno 8"));
        assertTrue(tabTexts(screen, 1).contains("备用机 小米 12"));

        host.tap("input_tv");
        host.type("et", "BYJ1002");
        host.tap("确定");
        assertEquals("盘点成功", ShadowToast.getTextOfLatestToast());
        assertFalse(tabTexts(screen, 0).contains("备用机 华为 Mate 40"));
        List<String> checked = tabTexts(screen, 1);
        assertTrue(checked.toString(), checked.containsAll(List.of("备用机 华为 Mate 40", "编号：BYJ1002", "备用机 小米 12")));
    }

    /** The texts of the tab's page at [position] (the pager's fragments, as FragmentPagerAdapter tags them). */
    private static List<String> tabTexts(FragmentActivity screen, int position) {
        String tag = "android:switcher:" + R.id.spare_machine_view_pager + ":" + position;
        List<String> texts = new ArrayList<>();
        collect(screen.getSupportFragmentManager().findFragmentByTag(tag).requireView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
