/*
 * Passes the entries picked in a bottom selection, together with the activity given at
 * construction, to ReportScreenActivity's static result handler.
 */
package com.ch999.report.function.commonreport.view

import com.ch999.quavinia.view.universal.model.UniversalBottomSelectionData

internal class SelectionResultHandler(
    private val activity: ReportScreenActivity
) : (List<UniversalBottomSelectionData>) -> Unit {

    override fun invoke(it: List<UniversalBottomSelectionData>) {
        ReportScreenActivity.onBottomSelectionResult(activity, it)
    }
}
