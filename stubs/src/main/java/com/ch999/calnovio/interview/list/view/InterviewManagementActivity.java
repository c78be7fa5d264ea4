// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables"). com.ch999.calnovio.page.InterviewManagementActivity, the same screen, doesn't compile yet.
package com.ch999.calnovio.interview.list.view;

public class InterviewManagementActivity extends screens.ScreenStandIn {
}
