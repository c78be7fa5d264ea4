package com.ch999.endorse.viewholder

import android.content.Context
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyleThreeBinding

/**
 * Style 3: a typed-in value with its unit. What is typed becomes the row's content and value.
 */
// guess: style 3 is the one-line input row.
class EndorseStyleThreeViewHolder(context: Context?, itemView: View, endorseView: EndorseView) :
    ItemHolder(context, itemView, endorseView) {

    private val binding = ItemEndorseStyleThreeBinding.bind(itemView)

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
    }
}
