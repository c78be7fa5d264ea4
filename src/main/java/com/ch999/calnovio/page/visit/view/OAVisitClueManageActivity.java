package com.ch999.calnovio.page.visit.view;

/**
 * The clue manage screen under the name the OA route "cluesManage" opens: the same screen as
 * {@link com.ch999.visit.view.VisitClueManageActivity}.
 */
public class OAVisitClueManageActivity extends com.ch999.visit.view.VisitClueManageActivity {
}
