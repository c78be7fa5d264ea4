/*
 * Renders view type 12 as a card with up to two title/content rows. bindItem first applies the
 * item's background resource and its height, and a start margin that only the first title gets. It
 * then fills the first row from list index 0 and the second from index 1 through two parallel
 * helpers. In each row, a tap on the title or content sends that entry to listener.onClickEvent,
 * while a long press on the content or a tap on its copy button sends the content and linkType to
 * listener.onCopyContent.
 */
package com.ch999.calnovio.adapter.contact.provider.subProvider

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.ch999.calnovio.R
import com.ch999.calnovio.data.PersonDetailContentBaseData
import com.ch999.calnovio.data.PersonDetailTwelveItemInfo
import com.ch999.calnovio.databinding.ContactDetailItemSubStyleTwelveBinding
import com.ch999.calnovio.page.contact.ContactDetailListener
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Registered for view type 12. itemDataClass is MultiItemEntity, but bindItem casts to
 * PersonDetailTwelveItemInfo, so only that subtype may be given this type.
 */
class TwelveItemProvider(val listener: ContactDetailListener) : ViewBindingItemProvider<ContactDetailItemSubStyleTwelveBinding, MultiItemEntity>(12) {

    override fun bindItem(binding: ContactDetailItemSubStyleTwelveBinding, data: MultiItemEntity) {
        // Any other MultiItemEntity throws ClassCastException here. The cast also lets the lines
        // below read the subtype's fields.
        data as PersonDetailTwelveItemInfo
        binding.container.setBackgroundResource(data.bgRes)
        // This assumes the parent uses margin layout params. Reassigning layoutParams makes the
        // new height apply, after data.height goes through DimensionUtils.dpToPx.
        binding.container.layoutParams = (binding.container.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.height = DimensionUtils.dpToPx(data.height)
        }

        // Only titleText gets this margin. title2Text keeps its layout value.
        binding.titleText.layoutParams = (binding.titleText.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.marginStart = DimensionUtils.dpToPx(data.marginStart)
        }

        // getOrNull means a null list, or one with fewer than two entries, leaves the missing
        // row's views untouched instead of throwing. Entries after index 1 are never shown.
        data.list?.getOrNull(0)?.let { bindFirstRow(binding, it) }
        data.list?.getOrNull(1)?.let { bindSecondRow(binding, it) }
    }

    /**
     * Same steps as bindFirstRow, applied to the views suffixed with 2.
     */
    private fun bindSecondRow(binding: ContactDetailItemSubStyleTwelveBinding, data: PersonDetailContentBaseData) {
        binding.title2Text.text = data.title
        binding.content2Text.text = data.content
        // Both branches set a color and a typeface, so a reused view never keeps the other entry's
        // highlight style.
        binding.content2Text.setTextColor(
            if (data.isLight) binding.content2Text.context.getColorCompat(R.color.colorPrimary)
            else Color.parseColor("#333333")
        )
        binding.content2Text.typeface = if (data.isLight) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
        // The copy button is visible only when the entry allows copying.
        binding.copy2Button.isVisible = data.isCopy
        binding.title2Text.setOnClickListener { onTitle2Click(data, it) }
        binding.content2Text.setOnClickListener { onContent2Click(data, it) }
        binding.content2Text.setOnLongClickListener { onContent2LongClick(data, it) }
        binding.copy2Button.setOnClickListener { onCopy2Click(data, it) }
    }

    private fun onTitle2Click(item: PersonDetailContentBaseData, view: View) {
        listener.onClickEvent(item)
    }

    private fun onContent2Click(item: PersonDetailContentBaseData, view: View) {
        listener.onClickEvent(item)
    }

    /**
     * Returning true consumes the long press, so the content's click listener does not also fire
     * when the finger lifts.
     */
    private fun onContent2LongClick(item: PersonDetailContentBaseData, view: View): Boolean {
        listener.onCopyContent(item.content, item.linkType)
        return true
    }

    /**
     * Does the same as the long press, so users can copy either way.
     */
    private fun onCopy2Click(item: PersonDetailContentBaseData, view: View) {
        listener.onCopyContent(item.content, item.linkType)
    }

    private fun bindFirstRow(binding: ContactDetailItemSubStyleTwelveBinding, data: PersonDetailContentBaseData) {
        binding.titleText.text = data.title
        binding.contentText.text = data.content
        // A highlighted entry uses colorPrimary and bold. Any other entry uses the fixed parsed
        // color and normal weight.
        binding.contentText.setTextColor(
            if (data.isLight) binding.contentText.context.getColorCompat(R.color.colorPrimary)
            else Color.parseColor("#333333")
        )
        binding.contentText.typeface = if (data.isLight) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.copyButton.isVisible = data.isCopy
        binding.titleText.setOnClickListener { onTitleClick(data, it) }
        binding.contentText.setOnClickListener { onContentClick(data, it) }
        binding.contentText.setOnLongClickListener { onContentLongClick(data, it) }
        binding.copyButton.setOnClickListener { onCopyClick(data, it) }
    }

    private fun onTitleClick(item: PersonDetailContentBaseData, view: View) {
        listener.onClickEvent(item)
    }

    private fun onContentClick(item: PersonDetailContentBaseData, view: View) {
        listener.onClickEvent(item)
    }

    private fun onContentLongClick(item: PersonDetailContentBaseData, view: View): Boolean {
        listener.onCopyContent(item.content, item.linkType)
        return true
    }

    private fun onCopyClick(item: PersonDetailContentBaseData, view: View) {
        listener.onCopyContent(item.content, item.linkType)
    }

    /**
     * The declared type is the supertype, which is why bindItem casts.
     */
    override val itemDataClass: Class<MultiItemEntity>
        get() = MultiItemEntity::class.java

    /**
     * attachToParent is false because the RecyclerView adds the item view itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ContactDetailItemSubStyleTwelveBinding =
        ContactDetailItemSubStyleTwelveBinding.inflate(inflater, parent, false)
}
