/*
 * Shows each row's title, score and tips for the points announcement floor; the click record uses
 * the floor id given with the rows.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.setTextOrGone
import com.ch999.calnovio.home.databinding.ItemHomePointsAnnouncedFloorItemBinding
import com.ch999.calnovio.home.home.model.data.floor.PointsAnnouncedItemData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorClickableItemAdapter

/** The rows of the points announcement floor's selected list (staff or organisation points). */
class HomeNewPointsAnnouncedFloorItemAdapter :
    BaseHomeFloorClickableItemAdapter<ItemHomePointsAnnouncedFloorItemBinding, PointsAnnouncedItemData>() {

    /**
     * Replaces the rows and the floor id together.
     */
    fun updateItems(floorId: Int?, items: List<PointsAnnouncedItemData>?) = setFloorItems(floorId, items)

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemHomePointsAnnouncedFloorItemBinding.inflate(inflater, parent, false)

    override fun bindData(binding: ItemHomePointsAnnouncedFloorItemBinding, item: PointsAnnouncedItemData) {
        super.bindData(binding, item)
        binding.titleText.text = item.title
        binding.scoreText.text = item.score
        // Tips go through setTextOrGone; title and score are set as given.
        binding.tipsText.setTextOrGone(item.tips)
    }

    /**
     * There is no dialog override, so the base getDialog returns null and a tap always goes to
     * this link.
     */
    override fun getLink(item: PointsAnnouncedItemData): String? = item.link
}
