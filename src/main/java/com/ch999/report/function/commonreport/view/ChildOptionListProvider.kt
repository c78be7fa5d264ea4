/*
 * Builds an option list from the current report screen content by walking down one fixed path: the
 * first right-hand item with style 9, its option valued "100000", and then the children of each of
 * that option's children. When any link on that path is missing, an empty list is returned instead
 * of an error.
 */
package com.ch999.report.function.commonreport.view

import com.ch999.report.function.commonreport.helper.ReportScreenHelper
import com.ch999.report.function.commonreport.model.data.ReportScreenContentData
import com.ch999.report.function.commonreport.model.data.ReportScreenContentItemData
import com.ch999.report.function.commonreport.model.data.ReportScreenContentOptionData

internal object ChildOptionListProvider : () -> MutableList<ReportScreenContentOptionData> {

    override fun invoke(): MutableList<ReportScreenContentOptionData> {
        val list: MutableList<ReportScreenContentOptionData> = ArrayList()
        // Every early exit returns this same new list while it is still empty, so callers always
        // get a mutable list.
        val data: ReportScreenContentData = ReportScreenHelper.currentScreenContent() ?: return list
        val right: List<ReportScreenContentItemData> = data.right ?: return list
        // first right-hand item with style 9
        val item = right.firstOrNull { it.style == 9 } ?: return list
        val options = item.options ?: return list
        // option whose value is "100000"
        val option = options.firstOrNull { it.value == "100000" } ?: return list
        val children = option.children ?: return list
        // collect the grandchildren of that option
        for (child in children) {
            // A child with null children adds nothing, and grandchildren keep their order,
            // duplicates included.
            list.addAll(child.children ?: ArrayList())
        }
        return list
    }
}
