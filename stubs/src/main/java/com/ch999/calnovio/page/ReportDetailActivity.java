// Stand-in: a screen that ReportMainFragment opens (a sales report's detail) and the first commit holds nothing of.
package com.ch999.calnovio.page;

public class ReportDetailActivity extends screens.ScreenStandIn {
}
