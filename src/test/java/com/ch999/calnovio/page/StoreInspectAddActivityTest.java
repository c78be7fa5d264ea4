package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;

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
 * A new store inspection: from the inspections' entry screen, after login, the add row opens the new inspection
 * (新增巡访); with an area picked, its action creates the inspection on the server and lists its categories; a
 * tapped category opens that category's checklist, whose marks are sent back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreInspectAddActivityTest {

    @Test
    public void pickedAreaStartsAnInspectionWhoseCategoriesOpenTheirChecklists() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(StoreInspectIndexActivity.class);
        assertEquals(StoreInspectAddActivity.class, host.tap("inspect_add").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("新增巡访"));

        host.tap("ll_select_area");
        host.tap("确认");
        assertTrue(host.texts().toString(), host.texts().contains("昆明片区"));

        shadowOf(host.current()).clickMenuItem(R.ViewIds.btn_submit);
        host.settle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("门店卫生", "服务规范", "0分")));

        View row = host.find("服务规范");
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        assertEquals(StoreInspectDetailActivity.class, host.settle().getClass());
        assertTrue(Integer.parseInt(host.current().getIntent().getStringExtra("StoreInspectId")) > 0);
        assertEquals("2", host.current().getIntent().getStringExtra("checkListType"));
        assertTrue(host.texts().toString(), host.texts().contains("店员统一着装（分值：25分）"));

        host.tap("合格");
        assertEquals(StoreInspectAddActivity.class, host.tap("btn_submit").getClass());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
