package com.ch999.lib.view.datepicker.dialog

/**
 * DatePickerDialogConfig
 *
 * Combined config interface
 */
interface DatePickerDialogConfig : OnSelectionChangedListener, OnTabSelectedListener, DatePickerDialogActions, DatePickerDialogStyle
