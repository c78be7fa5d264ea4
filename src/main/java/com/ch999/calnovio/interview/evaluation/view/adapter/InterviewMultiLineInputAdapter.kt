/*
 * Binds a multi-line text input row: the title, the edit text contents through bindEditText,
 * in-field scrolling, a 200-character limit paired with the count view, and EditTextTouchBinder's
 * touch handling. Every piece is set up again on each bind.
 */
package com.ch999.calnovio.interview.evaluation.view.adapter

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.textview.TextLimitWatcher
import com.ch999.calnovio.databinding.ItemNextInterviewMultiLineInputBinding
import com.ch999.calnovio.interview.evaluation.view.widget.EditTextTouchBinder
import com.ch999.calnovio.interview.model.data.InterviewNextData
import com.ch999.quavinia.extension.setTitle

class InterviewMultiLineInputAdapter: InterviewBindingAdapter<ItemNextInterviewMultiLineInputBinding>(3) {

    override fun bindData(
        binding: ItemNextInterviewMultiLineInputBinding, item: InterviewNextData
    ) {
        setTitle(binding.tvTitle, item.title, item.isRequired)
        // Unlike the single-line adapter, the optional third argument is left at its default here.
        bindEditText(binding.etInput, item)
        binding.etInput.movementMethod = ScrollingMovementMethod()
        // A new watcher is created on each bind, with the limit of 200 and tvCount as its display
        // view.
        TextLimitWatcher(binding.etInput, 200, binding.tvCount).attach()
        EditTextTouchBinder.attach(binding.etInput)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemNextInterviewMultiLineInputBinding {
        return ItemNextInterviewMultiLineInputBinding.inflate(inflater, parent, false)
    }

}
