package com.ch999.lib.view.datepicker.dialog

/** 日期选择弹窗的样式，由 [DatePickerDialogConfig] 组合 */
interface DatePickerDialogStyle
