/*
 * Wires a SearchDateMonthHelper to a dialog. The helper is built at construction from the params
 * and the listener. initView hands it the dialog's content root, so it must run after the dialog
 * has its content. scrollToSelectedTime passes straight through to the helper.
 */
package com.ch999.lib.view.datepicker.dialog

import android.app.Dialog
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.search.SearchDateMonthHelper

/**
 * 日期选择弹窗的月份列表：[initView] 在 [dialog] 的内容中（id 为 recyclerView 的列表、tvMonthLabel 的月份标签）
 * 按 [params] 列出可选的月份并定位到已选日期；选择改变时告知 [onSelectionChangedListener]。
 */
open class DatePickerMonthHelper(
    private val dialog: Dialog,
    params: DatePickerParams,
    onSelectionChangedListener: OnSelectionChangedListener,
) {
    private val monthHelper = SearchDateMonthHelper(params, onSelectionChangedListener)

    /** 弹窗设置内容后调用 */
    open fun initView() {
        // The helper looks for its list and label inside this content root.
        monthHelper.initView(dialog.findViewById(android.R.id.content))
    }

    /** 滚动到已选的开始日期（没有时为打开时定位的日期）所在的月份 */
    fun scrollToSelectedTime() = monthHelper.scrollToSelectedTime()
}
