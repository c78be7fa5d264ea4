/*
 * Builds one row per action from the shared bottom-sheet item layout, stacks the rows in a
 * scrolling column, and shows the popup as a dropdown under the anchor through show, which is the
 * only way to build one. In multiple mode the popup keeps the ticked set itself, starting empty
 * whatever the actions' own state, and hands onSelect a fresh copy after each tap.
 */
package com.ch999.quavinia.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import com.ch999.quavinia.R
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetActionItem

/**
 * 筛选下拉弹窗：在 anchor 下方列出各筛选项，点击某项时执行该项并回调当前选中的项。
 * multiple 为 true 时点击切换选中，回调全部已选项；否则只回调被点的一项。
 * dismissOnSelect 为 true 时点击后关闭弹窗。
 */
class CommonDropDownFilterPopupWindow private constructor(
    anchor: View,
    private val actions: List<BottomSheetActionItem>,
    private val multiple: Boolean,
    private val dismissOnSelect: Boolean,
    private val onSelect: (List<BottomSheetActionItem>) -> Unit,
) : PopupWindow(anchor.context) {

    /**
     * Used only in multiple mode; its order is the order of taps.
     */
    private val selected = mutableListOf<BottomSheetActionItem>()

    init {
        val context = anchor.context
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val inflater = LayoutInflater.from(context)
        actions.forEach { item ->
            val itemView = inflater.inflate(R.layout.pririlix_common_bottom_sheet_list_dialog_item, list, false)
            item.bindTo(itemView)
            // bindTo may set its own click listener; this one replaces it so the popup sees the click.
            itemView.setOnClickListener { onItemClicked(item) }
            list.addView(itemView)
        }
        contentView = ScrollView(context).apply { addView(list) }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable together with outside-touchable and a background lets outside taps and the
        // back key close the popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun onItemClicked(item: BottomSheetActionItem) {
        // The item's own action runs before onSelect.
        item.onItemClick()
        val result = if (multiple) {
            // remove returns false when the item was not ticked, so each tap toggles it: tapping
            // A, B, A reports [A], then [A, B], then [B].
            if (!selected.remove(item)) selected.add(item)
            selected.toList()
        } else {
            listOf(item)
        }
        onSelect(result)
        if (dismissOnSelect) dismiss()
    }

    companion object {
        fun show(
            anchor: View,
            actions: List<BottomSheetActionItem>,
            multiple: Boolean,
            dismissOnSelect: Boolean,
            onSelect: (List<BottomSheetActionItem>) -> Unit,
        ): CommonDropDownFilterPopupWindow {
            return CommonDropDownFilterPopupWindow(anchor, actions, multiple, dismissOnSelect, onSelect).also {
                it.showAsDropDown(anchor)
            }
        }
    }
}
