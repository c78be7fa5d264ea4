package com.ch999.lib.view.tabs

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout 标签角标的创建与移除。
 */
object TabBadgeHelper {
    /** 取得（没有时创建）[tab] 的角标，并用 [setUp] 设置样式 */
    @JvmStatic
    fun getOrCreateBadge(tab: TabLayout.Tab, setUp: BadgeDrawable.() -> Unit): BadgeDrawable =
        tab.orCreateBadge.apply(setUp)

    @JvmStatic
    fun removeBadge(tab: TabLayout.Tab) {
        tab.removeBadge()
    }
}
