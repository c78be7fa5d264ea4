/*
 * Drives the shared BacklogNoticeFloorCache singleton within one test, so each cacheFloorData call
 * sees what earlier calls stored. The asserts check what was skipped, which list instance came
 * back and how the tab flags end up.
 */
package com.ch999.calnovio.home.home.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ch999.calnovio.home.home.model.data.floor.HomeBacklogNoticeFloorCategoryData;
import com.ch999.calnovio.home.home.model.data.floor.HomeBacklogNoticeFloorData;
import com.ch999.calnovio.home.home.model.data.floor.HomeBacklogNoticeFloorItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The home's to-do floor cache: a loaded floor is kept under its selected tab, a floor that asks for the loaded
 * data gets that tab's items and tabs back with only the selected tab marked, and a floor read from the cache is
 * not stored again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BacklogNoticeFloorCacheTest {

    /**
     * Builds a floor with fixed leading fields; only the tabs, the items and the two flags,
     * use-loaded-data then from-cache, vary between calls.
     */
    private static HomeBacklogNoticeFloorData floor(List<HomeBacklogNoticeFloorCategoryData> tabs,
            List<HomeBacklogNoticeFloorItemData> items, boolean useLoadedData, boolean fromCache) {
        return new HomeBacklogNoticeFloorData(1, 2, "待办", null, null, tabs, items, useLoadedData, fromCache);
    }

    @Test
    public void aFloorAskingForLoadedDataGetsTheSelectedTabsItems() {
        HomeBacklogNoticeFloorCategoryData all = new HomeBacklogNoticeFloorCategoryData("1", "全部", false);
        HomeBacklogNoticeFloorCategoryData approvals = new HomeBacklogNoticeFloorCategoryData("2", "审批", true);
        List<HomeBacklogNoticeFloorItemData> items = Arrays.asList(new HomeBacklogNoticeFloorItemData());
        BacklogNoticeFloorCache cache = BacklogNoticeFloorCache.INSTANCE;
        cache.cacheFloorData(floor(Arrays.asList(all, approvals), items, false, false));
        // This floor is flagged as read from the cache, so it is not stored and getFloorById finds
        // nothing under its only tab id "3".
        cache.cacheFloorData(floor(Arrays.asList(new HomeBacklogNoticeFloorCategoryData("3", "公告", true)), items, false, true));
        assertNull(cache.getFloorById("3"));

        // The flags are set opposite to the item passed to setSelectedItem, so the final asserts
        // show the cache re-marks the stored tabs from that item, not from their own flags.
        approvals.setSelected(false);
        all.setSelected(true);
        cache.setSelectedItem(approvals);
        HomeBacklogNoticeFloorData later = floor(null, null, true, false);
        cache.cacheFloorData(later);

        // The same list instance, not a copy, and two tabs: those of the first floor, not of the
        // one-tab floor skipped above.
        assertSame(items, later.getItems());
        assertEquals(2, later.getTabs().size());
        assertFalse(all.getSelected());
        assertTrue(approvals.getSelected());
    }
}
