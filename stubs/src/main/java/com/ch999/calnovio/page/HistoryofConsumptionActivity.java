// Stand-in: a screen that the dining screen (FoodDetailActivity) opens and the first commit holds nothing of.
package com.ch999.calnovio.page;

public class HistoryofConsumptionActivity extends screens.ScreenStandIn {
}
