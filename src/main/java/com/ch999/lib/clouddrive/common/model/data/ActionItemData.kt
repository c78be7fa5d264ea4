/*
 * Describes the rows of an action panel: a name, an optional icon and first or last position
 * flags, plus an optional click listener. SimpleClickableActionItemData builds such a row on
 * SimpleActionItemData and adds a mutable selected flag.
 */
package com.ch999.lib.clouddrive.common.model.data

/** 动作项：名称、图标，以及是否为列表首尾项 */
interface ActionItemData {
    val name: CharSequence?
    val iconResId: Int?
    val isFirst: Boolean
    val isLast: Boolean
}

/** 可点击的项 */
interface ClickableItem {
    val onClickListener: android.view.View.OnClickListener?
}

/** 可点击动作项的简单实现 */
class SimpleClickableActionItemData(
    text: CharSequence?,
    iconResId: Int?,
    isFirst: Boolean = false,
    isLast: Boolean = false,
    override var isSelected: Boolean = false,
    override val onClickListener: android.view.View.OnClickListener? = null,
) : SimpleActionItemData(text, iconResId, isFirst, isLast), ClickableActionItemData
