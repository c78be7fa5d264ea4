/*
 * Dialog helper that adds nothing of its own, passing dialog, parameters and listener straight to
 * DatePickerMonthHelper.
 */
package com.ch999.lib.view.datepicker.dialog

import android.app.Dialog
import com.ch999.lib.view.datepicker.data.DatePickerParams

class DatePickerDialogHelper(
    dialog:Dialog,
    params:DatePickerParams,
    onSelectionChangedListener: OnSelectionChangedListener
) : DatePickerMonthHelper(dialog, params, onSelectionChangedListener) {

}
