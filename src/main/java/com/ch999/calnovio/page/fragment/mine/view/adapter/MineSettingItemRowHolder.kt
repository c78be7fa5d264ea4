/*
 * Carries one settings item plus the position and red-dot flags MineSettingAdapter reads when
 * binding.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionItemData

data class MineSectionItemRow(
    val data: MineSectionItemData,
    val isFirst: Boolean,
    val isLast: Boolean,
    val hasRedDot: Boolean
)
