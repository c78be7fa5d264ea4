package com.ch999.lib.view.datepicker.dialog

import toast.IToaster

/** 日期选择的回调 */
fun interface DatePickerCallback {
    /** 点确定时选中的日期（当天 0 点） */
    // guess: the callers give no shape; the single picker's one day is reported by its start
    fun onDateSelected(time: Long)
}

/** 选择发生改变 */
fun interface OnSelectionChangedListener {
    fun onSelectionChanged()
}

/** 选中了一个快捷区间 Tab */
fun interface OnTabSelectedListener {
    fun onRangeTabSelected()
}

/** 显示提示消息 */
internal fun IToaster.showMessage(message: CharSequence?) = show(message)
