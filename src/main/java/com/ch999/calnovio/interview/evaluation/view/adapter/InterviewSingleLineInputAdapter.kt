/*
 * Binds a single-line text input row: the title plus the edit text, which bindEditText fills with
 * true as its third argument.
 */
package com.ch999.calnovio.interview.evaluation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.databinding.ItemNextInterviewSingleLineInputBinding
import com.ch999.calnovio.interview.model.data.InterviewNextData
import com.ch999.quavinia.extension.setTitle

class InterviewSingleLineInputAdapter : InterviewBindingAdapter<ItemNextInterviewSingleLineInputBinding>(1) {

    override fun bindData(
        binding: ItemNextInterviewSingleLineInputBinding, item: InterviewNextData
    ) {
        setTitle(binding.tvTitle, item.title, item.isRequired)
        // The true argument is the only difference from the multi-line adapter's call.
        bindEditText(binding.etInput, item, true)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemNextInterviewSingleLineInputBinding.inflate(inflater, parent, false)

}
