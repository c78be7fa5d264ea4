// Stand-in: a screen that SendListActivity opens (a logistics order's detail) and the first commit holds nothing of.
package com.ch999.calnovio.page;

public class WuliuDetailActivity extends screens.ScreenStandIn {
}
