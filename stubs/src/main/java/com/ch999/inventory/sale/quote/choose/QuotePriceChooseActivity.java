// Stand-in while the project's own screen (src/main/java/com/ch999/inventory/sale/quote/choose/QuotePriceChooseActivity.kt) stays out of the build: it can't compile yet
// (app/excluded.txt; README, "Screens named only by the route tables"). The route tables need the class.
package com.ch999.inventory.sale.quote.choose;

public class QuotePriceChooseActivity extends screens.ScreenStandIn {
}
