// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables").
package com.ch999.calnovio.page;

import android.view.View;

public class MarketScoreRankActivity extends screens.ScreenStandIn {
    /** What the rank list's binding calls on a tap: a row's link, and the detail button. */
    public interface RankDetailListener {
        void openLink(View view, String link);

        void gotoDetail(View view);
    }
}
