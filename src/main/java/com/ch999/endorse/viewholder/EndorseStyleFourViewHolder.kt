package com.ch999.endorse.viewholder

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseClickListener
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyleThreeBinding

/**
 * Style 4 (the layout of style 3): a typed-in number with its unit. What is typed becomes the row's
 * content and value; when the input loses focus the row tells [clickListener] that it changed.
 */
// guess: style 4 is the number input row, and the listener redraws it after editing.
class EndorseStyleFourViewHolder(
    context: Context?,
    itemView: View,
    endorseView: EndorseView,
    private val clickListener: EndorseClickListener
) : ItemHolder(context, itemView, endorseView) {

    private val binding = ItemEndorseStyleThreeBinding.bind(itemView)

    init {
        binding.etStyleThreeValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        val item = approve ?: return
        binding.tvStyleThreeName.setPrefix(if (item.isRequired) "*" else "")
        binding.tvStyleThreeName.text = item.title.orEmpty()
        binding.tvStyleThreeUnit.text = item.unit.orEmpty()
        val input = binding.etStyleThreeValue
        // The watcher of the row bound before is removed, so setText does not write into it.
        (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
        input.setText(item.content)
        input.hint = item.placeholder
        input.isEnabled = item.isEditable
        input.tag = input.doAfterTextChanged {
            item.content = it?.toString()
            item.value = it?.toString()
        }
        input.setOnFocusChangeListener { _, hasFocus ->
            // A row already taken out of the list has no position to report.
            if (!hasFocus && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                clickListener.onClick(item, bindingAdapterPosition)
            }
        }
    }
}
