package com.ch999.endorse.adapter

import android.view.View
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemSingleSignturesTimeBinding
import com.ch999.quavinia.util.DateParser
import com.ch999.quavinia.util.DateUtil
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.quavinia.util.PickerBuilderFactory
import com.ch999.quavinia.widget.CustomHorizontalLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar

/**
 * Rows of style 21 (EndorseStyleTwentyOneViewHolder): each row is a list of styles shown in the
 * row's three fields (type, start, end). An editable row picks its values and shows the delete
 * button, a child click the holder handles. After a pick [endorseView] is told through showError,
 * which the holder answers by re-applying its rows.
 */
class EndorseTwentyOneAdapter(
    layoutResId: Int,
    data: MutableList<List<EndorseInfo.FloorBean.FloorStyleBean>>,
    private val isEditable: Boolean,
    private val endorseView: EndorseView
) : BaseQuickAdapter<List<EndorseInfo.FloorBean.FloorStyleBean>, BaseViewHolder>(layoutResId, data) {

    init {
        addChildClickViewIds(R.id.delete_signatures_bt)
    }

    override fun convert(holder: BaseViewHolder, item: List<EndorseInfo.FloorBean.FloorStyleBean>) {
        val binding = ItemSingleSignturesTimeBinding.bind(holder.itemView)
        val fields = listOf(binding.selectTypeLayout, binding.startSelectLayout, binding.endSelectLayout)
        fields.forEachIndexed { index, field ->
            val style = item.getOrNull(index)
            field.visibility = if (style == null) View.GONE else View.VISIBLE
            if (style != null) bindField(field, style)
        }
        binding.deleteSignaturesBt.visibility = if (isEditable) View.VISIBLE else View.GONE
    }

    private fun bindField(field: CustomHorizontalLayout, style: EndorseInfo.FloorBean.FloorStyleBean) {
        field.setLeftText(style.title)
        field.setRightText(style.content, style.placeholder)
        val editable = isEditable && style.isEditable
        field.setArrowVisible(editable)
        field.setOnClickListener(if (editable) View.OnClickListener { pick(field, style) } else null)
    }

    // A field with options picks one of them; any other field picks a date and time (guess: the
    // row holds a type and the start and end times of a period).
    private fun pick(field: CustomHorizontalLayout, style: EndorseInfo.FloorBean.FloorStyleBean) {
        val options = style.options
        if (!options.isNullOrEmpty()) {
            val pickerView = PickerBuilderFactory.createOptionsBuilder(field.context) { o1, _, _, _ ->
                val option = options[o1]
                style.content = option.name
                style.value = option.value
                endorseView.showError()
            }.setTitleText(style.title).build<String>()
            NightModeHelper.setForceDarkAllowed(pickerView.dialog)
            pickerView.setPicker(options.map { it.name ?: "" })
            pickerView.show()
        } else {
            val builder = PickerBuilderFactory.createTimeBuilder(field.context) { date, _ ->
                val text = DateUtil.formatDateTime(date.time)
                style.content = text
                style.value = text
                endorseView.showError()
            }.setType(booleanArrayOf(true, true, true, true, true, false))
                .setCyclic(false)
                .setDialogMode(true)
                .setTitleText(style.title)
            DateParser.parseDateTime(style.value)?.let {
                builder.setDate(Calendar.getInstance().apply { time = it })
            }
            val pickerView = builder.build()
            NightModeHelper.setForceDarkAllowed(pickerView.dialog)
            pickerView.show()
        }
    }
}
