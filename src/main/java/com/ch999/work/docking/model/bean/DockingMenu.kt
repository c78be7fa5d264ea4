package com.ch999.work.docking.model.bean

/** A menu entry of the docking service page, with its badge count. */
data class DockingMenu(
    var icon: String? = null,
    var name: String? = null,
    var count: Int = 0,
)
