/*
 * Adapter item provider for a GBNormalTitleContentData row with a title line and a content line.
 * Each line is hidden when its value is null or empty, so an item that has only one of them shows
 * a single line.
 */
package com.ch999.inventory.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.inventory.databinding.ItemGbTipNormalTitleContentBinding
import com.ch999.inventory.model.GBNormalTitleContentData
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

class GbTipNormalTitleContentProvider : BindingItemProvider<ItemGbTipNormalTitleContentBinding, GBNormalTitleContentData>(
    2
) {

    override fun bindItem(binding: ItemGbTipNormalTitleContentBinding, item: GBNormalTitleContentData) {
        binding.tvTitle.apply {
            // The elvis operator gives the TextView a non-null string, while the visibility check
            // reads the raw field, so null and "" both end up GONE.
            text = item.title ?: ""
            visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        binding.tvContent.apply {
            text = item.content ?: ""
            visibility = if (item.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * attachToParent is false because the RecyclerView adds the inflated row itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGbTipNormalTitleContentBinding =
        ItemGbTipNormalTitleContentBinding.inflate(inflater, parent, false)

    override val itemDataClass: Class<GBNormalTitleContentData>
        get() = GBNormalTitleContentData::class.java
}
