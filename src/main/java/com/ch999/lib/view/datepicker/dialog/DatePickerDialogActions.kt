package com.ch999.lib.view.datepicker.dialog

/** 日期选择弹窗的操作（确定、取消等），由 [DatePickerDialogConfig] 组合 */
interface DatePickerDialogActions
