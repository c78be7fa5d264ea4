/*
 * Displays the home screen as a list of floors, each kind of floor drawn by a registered item
 * provider chosen from the item's floorType. Any position whose type has no provider falls back to
 * the empty floor type. The public update methods find floors by floorId, change or replace their
 * data in place and rebind only that row through refreshItem. Binding and view-holder creation are
 * wrapped so that provider errors are reported instead of crashing the list. When the last row's
 * view is attached, the optional next-page callback runs.
 */
package com.ch999.calnovio.home.home.view.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.common.extension.logException
import com.ch999.lib.common.extension.reportException
import com.ch999.lib.view.recyclerview.listener.PririlixOnItemWithDataClickListener
import com.ch999.calnovio.home.common.util.LogUtils
import com.ch999.calnovio.home.home.model.data.base.HomeFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeBacklogNoticeFloorCategoryData
import com.ch999.calnovio.home.home.model.data.floor.HomeBacklogNoticeFloorItemData
import com.ch999.calnovio.home.home.model.data.floor.HomeClassifiedFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeMonthlyAppraiseFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeMonthlyAppraiseFloorItemData
import com.ch999.calnovio.home.home.model.data.floor.HomeSalesIncentiveFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeSalesIncentiveItemData
import com.ch999.calnovio.home.home.model.data.floor.HomeSalesIncentiveTabData
import com.ch999.calnovio.home.home.util.HomeMenuHelper
import com.ch999.calnovio.home.home.view.adapter.base.HomeEmptyFloorAdapter
import com.ch999.calnovio.home.home.view.adapter.base.HomeEmptyFloorViewHolder
import com.ch999.calnovio.home.home.view.adapter.floor.HomeAnnouncementFloorDelegate
import com.ch999.calnovio.home.home.view.adapter.floor.HomeBacklogNoticeFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeBannerFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeCommonFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeCommonLinkFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeCompanyDocumentFloorDelegate
import com.ch999.calnovio.home.home.view.adapter.floor.HomeDailyRecitationFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeEmployeeOnboardingFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeFrequentMenuFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeGroupMemoFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeMonthlyAppraiseFloorAdapter
import com.ch999.calnovio.home.home.view.adapter.floor.HomeNoticeFloorDelegate
import com.ch999.calnovio.home.home.view.adapter.floor.HomePerformanceFormulaFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomePointsBroadcastFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomePointsCenterFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomePointsIncentiveFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeProductRecommendFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeSaleCommissionFloorAdapter
import com.ch999.calnovio.home.home.view.adapter.floor.HomeSignInFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeStoreReceptionNewFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeStudyCheckInFloorDelegate
import com.ch999.calnovio.home.home.view.adapter.floor.HomeTrainingStageOneFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.HomeTrainingStageTwoFloorProvider
import com.ch999.calnovio.home.home.view.adapter.floor.InterviewPresenter
import com.ch999.calnovio.home.home.view.adapter.floor.NewEmployeeVoiceFloorAdapter
import com.ch999.calnovio.home.home.view.adapter.floor.PointsAnnouncedFloorAdapter
import com.ch999.calnovio.home.home.view.adapter.floor.SalesIncentiveFloorBinder
import com.ch999.calnovio.home.home.view.adapter.floor.WebViewFloorAdapter
import com.ch999.calnovio.home.home.view.fragment.HomeFloorStatisticsHelper
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import config.ApiConfig

/**
 * Every callback is optional and is passed to its provider unchanged, null included; only
 * loadNextPageCallback is kept as a field, because the adapter calls it itself.
 */
class HomeAdapter(
    lifecycleOwner: LifecycleOwner? = null,
    onNoticeCategorySelected: PririlixOnItemWithDataClickListener<HomeBacklogNoticeFloorCategoryData>? = null,
    onIgnoreNotice: ((HomeBacklogNoticeFloorItemData) -> Unit)? = null,
    onSalesIncentiveTabSelected: ((Int?, HomeSalesIncentiveTabData) -> Unit)? = null,
    private val loadNextPageCallback: (() -> Unit)? = null,
): BaseProviderMultiAdapter<HomeFloorData>() {

    private companion object {
        /**
         * Fallback item type for a position with no data or with a floorType that no provider here
         * is registered for.
         */
        private val EMPTY_FLOOR_TYPE = 0
    }

    /**
     * getItemType checks each floorType against these registrations, so a floor kind that is not
     * added here is drawn as an empty floor.
     */
    init {
        addItemProvider(HomeEmptyFloorAdapter())
        addItemProvider(HomeBannerFloorProvider())
        addItemProvider(HomeNoticeFloorDelegate())
        addItemProvider(HomeFrequentMenuFloorProvider())
        addItemProvider(HomeBacklogNoticeFloorProvider(onNoticeCategorySelected, onIgnoreNotice))
        addItemProvider(HomeAnnouncementFloorDelegate())
        addItemProvider(HomePerformanceFormulaFloorProvider())
        addItemProvider(NewEmployeeVoiceFloorAdapter())
        addItemProvider(HomePointsBroadcastFloorProvider())
        addItemProvider(HomeCompanyDocumentFloorDelegate())
        addItemProvider(HomeCommonLinkFloorProvider())
        addItemProvider(HomeProductRecommendFloorProvider())
        addItemProvider(HomeCommonFloorProvider())
        addItemProvider(HomeTrainingStageOneFloorProvider())
        addItemProvider(HomeMonthlyAppraiseFloorAdapter())
        addItemProvider(HomePointsIncentiveFloorProvider())
        addItemProvider(WebViewFloorAdapter())
        addItemProvider(InterviewPresenter())
        addItemProvider(HomeTrainingStageTwoFloorProvider())
        addItemProvider(HomeSaleCommissionFloorAdapter())
        addItemProvider(HomePointsCenterFloorProvider())
        addItemProvider(PointsAnnouncedFloorAdapter())
        addItemProvider(HomeDailyRecitationFloorProvider())
        addItemProvider(HomeEmployeeOnboardingFloorProvider())
        addItemProvider(HomeSignInFloorProvider())
        addItemProvider(HomeGroupMemoFloorProvider())
        addItemProvider(HomeStoreReceptionNewFloorProvider(lifecycleOwner))
        addItemProvider(HomeStudyCheckInFloorDelegate())
        addItemProvider(SalesIncentiveFloorBinder(onSalesIncentiveTabSelected))
    }

    private fun refreshItem(position: Int) {
        // A failure from notifyItemChanged is only logged, so an update method never throws to its
        // caller because of it.
        runCatching { notifyItemChanged(position) }.onFailure { t -> t.logException() }
    }

    /**
     * Copies the index of the first checked entry of the old classified floor onto the same index
     * of the new one, so replacing a floor keeps its selection. For example, if old item 2 was
     * checked, new item 2 becomes checked. The method does nothing if the old floor is not
     * classified, has nothing checked, or if the new list is shorter than that index. Other
     * checked flags in the new data are left as they are.
     */
    private fun syncCheckedType(oldData: HomeFloorData, newData: HomeFloorData) {
        val selectedIndex = (oldData as? HomeClassifiedFloorData)
            ?.items
            ?.indexOfFirst { it.checked }
            ?: -1
        if (selectedIndex < 0) return
        (newData as? HomeClassifiedFloorData)
            ?.items
            ?.getOrNull(selectedIndex)
            ?.checked = true
    }

    /**
     * For example, a floorType of 999 with no registered provider is logged and mapped to 0, and
     * an out-of-range position also maps to 0.
     */
    override fun getItemType(data: List<HomeFloorData>, position: Int): Int {
        val floorType = data.getOrNull(position)?.floorType ?: EMPTY_FLOOR_TYPE
        return if (getItemProvider(floorType) == null) {
            LogUtils.log("Home floorType: $floorType has no provider.")
            EMPTY_FLOOR_TYPE
        } else {
            floorType
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeFloorData) {
        // A binding error is reported and swallowed, so the row keeps whatever the holder showed
        // before.
        runCatching { super.convert(holder, item) }.onFailure { it.reportException() }
    }


    /**
     * 设置楼层 2 是否展示
     */
    fun setCommonFloorShow(isShow: Boolean) {
        // Every floor with floorId 2 is visited, not just the first. A floor with that id that is
        // not common floor data is skipped, and a row is rebound only when its showFloor value
        // actually changes.
        data.forEachIndexed { index, homeFloorData ->
            if (homeFloorData.floorId == 2) {
                val commonFloorData = homeFloorData as? HomeCommonFloorData ?: return@forEachIndexed
                val previousShowFloor = commonFloorData.showFloor
                commonFloorData.showFloor = isShow
                if (previousShowFloor != isShow) {
                    refreshItem(index)
                }
            }
        }
    }

    /**
     * 来电弹屏标题
     */
    fun setCallPhoneTitle(phone: String?) {
        // Only the first floor with floorId 4 is handled: it is rebound and the method returns,
        // even if its data is not common floor data and so was not changed.
        data.forEachIndexed { index, homeFloorData ->
            if (homeFloorData.floorId != 4) {
                return@forEachIndexed
            }
            val callPhoneFloorData = homeFloorData as? HomeCommonFloorData
            callPhoneFloorData?.let {
                // A null or empty phone clears both the title and the link. For example, "123"
                // gives the title "123 来电" and a link ending in callMobile?mobile=123.
                if (phone.isNullOrEmpty()) {
                    it.title = ""
                    it.link = ""
                } else {
                    it.title = "$phone 来电"
                    it.link = ApiConfig.BASE_URL + "/app/native/callMobile?mobile=$phone"
                }
            }
            refreshItem(index)
            return
        }
    }

    /**
     * 刷新单个楼层
     */
    fun updateFloor(floorData: HomeFloorData?) {
        // A null floor or a null floorId is ignored. Floor 15 is also passed to the statistics
        // helper, even when the list has no floor with that id.
        val currentFloorType = floorData?.floorId ?: return
        if (currentFloorType == 15) {
            HomeFloorStatisticsHelper.updateFloorData(floorData)
        }
        // Only the first floor with the same floorId is replaced. If no floor has that id, nothing
        // is added.
        data.forEachIndexed { index, homeFloorData ->
            if (homeFloorData.floorId != currentFloorType) {
                return@forEachIndexed
            }
            // This has to run before the assignment below, while the old data is still in the
            // list.
            syncCheckedType(data[index], floorData)
            data[index] = floorData
            refreshItem(index)
            return
        }
    }

    /**
     * 刷新楼层列表
     */
    fun updateFloors(floorList: List<HomeFloorData>?) {
        // Each floor is matched on its own, and floors that are not in the list are ignored.
        floorList ?: return
        floorList.forEach { updateFloor(it) }
    }

    /**
     * 刷新月度考评楼层
     */
    fun updateMonthlyAppraiseItems(updateData: List<HomeMonthlyAppraiseFloorItemData>?) {
        // Only the first floor with floorId 20 that is monthly appraise data is merged. A floor
        // with that id but another data type is skipped, and the search goes on.
        data.forEachIndexed { index, homeFloorData ->
            if (homeFloorData.floorId != 20) {
                return@forEachIndexed
            }

            val floorData = homeFloorData as? HomeMonthlyAppraiseFloorData ?: return@forEachIndexed
            // Existing items are matched to new ones by type. Each match overwrites items and
            // content, so if several new entries share a type, the last one wins. New types that
            // have no existing item are dropped, and a null updateData changes nothing but still
            // rebinds the row.
            floorData.items?.forEach { currentItem ->
                updateData?.forEach { newItem ->
                    if (newItem.type == currentItem.type) {
                        currentItem.apply {
                            items = newItem.items
                            content = newItem.content
                        }
                    }
                }
            }
            refreshItem(index)
            return
        }
    }

    /**
     * 更新销售激励指定标签的数据。
     */
    fun updateSalesIncentiveItems(
        floorId: Int?,
        tabId: Int?,
        items: List<HomeSalesIncentiveItemData>?,
        cacheResult: Boolean = true,
    ) {
        data.forEachIndexed { index, homeFloorData ->
            if (floorId != homeFloorData.floorId) {
                return@forEachIndexed
            }
            // The first floor with the given floorId decides the outcome. If it is not
            // sales-incentive data, or if tabId is null, the method returns without rebinding.
            val floorData = homeFloorData as? HomeSalesIncentiveFloorData ?: return
            val safeTabId = tabId ?: return
            // A successful result is cached for its tab even when that tab is not selected, so a
            // later switch to that tab can use it.
            if (cacheResult) {
                floorData.putCachedContentItems(safeTabId, items.orEmpty())
            }
            if (floorData.selectedTabId != safeTabId) {
                return
            }
            floorData.loadingTabId = null
            // A cacheResult of false is treated as a failed load: the failure flag is set, and the
            // tab shows whatever was cached for it earlier. For example, a failed load of selected
            // tab 3 shows tab 3's cached items, or an empty list.
            floorData.contentLoadFailed = !cacheResult
            floorData.contentItems = if (cacheResult) {
                items.orEmpty()
            } else {
                floorData.getCachedContentItems(safeTabId).orEmpty()
            }
            refreshItem(index)
            return
        }
    }

    /**
     * 刷新楼层数目
     */
    fun refreshFloorCount(count: Int?) {
        // The count is kept in HomeMenuHelper, and the first floor with floorId 5 is then rebound.
        // Its floor data is not changed here.
        HomeMenuHelper.setCount(count)
        data.forEachIndexed { index, homeFloorData ->
            if (homeFloorData.floorId != 5) {
                return@forEachIndexed
            }
            refreshItem(index)
            return
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // If the provider fails to create its view, the error is reported and an empty floor
        // holder is returned, so RecyclerView still gets a view.
        return runCatching { super.onCreateDefViewHolder(parent, viewType) }.onFailure { t ->
            t.reportException()
        }.getOrElse { HomeEmptyFloorViewHolder(parent) }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Runs each time the last data row's view is attached, including when it is scrolled back
        // into view, so the callback has to tolerate repeated calls. An empty list never triggers
        // it.
        if (null != loadNextPageCallback && data.size > 0) {
            if (holder.bindingAdapterPosition == (data.size - 1)) {
                loadNextPageCallback.invoke()
            }
        }
    }
}
