/*
 * Yields an area item's name as display text, or an empty string when it is null.
 */
package com.ch999.report.function.commonreport.view

import com.ch999.quavinia.bean.MultiSelectAreaData

internal object AreaNameExtractor : (MultiSelectAreaData) -> CharSequence {

    override fun invoke(data: MultiSelectAreaData): CharSequence {
        val name = data.name
        return name ?: ""
    }
}
