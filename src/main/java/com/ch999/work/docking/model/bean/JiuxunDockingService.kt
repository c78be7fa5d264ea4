package com.ch999.work.docking.model.bean

/** The docking service page's data (supportItem/app/listAll): its menus and the members to call. */
data class JiuxunDockingService(
    var menus: MutableList<DockingMenu>? = null,
    var members: MutableList<Member>? = null,
)
