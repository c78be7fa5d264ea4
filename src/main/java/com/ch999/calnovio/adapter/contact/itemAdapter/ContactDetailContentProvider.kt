/*
 * Binds rows of view type 2 through ContactDetailItemSubStyleTwoBinding. It styles the content
 * from the item's flags and routes taps, long presses and copy taps to the ContactDetailListener.
 */
package com.ch999.calnovio.adapter.contact.itemAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.calnovio.R
import com.ch999.calnovio.data.PersonDetailContentBaseData
import com.ch999.calnovio.databinding.ContactDetailItemSubStyleTwoBinding
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider

/**
 * Style 2 of the contact detail rows: a title and its content, highlighted content in the primary
 * colour and bold; a tap opens the row's link, a long press or the copy icon copies the content.
 */
class ContactDetailContentProvider(val listener: ContactDetailListener) :
    ViewBindingItemProvider<ContactDetailItemSubStyleTwoBinding, PersonDetailContentBaseData>(2) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ContactDetailItemSubStyleTwoBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ContactDetailItemSubStyleTwoBinding, item: PersonDetailContentBaseData) {
        binding.titleTv.text = item.title
        binding.contentTv.text = item.content
        // isLight wins over isBold for colour. Light content is primary colour and bold, bold-only
        // content stays #333333 but bold, and neither flag gives #333333 normal.
        binding.contentTv.setTextColor(
            if (item.isLight) binding.contentTv.context.getColorCompat(R.color.colorPrimary)
            else Color.parseColor("#333333")
        )
        binding.contentTv.typeface = Typeface.defaultFromStyle(
            if (item.isLight || item.isBold) Typeface.BOLD else Typeface.NORMAL
        )
        binding.copyIv.isVisible = item.isCopy
        // Handlers are set on every bind because recycled views may have shown another item.
        binding.titleTv.setOnClickListener { listener.onClickEvent(item) }
        binding.contentTv.setOnClickListener { listener.onClickEvent(item) }
        // Returning true consumes the long press, so the content's click handler does not also
        // run.
        binding.contentTv.setOnLongClickListener {
            listener.onCopyContent(item.content, item.linkType)
            true
        }
        binding.copyIv.setOnClickListener { listener.onCopyContent(item.content, item.linkType) }
    }
}
