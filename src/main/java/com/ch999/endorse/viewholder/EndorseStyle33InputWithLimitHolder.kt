/*
 * Edits one text field of a floor style under an optional length limit. The watcher registered
 * once in init writes every edit into the row held in current, as both content and value, and
 * refreshes the counter. bindData detaches current while it resets the field for the new row and
 * attaches it again at the end, so successive rows can share the one field without writing into
 * each other.
 */
package com.ch999.endorse.viewholder

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle33InputWithLimitBinding

/**
 * 限字数输入：输入写回 content 与 value，下方显示“已输入/上限”
 */
class EndorseStyle33InputWithLimitHolder(binding: ItemEndorseStyle33InputWithLimitBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle33InputWithLimitBinding>(binding, listener) {

    // The row bound last; the watcher is added once and writes to it.
    private var current: EndorseInfo.FloorBean.FloorStyleBean? = null

    init {
        binding.etContent.doAfterTextChanged { text ->
            current?.let {
                it.content = text?.toString().orEmpty()
                it.value = it.content
                showLimit(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showLimit(data: EndorseInfo.FloorBean.FloorStyleBean) {
        // For content "abc" and maxLength 10 the counter reads 3/10.
        binding.tvLimit.text = "${data.content.orEmpty().length}/${data.maxLength}"
    }

    override fun ItemEndorseStyle33InputWithLimitBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        // Detached before setText, which fires the watcher; otherwise the new text would be
        // written into the row bound before.
        current = null
        tvTitle.text = data.title.orEmpty()
        etContent.hint = data.placeholder.orEmpty()
        etContent.isEnabled = data.isEditable
        // No limit is applied when maxLength is not positive; the counter is then hidden.
        etContent.filters = if (data.maxLength > 0) arrayOf(InputFilter.LengthFilter(data.maxLength)) else arrayOf()
        etContent.setText(data.content.orEmpty())
        tvLimit.visibility = if (data.maxLength > 0) View.VISIBLE else View.GONE
        showLimit(data)
        current = data
    }
}
