// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables").
package com.ch999.calnovio.page;

import android.view.View;

public class MonitorActivity extends screens.ScreenStandIn {
    /** What the monitor binding calls when the area is tapped. */
    public interface ChangeAreaHandler {
        void changeAreaClick(View view);
    }
}
