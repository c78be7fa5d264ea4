package com.ch999.lib.view.dialog.bottomsheet

import android.view.View

/**
 * 使用该接口展示弹窗内容
 */
interface BottomSheetItem {
    /**
     * @param itemView 布局文件R.layout.pririlix_common_bottom_sheet_list_dialog_item中的一项，
     * 用于显示弹窗内容
     */
    fun bindTo(itemView: View?)
}
