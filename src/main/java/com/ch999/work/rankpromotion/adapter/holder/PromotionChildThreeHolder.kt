/*
 * Shows a child item (type 3) whose editing happens elsewhere: tapping the row passes the item to
 * a shared callback, but only when it is editable. The row shows the content with a hint and a
 * length counter against the item's limit.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.work.databinding.ItemPromotionChildThreeBinding
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData
import com.ch999.work.rankpromotion.view.RankPromotionCallbacks

class PromotionChildThreeHolder : BindingItemProvider<ItemPromotionChildThreeBinding, ApplyInfoChildItemData>(3) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemPromotionChildThreeBinding,
        data: ApplyInfoChildItemData,
    ) {
        binding.editText.hint = data.hint ?: "请输入${data.name ?: ""}"
        binding.editText.text = data.content ?: ""
        // Editable rows are clipped to one line. Read-only rows expand to show the whole text.
        binding.editText.maxLines = if(data.enableEdit) 1 else Int.MAX_VALUE
        // Counts the text just set, for example content "abc" with limit 20 shows "3/20".
        binding.countText.text = "${binding.editText.text.toString().length}/${data.limit}"
        // A limit of zero or less, or a read-only item, hides the counter.
        binding.countText.visibility = if(data.limit > 0 && data.enableEdit) View.VISIBLE else View.GONE
        binding.root.run {
            setOnClickListener {
                if(data.enableEdit){
                    // Does nothing when no callback is registered, because of the safe call.
                    RankPromotionCallbacks.CallbackRegistry.onEditItemClick?.invoke(data)
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPromotionChildThreeBinding =
        ItemPromotionChildThreeBinding.inflate(inflater, parent, false)

    override val itemDataClass: Class<ApplyInfoChildItemData>
        get() = ApplyInfoChildItemData::class.java
}
