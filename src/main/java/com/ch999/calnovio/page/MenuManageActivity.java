package com.ch999.calnovio.page;

/**
 * The menu manage screen under the name the OA route "menuManage" opens: the same screen as
 * {@link com.ch999.inventory.view.MenuManageActivity}.
 */
public class MenuManageActivity extends com.ch999.inventory.view.MenuManageActivity {
}
