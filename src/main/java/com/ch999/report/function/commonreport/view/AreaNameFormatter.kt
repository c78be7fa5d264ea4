/*
 * Gives an area's name for display, falling back to an empty string when the name is null.
 */
package com.ch999.report.function.commonreport.view

import com.ch999.quavinia.bean.MultiSelectAreaData

internal object AreaNameFormatter : (MultiSelectAreaData) -> CharSequence {

    override fun invoke(area: MultiSelectAreaData): CharSequence {
        val name = area.name
        return name ?: ""
    }
}
