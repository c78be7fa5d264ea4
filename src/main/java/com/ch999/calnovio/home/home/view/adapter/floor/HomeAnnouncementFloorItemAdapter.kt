/*
 * Shows one line of text per announcement and, through the base adapter, opens an item's dialog
 * when it has a non-empty one, else its link.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.ItemHomeClassifiedFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter

/** The announcements of the announcement floor's shown type, one line each. */
class HomeAnnouncementFloorItemAdapter :
    BaseHomeFloorClickableItemAdapter<ItemHomeClassifiedFloorItemBinding, HomeCommonFloorItemData>() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemHomeClassifiedFloorItemBinding.inflate(inflater, parent, false)

    override fun bindData(binding: ItemHomeClassifiedFloorItemBinding, item: HomeCommonFloorItemData) {
        // The base call sets the tap handler; skipping it leaves the row dead.
        super.bindData(binding, item)
        // Falls back to content only when title is null; an empty title still shows as empty.
        binding.text.text = item.title ?: item.content
    }

    override fun getLink(item: HomeCommonFloorItemData): String? = item.link

    override fun getDialog(item: HomeCommonFloorItemData): String? = item.dialog
}
