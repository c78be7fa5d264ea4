/*
 * Shows a transfer's detail items in two tabs, split by scanned status, and sends print,
 * submit-delivery and confirm-delivery requests for the whole loaded list. init prepares the
 * printer and loads data through the view model, which builds the tabs the first time and
 * refreshes them later. Every request sends the comma-joined mkc_id values of the last loaded
 * list. Printing and a successful submit reload the list, and binding a URL from the submit result
 * triggers a full rebuild.
 */
package com.ch999.inventory.mobiletransfers.helper

import com.ch999.inventory.base.helper.PagedTabHelper
import com.ch999.inventory.base.helper.RecyclerViewTabHelper
import com.ch999.inventory.base.helper.printer.globalPrinterHelper
import com.ch999.inventory.databinding.LayoutInventorySmartRefreshBinding
import com.ch999.inventory.databinding.LayoutTabRecyclerViewBinding
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDetailBean
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDetailData
import com.ch999.inventory.mobiletransfers.view.MobileTransfersNewDetailActivity
import com.ch999.inventory.mobiletransfers.view.adapter.MobileTransfersNewDetailAdapter
import com.ch999.lib.common.extension.dismissSafely
import com.chad.library.adapter.base.BaseQuickAdapter

class MobileTransfersHelper(
    private val activity: MobileTransfersNewDetailActivity,
    private val binding: LayoutTabRecyclerViewBinding,
) {
    private val viewModel get() = activity.viewModel

    private val tabTitles = listOf("待扫描", "已扫描")

    private var gbUrl: String? = null
    /**
     * Holds the most recently loaded items, which every request reads its ids from; before the
     * first load it is null, so the id string is empty.
     */
    private var detailList: List<MobileTransfersNewDetailBean>? = null

    private val tabHelper = object : PagedTabHelper<MobileTransfersNewDetailBean>(
        activity,
        binding.tabLayout,
        binding.viewPager
    ) {
        // Items not scanned yet belong to the left tab
        override fun isLeftItem(item: MobileTransfersNewDetailBean): Boolean = !item.isScanned()

        override fun createAdapter(
            holder: RecyclerViewTabHelper<LayoutInventorySmartRefreshBinding, MobileTransfersNewDetailBean>.PageHolder
        ): BaseQuickAdapter<MobileTransfersNewDetailBean, *> =
            MobileTransfersNewDetailAdapter(holder.isLeft(), ::moveToLeft)

        override fun getTabTitle(position: Int): String {
            // Position 0 counts the left list and every other position counts the right; with 3
            // unscanned items tab 0 reads tabTitles[0] followed by "(3)".
            val count = if (position == 0) getLeft().getData().size else getRight().getData().size
            return tabTitles[position] + "(" + count + ")"
        }

        override fun applyTabBadges(
            holder: RecyclerViewTabHelper<LayoutInventorySmartRefreshBinding, MobileTransfersNewDetailBean>.PageHolder
        ) {
            // The base badges are applied first, then each tab's text is overwritten with its
            // current count.
            super.applyTabBadges(holder)
            // Keep the item counts in the tab titles up to date
            for (i in 0 until tabLayout.tabCount) {
                tabLayout.getTabAt(i)?.text = getTabTitle(i)
            }
        }
    }

    fun init() {
        globalPrinterHelper { prepare(true) }
        loadData(true)
    }

    /**
     * Both branches store gbUrl and the list; true goes through initDetail and initData to build
     * the tabs, while false only replaces their contents with setData.
     */
    private fun loadData(initData: Boolean) {
        viewModel.getData { data ->
            if (initData) {
                initDetail(data)
            } else {
                gbUrl = data?.gbUrl
                detailList = data?.list
                refreshList(data?.list)
            }
        }
    }

    private fun initDetail(data: MobileTransfersNewDetailData?) {
        gbUrl = data?.gbUrl
        detailList = data?.list
        tabHelper.initData(data?.list)
    }

    private fun refreshList(list: List<MobileTransfersNewDetailBean>?) {
        tabHelper.setData(list)
    }

    fun printLabels() {
        // A null mkc_id becomes an empty segment, so ids A, null, B give "A,,B".
        val mkcIds = detailList.orEmpty().joinToString(",") { it.mkc_id ?: "" }
        viewModel.printLabels(mkcIds) { loadData(false) }
    }

    fun submitDelivery(deliveryWay: String, deliveryNo: String) {
        val mkcIds = detailList.orEmpty().joinToString(",") { it.mkc_id ?: "" }
        startSubmitDeliveryTask(mkcIds, deliveryWay, deliveryNo, false)
    }

    fun confirmDelivery() {
        val mkcIds = detailList.orEmpty().joinToString(",") { it.mkc_id ?: "" }
        // On completion this only turns on the delivery loading state and does not reload the
        // list.
        viewModel.confirmDelivery(mkcIds) { setDeliveryLoading(true) }
    }

    private fun startSubmitDeliveryTask(mkcIds: String, deliveryWay: String, deliveryNo: String, confirmed: Boolean) {
        // onConfirm and onRetry both resend the same ids, way and number with confirmed set to
        // true, so a repeated submit may open the result dialog again.
        viewModel.submitDelivery(mkcIds, deliveryWay, deliveryNo, confirmed) { result ->
            activity.showSubmitResult(
                result,
                onSuccess = { loadData(false) },
                onConfirm = { startSubmitDeliveryTask(mkcIds, deliveryWay, deliveryNo, true) },
                onRetry = { startSubmitDeliveryTask(mkcIds, deliveryWay, deliveryNo, true) },
                onBindUrl = { dialog, url ->
                    viewModel.bindGbUrl(url) {
                        // Once the URL is bound, the delivery way and number are stored in the
                        // view model before the full reload, and the dialog is dismissed last.
                        setDeliveryWay(deliveryWay)
                        setDeliveryNo(deliveryNo)
                        loadData(true)
                        dialog.dismissSafely()
                    }
                }
            )
        }
    }

    private fun setDeliveryLoading(isShow: Boolean) = viewModel.setDeliveryLoading(isShow)

    private fun setDeliveryWay(way: String) = viewModel.setDeliveryWay(way)

    private fun setDeliveryNo(no: String) = viewModel.setDeliveryNo(no)
}
