package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import android.widget.RadioButton
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyleTwentyTwoBinding

// guess: style 22 is a single choice shown as radio buttons, one per option; a check writes the
// option's name and value and asks the activity to refresh the dependent fields (showProgress).
class EndorseStyleTwentyTwoViewHolder(
    context: Context?,
    itemView: View,
    private val endorseView: EndorseView
) : ItemHolder(context, itemView, endorseView) {

    private val binding = ItemEndorseStyleTwentyTwoBinding.bind(itemView)

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        approve ?: return
        binding.tvEndorseTwentyTwoTitle.text = approve.title.orEmpty()
        val group = binding.rgEndorseTwentyGroup
        // Cleared first, so rebuilding the buttons reports no check.
        group.setOnCheckedChangeListener(null)
        group.removeAllViews()
        val options = approve.options.orEmpty()
        options.forEach { option ->
            val button = RadioButton(group.context)
            button.id = View.generateViewId()
            button.text = option.name
            button.isEnabled = approve.isEditable
            group.addView(button)
            if (option.value == approve.value) {
                group.check(button.id)
            }
        }
        group.setOnCheckedChangeListener { _, checkedId ->
            val option = options.getOrNull(group.indexOfChild(group.findViewById(checkedId)))
                ?: return@setOnCheckedChangeListener
            approve.content = option.name
            approve.value = option.value
            endorseView.showProgress()
        }
    }
}
