/*
 * Shows an announcement floor as a vertical list. initRecyclerView installs a
 * HomeAnnouncementFloorItemAdapter, and bindItem later hands that same adapter the floor id and
 * item list. The item list comes from the separate typeData argument, not from the item.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.home.databinding.ItemHomeCommonFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeClassifiedAnnouncementFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeClassifiedAnnouncementFloorTypeData
import com.ch999.calnovio.home.home.model.data.floor.HomeClassifiedFloorTypeData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorDelegate

/**
 * 公告楼层 delegate
 *
 * 使用 [HomeClassifiedAnnouncementFloorTypeData] 的条目，内部承载 [HomeAnnouncementFloorItemAdapter]。
 */
class HomeAnnouncementFloorDelegate : BaseHomeFloorDelegate<HomeClassifiedAnnouncementFloorData>(5) {

    /**
     * This must run before bindItem, because bindItem finds the adapter by casting
     * rvFloorItems.adapter. Under any other adapter, binding does nothing.
     */
    override fun initRecyclerView(rvFloorItems: RecyclerView) {
        rvFloorItems.layoutManager = LinearLayoutManager(rvFloorItems.context)
        rvFloorItems.adapter = HomeAnnouncementFloorItemAdapter()
    }

    override val itemDataClass: Class<HomeClassifiedAnnouncementFloorData>
        get() = HomeClassifiedAnnouncementFloorData::class.java

    /**
     * With a mismatched adapter the update is skipped. If typeData is null or not announcement
     * type data, setFloorItems is still called, with null items.
     */
    override fun bindItem(
        binding: ItemHomeCommonFloorBinding,
        rvFloorItems: RecyclerView,
        item: HomeClassifiedAnnouncementFloorData,
        typeData: HomeClassifiedFloorTypeData?,
    ) {
        (rvFloorItems.adapter as? HomeAnnouncementFloorItemAdapter)
            ?.setFloorItems(item.floorId, (typeData as? HomeClassifiedAnnouncementFloorTypeData)?.items)
    }
}
