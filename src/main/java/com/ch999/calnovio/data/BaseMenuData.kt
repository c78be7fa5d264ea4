/*
 * Shared menu constants: integer codes for edit states and display modes, per-mode item caps,
 * section titles, and a menu style cache key.
 */
package com.ch999.calnovio.data

class BaseMenuData {
    companion object {
        /**
         * The three edit-state codes run 0 to 2 and are distinct.
         */
        const val BASE = 0
        const val DEL = 1
        const val ADD = 2

        const val HOME_MENU_MODE = 0//首页
        const val MENU_MENU_MODE = 1//菜单

        const val HOME_MENU_MAX_NUM = 19
        const val MENU_MENU_MAX_NUM = 19

        const val FAST_MODULE = "快捷模块"
        const val COMMON_MENU_NAME = "常用功能"
        const val RECENT_USE_NAME = "最近使用"
        const val ADD_MENU_NAME = "添加模块"
        const val ADD_MENU_NAME2 = "添加常用"

        //菜单样式缓存
        const val MENU_STYLE_CACHE_KEY = "menuStyle2CacheKey"
    }
}
