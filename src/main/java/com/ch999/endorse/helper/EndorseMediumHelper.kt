/*
 * Shows single-column pickers for the medium floor's fields, with the current choice preselected.
 * Channel and point lists are fetched in the activity's lifecycleScope, with a body built from the
 * medium's picked values. A failed request or an empty list shows a toast instead of a picker. The
 * picker reports only an index, and each caller maps it back into its own list.
 */
package com.ch999.endorse.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.endorse.bean.EndorseMediumItemData
import com.ch999.endorse.bean.EndorseMediumOptionData
import com.ch999.endorse.bean.EndorseMediumPointAndPriceRangeListData
import com.ch999.endorse.control.EndorseMediumRepository
import com.ch999.quavinia.util.DialogUtil
import com.ch999.quavinia.util.NightModeHelper
import kotlinx.coroutines.launch
import toast.ToastHelper

/**
 * The pickers of the medium floor (style 50): a plain option list, the channels of a medium and
 * the points (with price range) of its channel, the last two loaded from the server.
 */
class EndorseMediumHelper(private val activity: AppCompatActivity) {
    private val repository by lazy { EndorseMediumRepository() }

    fun showOptionPicker(
        title: String,
        selected: EndorseMediumOptionData?,
        list: List<EndorseMediumOptionData>?,
        callback: (EndorseMediumOptionData) -> Unit
    ) {
        val options = list.orEmpty()
        if (options.isEmpty()) {
            ToastHelper.show("暂无可选的$title")
            return
        }
        // indexOfFirst gives -1 when no option's value equals the selected one's. A null selection
        // matches an option whose value is null.
        showPicker(title, options.map { it.name.orEmpty() }, options.indexOfFirst { it.value == selected?.value }) {
            callback(options[it])
        }
    }

    fun showChannelPicker(data: EndorseMediumItemData, callback: (EndorseMediumOptionData) -> Unit) {
        activity.lifecycleScope.launch {
            // Reuses showOptionPicker, so an empty channel list shows the "none available" toast
            // with the title "渠道". On failure the server's message is shown when it has one.
            repository.getChannel(queryParams(data))
                .onSuccess { showOptionPicker("渠道", data.channel, it.list, callback) }
                .onFailure { ToastHelper.show(it.message ?: "获取渠道失败") }
        }
    }

    fun showPointAndPriceRangePicker(
        data: EndorseMediumItemData,
        callback: (EndorseMediumPointAndPriceRangeListData.PointAndPriceRange) -> Unit
    ) {
        // Points depend on the channel, so without a channel nothing is requested.
        if (data.channel == null) {
            ToastHelper.show("请先选择渠道")
            return
        }
        activity.lifecycleScope.launch {
            repository.getPointAndPriceRange(queryParams(data))
                .onSuccess { result ->
                    val list = result.list.orEmpty()
                    if (list.isEmpty()) {
                        ToastHelper.show("暂无可选的点位")
                    } else {
                        // Points are matched by their point text, because they have no separate
                        // value.
                        showPicker("点位", list.map { it.point.orEmpty() }, list.indexOfFirst { it.point == data.point }) {
                            callback(list[it])
                        }
                    }
                }
                .onFailure { ToastHelper.show(it.message ?: "获取点位失败") }
        }
    }

    // The body keys are a guess: the medium's picked values under the names of its fields.
    private fun queryParams(data: EndorseMediumItemData): Map<String, Any?> = mapOf(
        "type" to data.type?.value,
        "area" to data.area?.value,
        "city" to data.city?.value,
        "level" to data.level?.value,
        "channel" to data.channel?.value
    )

    private fun showPicker(title: String, names: List<String>, selectedIndex: Int, callback: (Int) -> Unit) {
        // Only the first option index is used, since the picker has a single column.
        val pickerView = DialogUtil.createOptionPicker(activity) { p, _, _, _ ->
            callback(p)
        }.setTitleText(title)
            .build<String>()
        NightModeHelper.applyViewNightMode(pickerView.dialog)
        pickerView.setPicker(names)
        // A -1 index is raised to 0, so the picker opens on the first entry.
        pickerView.setSelectOptions(selectedIndex.coerceAtLeast(0))
        pickerView.show()
    }
}
