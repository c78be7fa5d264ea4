/*
 * Builds parameter objects and shows the date picker dialog for single-date and date-range
 * selection. Both public entry points create default params when none are given, attach the
 * callback to the params object (overwriting any callback already there), and then go through the
 * two-argument showDatePicker. That overload picks a fallback layout, runs setup and shows the
 * dialog. An implementer can override it to hook every path.
 */
package datepicker

import android.app.Activity
import com.ch999.lib.common.extension.showDialogInSafeArea
import com.ch999.lib.view.datepicker.R
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.data.DateRangePickerParams
import com.ch999.lib.view.datepicker.dialog.DatePickerCallback
import com.ch999.lib.view.datepicker.dialog.DatePickerDialog
import com.ch999.lib.view.datepicker.dialog.RangeSelectionListener
import com.ch999.lib.view.datepicker.dialog.RangeTabManager

interface DatePickerApi {

    /**
     * 单选日期
     */
    fun showDatePicker(
        activity: Activity,
        params: DatePickerParams? = null,
        datePickerCallback: DatePickerCallback,
    ): DatePickerDialog {
        return (params ?: newParam())
            .apply {
                this.datePickerCallback = datePickerCallback
            }.let {
                // This resolves to the two-argument overload, so an override of it, as in
                // DatePickerImpl, also runs here.
                showDatePicker(activity, it)
            }
    }

    /**
     * 选择日期区间
     */
    fun showDateRangePicker(
        activity: Activity,
        params: DateRangePickerParams? = null,
        dateRangePickerCallback: RangeSelectionListener,
    ): DatePickerDialog {
        return (params ?: newRangeParam())
            .apply {
                this.dateRangePickerCallback = dateRangePickerCallback
                // 没有外部 Tab 数据，生成默认的
                if (dateRangeSelectionList == null) {
                    dateRangeSelectionList = RangeTabManager.buildSelectionList(this)
                }
            }.let {
                showDatePicker(activity, it)
            }
    }

    /**
     * 获取基础日期选择器参数
     */
    fun newParam(config: (DatePickerParams.() -> Unit)? = null): DatePickerParams {
        return DatePickerParams.DEFAULT.create(config)
    }

    /**
     * 获取日期区间选择器参数
     */
    fun newRangeParam(config: (DateRangePickerParams.() -> Unit)? = null): DateRangePickerParams {
        return DateRangePickerParams.DEFAULT.create(config)
    }


    /**
     * 按参数创建并显示日期选择弹窗
     */
    fun showDatePicker(
        activity: Activity,
        params: DatePickerParams,
    ): DatePickerDialog {
        // The bundled layout is used only when the caller set neither a content view nor a
        // non-zero layout id.
        if (params.contentView == null && params.contentLayoutId == 0) {
            params.contentLayoutId = R.layout.pririlix_date_picker_dialog
        }
        params.setup(activity, height = -2)
        return DatePickerDialog(
            activity, params
        ).also {
            // The dialog is shown before it is returned, so callers get an already visible
            // instance.
            it.showDialogInSafeArea()
        }
    }


}
