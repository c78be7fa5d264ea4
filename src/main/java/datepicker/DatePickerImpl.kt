/*
 * Default DatePickerApi implementation that shows toasts through Toaster and stamps itself onto
 * the params of every dialog it shows.
 */
package datepicker

import android.app.Activity
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.dialog.DatePickerDialog
import toast.Toaster
import toast.IToaster

object DatePickerImpl : DatePickerApi, IToaster {

    override fun showToast(sequence: CharSequence?) {
        Toaster.show(sequence)
    }

    override fun showDatePicker(
        activity: Activity,
        params: DatePickerParams,
    ): DatePickerDialog {
        // Set before delegating, so single, range and direct calls all carry this instance.
        params.datePickerApi = this
        return super<DatePickerApi>.showDatePicker(activity, params)
    }
}
