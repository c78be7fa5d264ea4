/*
 * Handles clicks on overtime form fields. Date fields open a date or date-time picker, option
 * fields open a list picker, and contact fields hand the clicked field to the callback and then
 * route to a contact selection screen. Each picker writes its choice into the field bean's content
 * and value, marks the adapter as changed, and refreshes the whole list. Removing a floor
 * renumbers the remaining floors and hides the delete button once only one is left.
 */
package com.ch999.endorse.overtime.view

import android.os.Bundle
import com.ch999.endorse.adapter.EndorseApplyAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.quavinia.util.ActivityUtil
import com.ch999.quavinia.util.DateFormatUtil
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.NightModeHelper
import com.gardevex.mylib.Routers.Router
import java.util.Calendar

/**
 * 加班字段处理 handler
 * - 弹出日期/时间/选项
 * - 选定后回写到 content/value，并刷新 adapter
 */
class OvertimeFloorStyleHandler(
    private val activity: EditOvertimeWorkActivity,
    private val adapter: EndorseApplyAdapter,
    private val callbackFloor: ((EndorseInfo.FloorBean.FloorStyleBean?) -> Unit)? = null
) : OvertimeFloorActions() {

    /**
     * These three actions do nothing in this handler.
     */
    override fun onStyleItemChanged(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean?, position: Int) = Unit
    override fun onAddFloor() = Unit
    override fun onReset() = Unit

    override fun onDateClick(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        // action 为 16 时需要同时选择时分
        val withTime = floorStyleBean.action == 16
        // Any other action value gets a date-only picker; the same flag also decides the format
        // that is written and parsed back.
        showDatePicker(floorStyleBean, withTime)
    }

    override fun onOptionsClick(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        showOptionsPicker(floorStyleBean, floorStyleBean.options)
    }

    override fun onExtraOptionsClick(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        showOptionsPicker(floorStyleBean, floorStyleBean.extraOptions)
    }

    override fun onSelectContact(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean?, position: Int) {
        // The clicked field, which may be null, goes to the callback before the contact screen
        // opens.
        callbackFloor?.invoke(floorStyleBean)
        val bundle = Bundle().apply {
            putString("contact", "contact")
            putBoolean("isShowStop", true)
        }
        Router.Builder()
            .setClass("selectContact")
            .setBundle(bundle)
            .setContext(activity)
            .go()
    }

    override fun removeFloor(item: EndorseInfo.FloorBean?) {
        if (item == null) return

        val data = adapter.data
        // Removal uses equality. If the item is not in the list, nothing is removed, but
        // renumbering and refresh still run. For example, removing the second of three floors
        // leaves titles 加班1 and 加班2.
        data.remove(item)

        // 重新编号加班序号
        data.onEachIndexed { index, floor ->
            floor.floorTitle = "加班${index + 1}"
        }

        // 最后一条不显示删除按钮
        if (data.size <= 1) {
            // With an empty list, firstOrNull yields null and nothing changes. With one floor
            // left, that floor loses its delete button.
            data.firstOrNull()?.isShowDel = false
        }

        // The list passed back is the same instance read from the adapter.
        adapter.setList(data)
    }

    // ─────────────────────────────────────────────────────────────
    // 工具方法
    // ─────────────────────────────────────────────────────────────

    /**
     * 通用 Options Picker
     */
    private fun showOptionsPicker(
        floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean,
        options: List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean>?,
        setWorkWageType: Boolean = true
    ) {
        // Null or empty options show a toast and open no picker.
        if (options.isNullOrEmpty()) {
            activity.showToast("没有数据")
            return
        }

        // If the current value matches no option, indexOfFirst gives -1. That is raised to 0, so
        // the first entry is preselected.
        val selectIndex = options
            .indexOfFirst { floorStyleBean.value == it.value }
            .coerceAtLeast(0)

        val optionNames = options.map { it.name }

        ActivityUtil.closeKeyboard(activity)
        val pickerView = DialogUtil.createOptionsPickerBuilder(activity) { pos, _, _, _ ->
            val selected = options[pos]
            floorStyleBean.content = selected.name
            floorStyleBean.value = selected.value

            // Both callers use the default true, so the changed flag is set on every selection
            // here.
            if (setWorkWageType) {
                adapter.setDataChanged(true)
            }

            adapter.notifyDataSetChanged()
        }
            .setTitleText(floorStyleBean.title)
            .build<String>()

        NightModeHelper.setViewNightMode(pickerView.dialog)
        pickerView.setPicker(optionNames)
        pickerView.setSelectOptions(selectIndex)
        pickerView.show()
    }

    /**
     * 日期/日期时间选择器
     */
    private fun showDatePicker(
        floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean,
        selectHourMinute: Boolean
    ) {
        ActivityUtil.closeKeyboard(activity)
        // The formatted string is stored as both content and value. On the next open, the value is
        // parsed back to preset the picker.
        val pickerView = DialogUtil.createTimePickerBuilder(activity) { date, _ ->
            val formatted = if (selectHourMinute) {
                DateFormatUtil.toDateMinute(date)
            } else {
                DateFormatUtil.toDate(date)
            }

            floorStyleBean.content = formatted
            floorStyleBean.value = formatted

            adapter.setDataChanged(true)
            adapter.notifyDataSetChanged()
        }
            .setType(
                booleanArrayOf(
                    true, true, true,
                    selectHourMinute, selectHourMinute,
                    false
                )
            )
            .apply {
                // 设置初始时间
                val source = floorStyleBean.value
                // A null or empty value, or one that fails to parse, leaves the builder's default
                // starting date.
                if (!source.isNullOrEmpty()) {
                    val parsed = if (selectHourMinute) {
                        DateFormatUtil.parseDateMinute(source)
                    } else {
                        DateFormatUtil.parseDateOnly(source)
                    }

                    parsed?.let {
                        val cal = Calendar.getInstance().apply { time = it }
                        setDate(cal)
                    }
                }
            }
            .isCyclic(false)
            .setOutSideCancelable(true)
            .setTitleText(floorStyleBean.title)
            .build()

        // Night mode is applied to the dialog before it is shown.
        NightModeHelper.setViewNightMode(pickerView.getDialog())
        pickerView.show()
    }
}
