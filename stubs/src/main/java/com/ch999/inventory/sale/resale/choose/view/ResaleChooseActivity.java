// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables").
package com.ch999.inventory.sale.resale.choose.view;

public class ResaleChooseActivity extends screens.ScreenStandIn {
}
