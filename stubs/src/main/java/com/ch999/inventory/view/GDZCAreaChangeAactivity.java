// Stand-in: a screen that first-commit files open and that the first commit holds nothing of (README, "Screens named
// only by the route tables").
package com.ch999.inventory.view;

public class GDZCAreaChangeAactivity extends screens.ScreenStandIn {
}
