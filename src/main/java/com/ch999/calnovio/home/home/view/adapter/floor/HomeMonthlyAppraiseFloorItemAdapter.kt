/*
 * Shows the monthly appraise cards with title, content and label; a tap opens the dialog when
 * non-empty, else the link, and the click is recorded under the floor id passed with the items.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.setTextOrGone
import com.ch999.calnovio.home.databinding.ItemHomeMonthlyAppraiseFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter

/** The cards of the monthly appraise floor's shown dimension: title, value and its label. */
class HomeMonthlyAppraiseFloorItemAdapter :
    BaseHomeFloorClickableItemAdapter<ItemHomeMonthlyAppraiseFloorItemBinding, HomeCommonFloorItemData>() {

    /**
     * Pass the floor id together with each new list, since the click record reads the id stored
     * here.
     */
    fun setFloorData(floorId: Int?, items: List<HomeCommonFloorItemData>?) = setFloorItems(floorId, items)

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemHomeMonthlyAppraiseFloorItemBinding.inflate(inflater, parent, false)

    override fun bindData(binding: ItemHomeMonthlyAppraiseFloorItemBinding, item: HomeCommonFloorItemData) {
        super.bindData(binding, item)
        binding.title.text = item.title
        binding.content.text = item.content
        // Unlike title and content, which are set as given, the label goes through setTextOrGone.
        binding.subTitle.setTextOrGone(item.label)
    }

    override fun getLink(item: HomeCommonFloorItemData): String? = item.link

    override fun getDialog(item: HomeCommonFloorItemData): String? = item.dialog
}
