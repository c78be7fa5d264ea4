/*
 * Shows a child item (type 6) as a plain title and content pair with no input. The title is hidden
 * when the name is blank. Empty read-only content is replaced by a dash placeholder.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.work.databinding.ItemPromotionChildSixBinding
import com.ch999.work.rankpromotion.model.data.ApplyInfoChildItemData

class PromotionChildSixHolder : BindingItemProvider<ItemPromotionChildSixBinding, ApplyInfoChildItemData>(6) {
    override fun convert(
        binding: ItemPromotionChildSixBinding,
        data: ApplyInfoChildItemData,
    ) {
        binding.titleText.run {
            text = data.name ?: ""
            // A blank name collapses the title row, so only the content takes space.
            visibility = if(data.name.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        binding.contentText.run {
            // Editable items show their raw content, even when it is empty. Read-only items show
            // "--" for null or blank content: for example, content "  " displays as "--".
            text = if(data.enableEdit) data.content ?: "" else {
                if (data.content.isNullOrBlank()) {
                    "--"
                } else {
                    data.content ?: ""
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPromotionChildSixBinding =
        ItemPromotionChildSixBinding.inflate(inflater, parent, false)

    override val itemDataClass: Class<ApplyInfoChildItemData>
        get() = ApplyInfoChildItemData::class.java
}
