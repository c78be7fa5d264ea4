/*
 * Holds a date picker dialog's settings on top of the base dialog params. Callback, message, mode,
 * formatter, validator and toaster are plain mutable fields. Every date range setter only forwards
 * to one private DateRangeController, and constraints is read back from it.
 */
package com.ch999.lib.view.datepicker.data

import com.ch999.lib.view.datepicker.dialog.DatePickerCallback
import com.ch999.lib.view.dialog.base.DefaultDialogParams
import toast.IToaster
import java.util.Calendar

open class DefaultDatePickerParams : DefaultDialogParams(), DatePickerParams, DatePickerOptions {
    
    /**
     * This class keeps no copy of any range value, so constraints always reflects the latest
     * setter calls made through here.
     */
    private val dateRangeController = DateRangeController()
    
    override var datePickerCallback: DatePickerCallback? = null
    
    override var onClickDisableButtonMessage: CharSequence? = null
    
    /**
     * Starts at 0 rather than null.
     */
    override var mode: Int? = 0
    
    /**
     * When left null, DatePickerMonthData uses the default month label formatter.
     */
    override var monthLabelFormatter: ((Calendar) -> CharSequence?)? = null
    
    /**
     * When left null, every day built by DatePickerMonthData is enabled.
     */
    override var dayEnableValidator: (CalendarDay.() -> Boolean)? = null
    
    override var toaster: IToaster? = null
    
    override val constraints get() = dateRangeController.constraints
    
    override fun setDateOpenAt(dateOpenAt: Long?) {
        dateRangeController.setDateOpenAt(dateOpenAt)
    }
    
    override fun setDateEnd(dateEnd: Long?) {
        dateRangeController.setDateEnd(dateEnd)
    }
    
    override fun setDateSelectionStart(dateSelectionStart: Long?) {
        dateRangeController.setDateSelectionStart(dateSelectionStart)
    }

    /**
     * Only passes the flag on; how the start and end values are swapped is decided inside the
     * controller.
     */
    override fun setDateSelectionStartEndExchangeable(dateSelectionStartEndExchangeable: Boolean) {
        dateRangeController.setDateSelectionStartEndExchangeable(dateSelectionStartEndExchangeable)
    }
    
    override fun setDateSelectionEnd(dateSelectionEnd: Long?) {
        dateRangeController.setDateSelectionEnd(dateSelectionEnd)
    }
    
    override fun setDateSelectionFirstDayOfWeek(dateSelectionFirstDayOfWeek: Int?) {
        dateRangeController.setDateSelectionFirstDayOfWeek(dateSelectionFirstDayOfWeek)
    }
    
    override fun setDateStart(dateStart: Long?) {
        dateRangeController.setDateStart(dateStart)
    }
}
