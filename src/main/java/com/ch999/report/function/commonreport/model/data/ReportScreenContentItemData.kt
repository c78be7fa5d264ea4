/*
 * Holds the settings and live state of one report filter entry, such as options, default values,
 * time ranges, tree children and selection flags, and reports its list item type from its style.
 */
package com.ch999.report.function.commonreport.model.data

import com.ch999.lib.view.tree.data.TreeItem

/**
 * Most fields are var, so selection, expansion and count state are changed in place on the same
 * object; children holds the same type, so entries can nest into a tree.
 */
data class ReportScreenContentItemData(
        var allSelectedStatus: Boolean,
        // 选中的默认值
        var defaultListValue: List<String>?,
        // 选中的默认值
        var defaultValue: String?,
        // true展开，false不展开
        var expandStatus: Boolean,
        var key: String?,
        // 筛选选项
        var options: MutableList<ReportScreenContentOptionData>?,
        var showAllSelected: Boolean,
        // 是否展开 ? true : false
        var showExpand: Boolean,
        // 同时作为列表项类型
        val style: Int,
        // 默认时间
        val timesDefaultValue: TimesDefaultValue?,
        var timesCompareValue: TimesDefaultValue?,
        // 标题
        val title: String?,
        var checkState: Int,
        // 树
        var children: MutableList<ReportScreenContentItemData>?,
        var showView: Boolean,
        var content: String?,
        var showCount: Int,
        // 取消选中
        var cancelSelect: Boolean,
        // 是否支持比较
        var supportComparison: Boolean,
        // 比较项的key
        var comparisonKey: String?,
        // 区域树，所有id
        var areaAllIds: List<String>?,
        var categoryTree: List<TreeItem>?
 ) : ReportScreenItemData {
    /**
     * Reads style on every call, so an entry built with style 3 reports item type 3; style is a
     * val, so this never changes after construction.
     */
    override val itemType: Int
        get() = style
}
