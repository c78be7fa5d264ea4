/*
 * Passes two boolean open flags between contact screens: whether the page was opened from the home
 * search, and whether the user's own entry must not be selectable. Readers take the flags from an
 * Intent or a Bundle, with false as the default. copyToIntent forwards them to the next screen's
 * Intent.
 */
package com.ch999.calnovio.page.contact

import android.content.Intent
import android.os.Bundle

/**
 * 通讯录页之间转交的打开参数：是否从首页搜索打开、是否不能选自己。
 */
class ContactArgumentHelper {

    fun isExcludeSelf(intent: Intent?): Boolean = intent?.getBooleanExtra(KEY_EXCLUDE_SELF, false) ?: false

    companion object {
        private const val KEY_HOME_SEARCH = "isHomeSearch"
        private const val KEY_EXCLUDE_SELF = "needCheckForwardMe"

        @JvmField
        val parser = ContactArgumentHelper()

        fun isSearchCallFlow(arguments: Bundle?): Boolean = arguments?.getBoolean(KEY_HOME_SEARCH, false) ?: false

        /** 把 [arguments] 中的这些参数带给下一页 */
        fun copyToIntent(arguments: Bundle?, intent: Intent?) {
            arguments ?: return
            intent ?: return
            // Only keys present in the arguments are copied, so a flag missing on this page stays
            // missing on the next rather than becoming an explicit false.
            for (key in arrayOf(KEY_HOME_SEARCH, KEY_EXCLUDE_SELF)) {
                if (arguments.containsKey(key)) {
                    intent.putExtra(key, arguments.getBoolean(key, false))
                }
            }
        }
    }
}
