// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables").
package com.ch999.calnovio.page.order.record;

public class OrderRecordListActivity extends screens.ScreenStandIn {
}
