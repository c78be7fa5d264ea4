/*
 * Binds each filter option to a row whose text, selected state, text colour and stroke colour all
 * follow item.selected.
 */
package com.ch999.im.record.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.im.record.model.data.AIRecordFilterData
import com.ch999.imoa.ai.R
import com.ch999.imoa.ai.databinding.ImAiRecordBusinessItemBinding
import com.ch999.lib.common.extension.colorOf
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

/** The options of the recording list filter (AIRecordFilterPopup): each label, shown selected when picked. */
class AIRecordBusinessAdapter : PririlixViewBindingAdapter<ImAiRecordBusinessItemBinding, AIRecordFilterData>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ImAiRecordBusinessItemBinding =
        ImAiRecordBusinessItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ImAiRecordBusinessItemBinding, item: AIRecordFilterData) {
        binding.tvContent.text = item.label
        // Set on every bind, so a recycled row drops the selected state of the option it showed
        // before.
        binding.tvContent.isSelected = item.selected
        // One colour feeds both text and stroke, colorPrimary when picked and c_333333 otherwise,
        // so the two always match.
        val color = binding.root.context.colorOf(if (item.selected) R.color.colorPrimary else R.color.c_333333)
        binding.tvContent.setTextColor(color)
        binding.tvContent.setStrokeColors(color)
    }
}
