package com.ch999.inventory.olditem.shipping.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * Old-item shipping's type sheet (a bottom sheet with a cancel button): the title, tapped after login, lists the
 * OA server stand-in's shipping types; 取消 closes it, and a type picked lists that type's old parts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OldItemShippingTypeSheetTest {

    @Test
    public void typeSheetListsTypesCancelsAndPicksOne() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/oldItemShipping");

        host.tap("旧件发货");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView types = sheet.findViewById(sheet.getContext().getResources()
                .getIdentifier("recyclerView", "id", sheet.getContext().getPackageName()));
        assertEquals(3, types == null ? 0 : types.getAdapter().getItemCount());
        assertTrue(host.find("全部类型") != null);
        host.tap("取消");
        assertFalse(sheet.isShowing());

        host.tap("旧件发货");
        host.tap("报废");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("待选取(1)", "vivo X60 电池")) && !texts.contains("小米 11 主板"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
