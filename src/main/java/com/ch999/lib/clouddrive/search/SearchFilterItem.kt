package com.ch999.lib.clouddrive.search

import android.view.View

/**
 * 搜索页筛选栏的一项：名称 [name]，图标 [iconResId]（null 为默认的下拉箭头，0 及以下不显示），
 * 点击回调 [onClickListener]。被点击后展开（[isExpanded]），直到 setClicked(false)。
 */
open class SearchFilterItem(
    var name: CharSequence?,
    var iconResId: Int? = null,
    var onClickListener: View.OnClickListener? = null,
) {
    var isSelected: Boolean = false

    private var expanded = false

    /** 名称最多显示的字数，0 及以下为不限 */
    open fun maxNameLength(): Int = 0

    /** 为 true 时选中或展开也不高亮 */
    open fun isHighlightDisabled(): Boolean = false

    fun isExpanded(): Boolean = expanded

    fun setClicked(clicked: Boolean) {
        expanded = clicked
    }
}
