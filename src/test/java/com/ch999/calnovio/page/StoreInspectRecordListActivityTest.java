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

import java.io.File;
import java.util.List;

/**
 * Store inspection records: from the inspections' entry screen, after login, the record row opens the records
 * (巡访记录), whose first tab lists the user's inspections from the server with store and score; a tapped
 * inspection opens its categories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StoreInspectRecordListActivityTest {

    @Test
    public void recordRowListsMyInspectionsAndATappedOneOpensItsCategories() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(StoreInspectIndexActivity.class);
        assertEquals(StoreInspectRecordListActivity.class, host.tap("inspect_record").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("巡访记录") && texts.contains("我的巡访")
                && texts.contains("五华一店") && texts.contains("92分") && texts.contains("盘龙二店") && texts.contains("85分"));

        View row = host.find("盘龙二店");
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        assertEquals(StoreInspectCategoryActivity.class, host.settle().getClass());
        assertEquals("5002", host.current().getIntent().getStringExtra("id"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
