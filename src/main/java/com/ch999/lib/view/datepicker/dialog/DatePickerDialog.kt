/*
 * A SimpleDialog that builds its date helpers inside a DialogBuilderWrapper around the base
 * controller. The helpers are created when the controller's initialize runs. Both helpers receive
 * this dialog as DatePickerDialogConfig, and the two callbacks keep the day list and the range
 * tabs in step.
 */
package com.ch999.lib.view.datepicker.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.datepicker.R
import com.ch999.lib.view.datepicker.data.DatePickerParams
import com.ch999.lib.view.datepicker.data.DateRangePickerParams
import com.ch999.lib.view.datepicker.data.DatePickerRange
import com.ch999.lib.view.dialog.base.DialogBuilderWrapper
import com.ch999.lib.view.dialog.base.DialogController
import com.ch999.lib.view.dialog.base.SimpleDialog

/**
 * 日期选择弹窗：内容按 [params]（默认 pririlix_date_picker_dialog）；按月排列的日期（recyclerView、tvMonthLabel）
 * 由 [DatePickerDialogHelper] 填充，快捷区间 Tab（tabLayoutRange）由 [RangeTabManager] 管理。确定（btnOk）在选择
 * 完整时回调后关闭，否则提示 [DatePickerParams.onClickDisableButtonMessage]；取消（btnCancel）关闭。
 */
open class DatePickerDialog(
    activity: Activity,
    override val params: DatePickerParams,
) : SimpleDialog(activity, params), DatePickerDialogConfig {

    /**
     * Null until initialize has run, hence the safe calls in the callbacks and in confirm.
     */
    private var monthHelper: DatePickerDialogHelper? = null
    private var rangeTabManager: RangeTabManager? = null

    init {
        // guess: a full-width sheet at the bottom unless the params place the window themselves
        if (params.width == null) params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Each default applies only when the params leave it null, so a width or gravity set by
        // the caller is kept.
        if (params.gravity == null) params.gravity = Gravity.BOTTOM
    }

    override fun createController(): DialogController {
        val controller = super.createController()
        return object : DialogBuilderWrapper(controller) {
            override fun initialize() {
                super.initialize()
                // After the content is set, so the helpers find their views
                initDatePicker()
            }
        }
    }

    private fun initDatePicker() {
        // The tab sync runs once after setup, so the tab shown at open matches any selection the
        // params already hold.
        monthHelper = DatePickerDialogHelper(this, params, this).also { it.initView() }
        rangeTabManager = RangeTabManager(this, params, this).also {
            it.setupTabs()
            it.syncTabSelection()
        }
        // A layout without these ids leaves the buttons unwired rather than failing.
        findViewById<View>(R.id.btnCancel)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.btnOk)?.setOnClickListener { confirm() }
    }

    /** 点了日期：Tab 跟随当前选择 */
    override fun onSelectionChanged() {
        rangeTabManager?.syncTabSelection()
    }

    /** 点了快捷区间：日期重绘并滚到所选区间 */
    override fun onRangeTabSelected() {
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.notifyDataSetChanged()
        monthHelper?.scrollToSelectedTime()
    }

    /** 确定：开始与结束都已选时回调区间（[DateRangePickerParams]）与日期并关闭 */
    protected open fun confirm() {
        val constraints = params.constraints
        val start = constraints.dateSelectionStart
        val end = constraints.dateSelectionEnd
        // start later than end also blocks: for example, start on day 10 and end on day 5 keeps
        // the dialog open. No message appears when messageCallback is null.
        if (start == null || end == null || start > end) {
            // guess: the default text when the caller set none
            params.messageCallback?.showMessage(params.onClickDisableButtonMessage ?: "请选择日期")
            return
        }
        (params as? DateRangePickerParams)?.dateRangePickerCallback?.onRangeChanged(
            rangeTabManager?.getSelectedRange() ?: DatePickerRange(start, end)
        )
        // The range callback gets the tab's range if one is selected, otherwise a range from the
        // selection; the single-date callback gets only the start, and both run before dismiss.
        params.datePickerCallback?.onDateSelected(start)
        dismiss()
    }
}
