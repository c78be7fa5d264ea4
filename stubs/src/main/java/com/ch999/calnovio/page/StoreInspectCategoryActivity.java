// Stand-in: a screen that the store inspection lists open (StoreInspectDailyRecordListActivity, StoreInspectRankActivity,
// StoreMyInspectListFragment) and the first commit holds nothing of. launchById is the way they open it.
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;

public class StoreInspectCategoryActivity extends screens.ScreenStandIn {

    public static void launchById(Context context, String id, String name, boolean flag) {
        context.startActivity(new Intent(context, StoreInspectCategoryActivity.class)
                .putExtra("id", id).putExtra("name", name).putExtra("flag", flag));
    }
}
