/*
 * Decides whether a patch's filter string admits this app. Filter keys are looked up in
 * HotFixManager.config and compared with the allowed values.
 */
package com.ch999.lib.hotfix.validator

import com.ch999.lib.hotfix.HotFixManager
import com.ch999.lib.hotfix.config.PatchInfo

class PatchFilterValidator : PatchValidator {

    /**
     * 过滤语法 filter1=a,b;filter2=c,d
     */
    private fun matchesFilter(filter: String): Boolean {
        if (filter.isEmpty()) return true
        filter.split(";").forEach {
            var current = false
            // A segment with no "=" leaves current false, so the whole filter fails.
            val filters = it.trim().split("=", limit = 2)
            if (filters.size == 2) {
                val key = filters[0]
                val values = filters[1]
                val currentValue = HotFixManager.config[key]
                values.split(",").forEach { target ->
                    if (target.trim().equals(currentValue, ignoreCase = true)) {
                        current = true
                    }
                }
            }
            if (!current) {
                HotFixManager.log("校验 $it 失败")
                return false
            }
        }
        return true
    }

    override fun validateDownload(patchInfo: PatchInfo): Boolean {
        // Lowercasing lets "ALL" and "None" act as keywords. It also lowercases the keys used for
        // the config lookup.
        val filter = patchInfo.meta.filter.lowercase()
        if (filter.isNotEmpty()) {
            HotFixManager.log("配置过滤器为 $filter")
        }
        return when (filter) {
            "all" -> true
            "none" -> false
            "" -> true
            else -> matchesFilter(filter)
        }
    }
}
