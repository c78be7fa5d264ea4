package com.ch999.calnovio.util

import com.ch999.quavinia.bean.MenuData

class MenuDeduplicator {
    // Keeps the first entry for each menu id, in the original order.
    fun distinctById(list: List<MenuData>): List<MenuData> {
        val seen = HashSet<Any?>()
        val result = ArrayList<MenuData>()
        for (menuData in list) {
            // HashSet.add returns false for a repeated id, null included, so later duplicates are
            // dropped.
            if (seen.add(menuData.id)) {
                result.add(menuData)
            }
        }
        return result
    }
}
