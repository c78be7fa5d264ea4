/*
 * Shows a company document floor as a vertical list. It installs a
 * HomeCompanyDocumentFloorItemAdapter once, and on each bind gives it the floor id plus the items
 * carried by typeData.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.home.databinding.ItemHomeCommonFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeClassifiedFloorTypeData
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonClassifiedFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonClassifiedFloorTypeData
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomeFloorDelegate

/**
 * 公司文档楼层 delegate
 *
 * 使用 [HomeCommonClassifiedFloorTypeData] 的条目，内部承载 [HomeCompanyDocumentFloorItemAdapter]。
 */
class HomeCompanyDocumentFloorDelegate : BaseHomeFloorDelegate<HomeCommonClassifiedFloorData>(9) {

    /**
     * bindItem depends on this adapter instance. It reaches it through rvFloorItems.adapter, so
     * replacing the adapter elsewhere turns binding into a no-op.
     */
    override fun initRecyclerView(rvFloorItems: RecyclerView) {
        rvFloorItems.layoutManager = LinearLayoutManager(rvFloorItems.context)
        rvFloorItems.adapter = HomeCompanyDocumentFloorItemAdapter()
    }

    override val itemDataClass: Class<HomeCommonClassifiedFloorData>
        get() = HomeCommonClassifiedFloorData::class.java

    /**
     * typeData is cast separately from the adapter. A null typeData, or one of another type, still
     * reaches setFloorItems, as null items.
     */
    override fun bindItem(
        binding: ItemHomeCommonFloorBinding,
        rvFloorItems: RecyclerView,
        item: HomeCommonClassifiedFloorData,
        typeData: HomeClassifiedFloorTypeData?,
    ) {
        (rvFloorItems.adapter as? HomeCompanyDocumentFloorItemAdapter)
            ?.setFloorItems(item.floorId, (typeData as? HomeCommonClassifiedFloorTypeData)?.items)
    }
}
