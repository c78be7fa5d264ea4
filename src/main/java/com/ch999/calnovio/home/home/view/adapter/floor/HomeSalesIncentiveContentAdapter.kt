package com.ch999.calnovio.home.home.view.adapter.floor

import android.content.Context
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.calnovio.home.home.model.data.floor.HomeSalesIncentiveItemData
import com.ch999.calnovio.home.home.view.fragment.HomeFloorStatisticsHelper
import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * The incentive cards of the sales incentive floor's selected tab. A tap on a card opens its link
 * and is recorded for the floor.
 */
class HomeSalesIncentiveContentAdapter :
    BaseProviderMultiAdapter<HomeSalesIncentiveItemData>(), HomeAdapterCallback {

    private var floorId: Int? = null

    init {
        addItemProvider(SalesIncentiveAdapter(this))
    }

    fun setFloorData(floorId: Int?) {
        this.floorId = floorId
    }

    override fun getItemType(data: List<HomeSalesIncentiveItemData>, position: Int): Int =
        SalesIncentiveAdapter.ITEM_TYPE

    override fun openLink(context: Context, link: String?) {
        if (link.isNullOrEmpty()) return
        LinkOpener.openLink(context, link)
        HomeFloorStatisticsHelper.recordFloorClick(floorId)
    }
}
