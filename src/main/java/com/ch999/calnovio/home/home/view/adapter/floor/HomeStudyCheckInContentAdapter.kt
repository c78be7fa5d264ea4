package com.ch999.calnovio.home.home.view.adapter.floor

import android.content.Context
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.calnovio.home.home.model.data.floor.HomeStudyCheckInContentItem
import com.ch999.calnovio.home.home.model.data.floor.HomeStudyCheckInDiaryData
import com.ch999.calnovio.home.home.model.data.floor.HomeStudyCheckInFocusData
import com.ch999.calnovio.home.home.view.fragment.HomeFloorStatisticsHelper
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * The cards of the study check-in floor's selected tab: the store diary, the day's focus items or
 * the study tasks. A tap on a card opens its link and is recorded for the floor.
 */
class HomeStudyCheckInContentAdapter :
    BaseProviderMultiAdapter<Any>(), HomeStudyCheckInFloorCallback {

    private var floorId: Int? = null

    // The cards' providers take content items; getItemType routes only those to them.
    @Suppress("UNCHECKED_CAST")
    private fun addCardProvider(provider: BaseItemProvider<HomeStudyCheckInContentItem>) =
        addItemProvider(provider as BaseItemProvider<Any>)

    init {
        addCardProvider(HomeStudyCheckInDiaryAdapter(this))
        addCardProvider(StudyCheckInFocusAdapter(this))
        addCardProvider(StudyCheckInAdapter(this))
    }

    fun setFloorId(floorId: Int?) {
        this.floorId = floorId
    }

    override fun getItemType(data: List<Any>, position: Int): Int =
        when (data[position]) {
            is HomeStudyCheckInDiaryData -> 1
            is HomeStudyCheckInFocusData -> 2
            else -> 3
        }

    override fun onLinkClick(context: Context, link: String?) {
        if (link.isNullOrEmpty()) return
        LinkOpener.openLink(context, link)
        HomeFloorStatisticsHelper.recordFloorClick(floorId)
    }
}
