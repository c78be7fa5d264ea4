/*
 * Draws a labelled start/end time row for the heart list screen. Tapping either time opens a date
 * picker. The chosen value is written back into the same HeartListScreenBean, and the adapter is
 * refreshed so that convert shows it.
 */
package com.ch999.voice.adapter.heart.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.ch999.quavinia.util.DatePickerHelper
import com.ch999.voice.bean.HeartListScreenBean
import com.ch999.voice.databinding.LayoutHeartListScreenTimeItemBinding

class HeartListScreenTimeProvider :
    ViewBindingItemProvider<LayoutHeartListScreenTimeItemBinding, HeartListScreenBean>(1) {

    override val itemDataClass: Class<HeartListScreenBean>
        get() = HeartListScreenBean::class.java

    /**
     * isStartTime picks which field gets the result. The bean is changed in place, so the chosen
     * time stays in the list's data.
     */
    private fun showTimePicker(
        isStartTime: Boolean,
        item: HeartListScreenBean,
        prompt: String
    ) {
        DatePickerHelper
            .pickTime(context, prompt, "") { date ->
                if (isStartTime) {
                    item.startTime = date
                } else {
                    item.endTime = date
                }
                // Rebinds every row so that convert puts the new time into the text views. If no
                // adapter is attached, the bean is still updated but nothing redraws.
                getAdapter()?.notifyDataSetChanged()
            }
    }

    override fun convert(
        binding: LayoutHeartListScreenTimeItemBinding,
        item: HeartListScreenBean
    ) {
        binding.viewLine.isVisible = item.isShowLine
        binding.labelText.text = item.label
        binding.startTimeText.text = item.startTime
        binding.endTimeText.text = item.endTime

        // The listeners are set again on each bind so that they hold the item currently shown,
        // because recycled views would otherwise change a stale bean.
        binding.startTimeText.setOnClickListener {
            showTimePicker(isStartTime = true, item = item, prompt = "开始时间")
        }
        binding.endTimeText.setOnClickListener {
            showTimePicker(isStartTime = false, item = item, prompt = "结束时间")
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutHeartListScreenTimeItemBinding {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return LayoutHeartListScreenTimeItemBinding.inflate(inflater, parent, false)
    }

}
