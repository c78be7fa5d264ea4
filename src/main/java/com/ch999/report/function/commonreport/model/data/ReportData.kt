package com.ch999.report.function.commonreport.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One cell of a report table. itemType picks the cell layout (ReportDataType), dataType its
 * background (big/small area totals get a gradient); a TOP cell is a column title (title,
 * description behind the question mark, sorting and its ReportSortType sort), other cells show
 * handleData. itemWidth is in dp, colors are "#rrggbb" strings.
 */
data class ReportData(
    override var itemType: Int = ReportDataType.NONE,
    var dataType: Int = ReportDataType.NONE,
    var title: String? = null,
    var description: String? = null,
    var sorting: Boolean = false,
    var sort: Int = ReportSortType.SORT_DEFAULT,
    var handleData: String? = null,
    var itemWidth: Int = BaseReportData.REPORT_WIDTH,
    var textColor: String? = null,
    var backgroundColor: String? = null,
) : MultiItemEntity
