// Stand-in: a screen that the received work reports list (WorkReportReceiveFragment) opens and the first commit
// holds nothing of. start opens it with the report type and date, as its caller asks.
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;

public class WorkReportDetailListActivity extends screens.ScreenStandIn {

    public static void start(Context context, String reportType, String date) {
        context.startActivity(new Intent(context, WorkReportDetailListActivity.class)
                .putExtra("reportType", reportType).putExtra("date", date));
    }
}
