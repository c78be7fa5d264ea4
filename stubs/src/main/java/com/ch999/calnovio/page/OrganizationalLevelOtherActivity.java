// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables").
package com.ch999.calnovio.page;

public class OrganizationalLevelOtherActivity extends screens.ScreenStandIn {
    /** What the level binding calls when its notice is tapped. */
    public interface LevelSelection {
        void openNotice(String link);
    }
}
