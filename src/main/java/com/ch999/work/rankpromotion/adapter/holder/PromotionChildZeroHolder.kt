/*
 * Provides the item view for type 0 entries, a title plus a text field that shows and edits one
 * `ApplyInfoChildItemData`. Binding fills the title, text and hint and switches the field between
 * editable and read-only. When the item is editable, text changes are observed and written back
 * into the item's `content` and `value`. One subscription is tracked per field view, so a recycled
 * view stops feeding the item it showed before.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.work.databinding.ItemPromotionChildZeroBinding
import com.ch999.work.rankpromotion.adapter.PromotionEditHelper
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData
import com.jakewharton.rxbinding.widget.RxTextView
import android.view.View
import rx.Subscription
import java.util.WeakHashMap

class PromotionChildZeroHolder : BindingItemProvider<ItemPromotionChildZeroBinding, ApplyInfoChildItemData>(0) {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemPromotionChildZeroBinding {
        return ItemPromotionChildZeroBinding.inflate(inflater, parent, false)
    }

    /**
     * Keyed by the field view, so each recycled view holds at most one live subscription, and the
     * entry can be dropped once the view itself is collected.
     */
    private val textSubscriptions = WeakHashMap<View, Subscription>()

    override val itemDataClass: Class<ApplyInfoChildItemData>
        get() = ApplyInfoChildItemData::class.java

    override fun bindItemView(binding: ItemPromotionChildZeroBinding, item: ApplyInfoChildItemData) {
        // Done first, because a reused view would otherwise keep writing typed text into the item
        // it was previously bound to.
        textSubscriptions.remove(binding.etPromotionChildZeroContent)?.unsubscribe()
        binding.tvPromotionChildZeroTitle.text = item.name.orEmpty()
        // The "--" placeholder shows only for read-only items with blank content; for example,
        // enableEdit false and content "" shows "--", while enableEdit true shows "".
        binding.etPromotionChildZeroContent.setText(
            if (item.enableEdit || !item.content.isNullOrBlank()) item.content.orEmpty() else "--")
        binding.etPromotionChildZeroContent.hint = item.hint ?: "请输入${item.name.orEmpty()}"

        PromotionEditHelper.setEditEnable(binding.etPromotionChildZeroContent, item.enableEdit)
        binding.etPromotionChildZeroContent.setBeanTouch(!item.enableEdit)
        PromotionEditHelper.setEditInputType(binding.etPromotionChildZeroContent, item.inputType)
        if (item.enableEdit) {
            // RxTextView emits the current text on subscribe, so the text just set is written
            // straight back to the item, trimmed.
            textSubscriptions[binding.etPromotionChildZeroContent] = RxTextView.textChanges(binding.etPromotionChildZeroContent)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { text: CharSequence ->
                    saveEditedContent(item, text)
                }
        }
    }

    private fun saveEditedContent(item: ApplyInfoChildItemData, text: CharSequence) {
        // Whitespace is trimmed before storing, so typing " 12 " stores "12" in both `content` and
        // `value`.
        val content = text.toString().trim()
        item.content = content
        item.value = content
    }
}
