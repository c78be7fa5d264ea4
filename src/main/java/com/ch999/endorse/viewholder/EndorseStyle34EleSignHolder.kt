/*
 * Shows a title and a chosen value with its placeholder hint. A tap on the value of an editable
 * row hands the row and its adapter position to setStyleTitle.
 */
package com.ch999.endorse.viewholder

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle34EleSignBinding

/**
 * 电子签：标题与所选模版，可编辑时点按选择
 */
class EndorseStyle34EleSignHolder(binding: ItemEndorseStyle34EleSignBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle34EleSignBinding>(binding, listener) {
    override fun ItemEndorseStyle34EleSignBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        tvTitle.text = data.title.orEmpty()
        tvContent.text = data.content.orEmpty()
        tvContent.hint = data.placeholder.orEmpty()
        // The listener is set on every bind and isEditable is read at tap time, so a read-only row
        // ignores taps.
        tvContent.setOnClickListener {
            // guess: the template choice is the style's options, picked by the activity's option picker
            if (data.isEditable) listener.setStyleTitle(data, bindingAdapterPosition)
        }
    }
}
