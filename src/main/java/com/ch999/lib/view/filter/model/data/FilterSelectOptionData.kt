package com.ch999.lib.view.filter.model.data

/**
 * 筛选项中的一个选项：显示的 [name]、提交的 [value] 与是否选中 [selected]。
 */
class FilterSelectOptionData(
    val name: String,
    val value: String,
    var selected: Boolean = false,
)
