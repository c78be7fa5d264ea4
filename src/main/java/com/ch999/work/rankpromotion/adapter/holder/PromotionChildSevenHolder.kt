/*
 * Binds an editable free-text child item (type 7), using an input field whose typed text is
 * written back into the item data. Each bind first cancels any earlier text subscription on the
 * same input, then sets the hint, the text and the editability. When editing is allowed, it
 * subscribes again so that later changes copy the trimmed text into both content and value.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.work.databinding.ItemPromotionChildSevenBinding
import com.ch999.work.rankpromotion.adapter.PromotionEditHelper
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData
import com.jakewharton.rxbinding.widget.RxTextView
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.WeakHashMap

class PromotionChildSevenHolder : BindingItemProvider<ItemPromotionChildSevenBinding, ApplyInfoChildItemData>(7) {
    /**
     * Holds one live subscription per input view, so a recycled view can drop its previous item's
     * listener. The weak keys let entries go once the view itself is collected.
     */
    private val textSubscriptions = WeakHashMap<android.view.View, Subscription>()

    override fun convert(
        binding: ItemPromotionChildSevenBinding,
        data: ApplyInfoChildItemData
    ) {
        binding.contentInput.hint = if(data.enableEdit) (data.hint ?: "请输入${data.name ?: ""}") else ""
        // Must run before setText: otherwise the old subscription would see the new text and write
        // it into the previously bound item's data.
        textSubscriptions.remove(binding.contentInput)?.unsubscribe()
        binding.contentInput.setText(data.content ?: "")
        PromotionEditHelper.setEditEnable(binding.contentInput, data.enableEdit)
        PromotionEditHelper.setEditInputType(binding.contentInput, data.inputType)
        // Read-only items get no subscription, so their data is never changed from this view.
        // RxTextView.textChanges emits the current text on subscribe, so binding an editable item
        // at once stores its trimmed text in content and value.
        if (data.enableEdit) {
            // Keep the item's content and value in sync with the trimmed input text
            textSubscriptions[binding.contentInput] = RxTextView.textChanges(binding.contentInput)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val text = it.toString().trim()
                    data.content = text
                    data.value = text
                }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPromotionChildSevenBinding =
        ItemPromotionChildSevenBinding.inflate(inflater, parent, false)

    override val itemDataClass: Class<ApplyInfoChildItemData>
        get() = ApplyInfoChildItemData::class.java
}
