/*
 * Binds one company family floor item by copying the title, content and image of a
 * HomeCommonFloorItemData into its views, and hands the item's own link and dialog text back
 * through the getLink and getDialog overrides. The binding comes from inflating the item layout
 * without attaching it to the parent.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.common.util.StatusTagHelper.loadImage
import com.ch999.calnovio.home.databinding.ItemHomeCompanyFamilyFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter

class HomeCompanyFamilyFloorItemAdapter : BaseHomeFloorClickableItemAdapter<ItemHomeCompanyFamilyFloorItemBinding,HomeCommonFloorItemData>() {

    override fun getDialog(item: HomeCommonFloorItemData): String? =item.dialog

    override fun bindItem(
        binding: ItemHomeCompanyFamilyFloorItemBinding,
        item: HomeCommonFloorItemData
    ) {
        // The base bindItem runs before these assignments, so whatever it sets on the binding is
        // applied first.
        super.bindItem(binding, item)
        binding.title.text=item.title
        binding.content.text=item.content
        binding.image.loadImage(item.image, size = 300)
    }

    override fun getLink(item: HomeCommonFloorItemData): String? = item.link

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeCompanyFamilyFloorItemBinding =
        ItemHomeCompanyFamilyFloorItemBinding.inflate(inflater,parent,false)
}
