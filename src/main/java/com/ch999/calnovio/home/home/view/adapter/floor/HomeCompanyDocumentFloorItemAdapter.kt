/*
 * Shows one line of text per company document; a tap opens the item's dialog when it is non-empty,
 * else its link, and records the click for the floor.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.ItemHomeCompanyDocumentFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter

/** The documents of the company document floor's shown type, one line each. */
class HomeCompanyDocumentFloorItemAdapter :
    BaseHomeFloorClickableItemAdapter<ItemHomeCompanyDocumentFloorItemBinding, HomeCommonFloorItemData>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemHomeCompanyDocumentFloorItemBinding.inflate(inflater, parent, false)

    override fun bindData(binding: ItemHomeCompanyDocumentFloorItemBinding, item: HomeCommonFloorItemData) {
        // Keep this call: the base call attaches the tap handler.
        super.bindData(binding, item)
        // Title wins over content whenever it is not null, even if empty.
        binding.textView.text = item.title ?: item.content
    }

    override fun getLink(item: HomeCommonFloorItemData): String? = item.link

    override fun getDialog(item: HomeCommonFloorItemData): String? = item.dialog
}
