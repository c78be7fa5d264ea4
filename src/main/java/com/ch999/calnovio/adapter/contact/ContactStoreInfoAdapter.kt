/*
 * Shows a store info block in one RecyclerView through three binding providers, each picked by the
 * class of the row entity: a name row, an area/department row and a label icon row. The
 * area/department row builds one SpannableStringBuilder. In it, each present part is its own
 * clickable span that calls that part's callback.
 */
package com.ch999.calnovio.adapter.contact

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.ch999.calnovio.databinding.ContactStoreInfoAreaItemBinding
import com.ch999.calnovio.databinding.ContactStoreInfoLabelItemBinding
import com.ch999.calnovio.databinding.ContactStoreInfoNameItemBinding
import com.ch999.lib.view.recyclerview.adapter.BindingItemAdapter
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.quavinia.bean.DepartStoreInfoData
import com.gardevex.mylib.utils.ImageLoader

/**
 * 通讯录门店信息块：门店名称 ([AreaNameItem])、地区与部门 ([ContactDepartItem])、标签 ([DepartStoreInfoData])
 */
class ContactStoreInfoAdapter : PririlixMultiEntityProviderAdapter() {
    init {
        addItemProvider(NameProvider())
        addItemProvider(DepartProvider())
        addItemProvider(LabelProvider())
    }

    private class NameProvider : BindingItemAdapter<ContactStoreInfoNameItemBinding, AreaNameItem>(
        AreaNameItem::class.java, ContactStoreInfoNameItemBinding::inflate
    ) {
        override fun bind(binding: ContactStoreInfoNameItemBinding, item: AreaNameItem) {
            binding.tvName.text = item.name
        }
    }

    private class DepartProvider : BindingItemAdapter<ContactStoreInfoAreaItemBinding, ContactDepartItem>(
        ContactDepartItem::class.java, ContactStoreInfoAreaItemBinding::inflate
    ) {
        override fun bind(binding: ContactStoreInfoAreaItemBinding, item: ContactDepartItem) {
            // 地区、部门各自可点，中间以空格分隔；为空的一项不显示
            val text = SpannableStringBuilder()
            appendClickable(text, item.info.area, item.onAreaClick)
            appendClickable(text, item.info.depart, item.onDepartClick)
            binding.areaText.text = text
            // LinkMovementMethod lets the TextView pass touches on a ClickableSpan to its onClick;
            // without it, the spans show but taps do nothing.
            binding.areaText.movementMethod = LinkMovementMethod.getInstance()
        }

        private fun appendClickable(text: SpannableStringBuilder, value: String?, onClick: () -> Unit) {
            if (value.isNullOrEmpty()) return
            // A space is added only between two present parts. Area "A" and depart "B" give "A B"
            // with spans 0..1 and 2..3, while an empty area gives just "B" with span 0..1.
            if (text.isNotEmpty()) text.append(' ')
            val start = text.length
            text.append(value)
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended later, such as
            // the space and the department after the area.
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick()
                }

                // The parts use the link colour without an underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private class LabelProvider : BindingItemAdapter<ContactStoreInfoLabelItemBinding, DepartStoreInfoData>(
        DepartStoreInfoData::class.java, ContactStoreInfoLabelItemBinding::inflate
    ) {
        override fun bind(binding: ContactStoreInfoLabelItemBinding, item: DepartStoreInfoData) {
            // The label's value is used as the image address for its icon.
            ImageLoader.load(item.value, binding.ivLabelIcon)
        }
    }
}
