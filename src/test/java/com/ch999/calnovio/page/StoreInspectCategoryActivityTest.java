package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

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
 * One store inspection: a tapped inspection of the records, after login, shows the store, its manager, the total
 * and each category's score from the server with the remark; a changed remark is sent and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreInspectCategoryActivityTest {

    @Test
    public void tappedInspectionShowsItsScoresAndSendsTheRemark() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(StoreInspectIndexActivity.class);
        host.tap("inspect_record");
        View row = host.find("五华一店");
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        assertEquals(StoreInspectCategoryActivity.class, host.settle().getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("巡访详情", "五华一店", "李明", "92分",
                "门店卫生", "48分", "服务规范", "44分", "陈列整齐")));

        host.type("et_inspect_remark", "货架需补货");
        assertEquals(StoreInspectRecordListActivity.class, host.tap("btn_submit").getClass());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        row = host.find("五华一店");
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        list.performItemClick(row, list.getPositionForView(row), 0);
        assertTrue(host.settle() instanceof StoreInspectCategoryActivity);
        assertEquals("货架需补货", ((android.widget.EditText) host.find("et_inspect_remark")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
