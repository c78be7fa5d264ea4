// Stand-in: a screen that StoreInspectIndexActivity opens and the first commit holds nothing of.
package com.ch999.calnovio.page;

public class StoreInspectAddActivity extends screens.ScreenStandIn {
}
