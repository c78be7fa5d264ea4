/*
 * Keeps one BadgeDrawable per tab view in a weak map, so a tab's badge is created and attached
 * once, reused by later calls, and dropped when the view is collected.
 */
package com.ch999.lib.view.tabs

import com.google.android.material.tabs.TabLayout
import java.util.WeakHashMap

/**
 * TabLayout 标签角标（[BadgeDrawable]，画在标签视图上）的创建与移除。
 */
object TabBadgeHelper {
    private val badges = WeakHashMap<TabLayout.TabView, BadgeDrawable>()

    /** 取得（没有时创建并挂到标签上）[tab] 的角标，并用 [setUp] 设置样式 */
    @JvmStatic
    fun getOrCreateBadge(tab: TabLayout.Tab, setUp: BadgeDrawable.() -> Unit): BadgeDrawable =
        badges.getOrPut(tab.view) { BadgeDrawable().also { it.attach(tab.view) } }.apply(setUp)

    @JvmStatic
    fun removeBadge(tab: TabLayout.Tab) {
        // A tab with no badge is a no-op. Otherwise the drawable leaves the map, the view's
        // overlay, and is detached.
        badges.remove(tab.view)?.let {
            tab.view.overlay.remove(it)
            it.detach()
        }
    }
}
