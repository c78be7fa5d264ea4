// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables").
package com.ch999.work.replaceapply.view.activity;

public class ReplaceApplyDetailActivity extends screens.ScreenStandIn {
    /** What the detail's binding calls on a tap: the repair order link and the two bottom buttons. */
    public interface Presenter {
        void onRepairOrderClick(String link);

        void onFirstButtonClick();

        void onSecondButtonClick();
    }
}
