// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables"). start opens it, as its callers ask.
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.Intent;

public class NewWorkReportActivity extends screens.ScreenStandIn {

    public static void start(Context context, int value) {
        context.startActivity(new Intent(context, NewWorkReportActivity.class));
    }
}
