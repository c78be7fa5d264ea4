/*
 * Turns a bottom-selection entry into its display label, using an empty string when the entry has
 * no name.
 */
package com.ch999.report.function.commonreport.view

import com.ch999.quavinia.view.universal.model.UniversalBottomSelectionData

internal object SelectionNameExtractor : (UniversalBottomSelectionData) -> CharSequence {

    override fun invoke(it: UniversalBottomSelectionData): CharSequence {
        val name = it.name
        return name ?: ""
    }
}
