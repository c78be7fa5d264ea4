/*
 * Drives an outbound-order detail screen. It reads the order item from the launching intent, loads
 * its detail through the view model, and splits the SKU list into two paged tabs: the left tab
 * holds items still to scan and the right tab holds scanned ones. Barcodes passed to
 * handleScanResult are matched against left-tab items, and the user is then asked for a quantity
 * or shown a selection dialog when several items match. Each added count goes back through the tab
 * helper. setupViews must run first because it starts the load. Printing is launched only when the
 * left tab is empty.
 */
package com.ch999.inventory.order.outbound.detail.view

import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.inventory.base.extention.loadWithLoading
import com.ch999.inventory.base.helper.PagedTabHelper
import com.ch999.inventory.base.helper.RecyclerViewTabHelper
import com.ch999.inventory.databinding.LayoutInventorySmartRefreshBinding
import com.ch999.inventory.databinding.OrderOutboundDetailActivityBinding
import com.ch999.inventory.model.MultipleProductData
import com.ch999.inventory.order.outbound.common.model.data.OrderOutboundDetailData
import com.ch999.inventory.order.outbound.common.model.data.OrderOutboundDetailItemData
import com.ch999.inventory.order.outbound.common.model.data.OrderOutboundItemData
import com.ch999.inventory.order.outbound.common.viewmodel.OrderOutboundViewModel
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.SoundPlayer
import com.ch999.inventory.widget.MultipleProductDialogFragment
import com.ch999.lib.common.extension.dp2px
import com.ch999.lib.common.extension.isActivityActive
import com.ch999.lib.common.extension.toIntSafely
import com.ch999.lib.view.dialog.CommonDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import toast.ToastHelper

class OrderOutboundDetailHelper(
    private val activity: OrderOutboundDetailActivity,
    private val viewModel: OrderOutboundViewModel,
    private val binding: OrderOutboundDetailActivityBinding,
    private val printInfoLauncher: ActivityResultLauncher<OrderOutboundDetailData>
) {
    /**
     * The cast yields null when the extra is missing or has another type, and setupViews then
     * closes the screen.
     */
    private val intentItem = activity.intent.getSerializableExtra("data") as? OrderOutboundItemData
    private val titles = listOf("", "")
    /**
     * Built during construction, so the tabs exist before setupViews or any scan runs.
     */
    private val tabHelper =
        OutboundTabHelper(activity, binding.tabLayout, binding.viewPager).apply {
            setBadgeGravity(Gravity.END)
        }

    inner class OutboundTabHelper(
        activity: OrderOutboundDetailActivity,
        layout: TabLayout,
        pager: ViewPager2
    ) : PagedTabHelper<OrderOutboundDetailItemData>(activity, layout, pager) {
        /**
         * A scan click on a row updates the item and jumps to the right tab once nothing is left
         * to scan. Operate clicks are handed to the helper's notifyItemInsertedFromRight.
         */
        override fun createAdapter(
            holder: RecyclerViewTabHelper<LayoutInventorySmartRefreshBinding, OrderOutboundDetailItemData>.Holder
        ): BaseQuickAdapter<OrderOutboundDetailItemData, *> {
            return OrderOutboundDetailAdapter(
                isLeft = holder.isLeft,
                onScanClick = {
                    updateItem(it)
                    if (left.items.isEmpty()) binding.viewPager.setCurrentItem(1)
                },
                onOperateClick = this::notifyItemInsertedFromRight
            )
        }

        /**
         * Gives the base helper its test for which items count as not yet scanned.
         */
        override fun OrderOutboundDetailItemData.isNotScanned(): Boolean {
            return !isScanned
        }

        override fun getPageTitle(position: Int): String {
            return titles[position]
        }

        /**
         * The badge count sums quantities, not rows. For example, two left items with remainsCount
         * 3 and 2 show 5, while the right tab sums scannedCount instead.
         */
        override fun countItems(
            holder: RecyclerViewTabHelper<LayoutInventorySmartRefreshBinding, OrderOutboundDetailItemData>.Holder
        ): Int {
            return holder.items.sumOf { if (holder.isLeft) it.remainsCount else it.scannedCount }
        }

        override fun setupRecyclerView(
            holder: RecyclerViewTabHelper<LayoutInventorySmartRefreshBinding, OrderOutboundDetailItemData>.Holder,
            recyclerView: RecyclerView
        ) {
            super.setupRecyclerView(holder, recyclerView)
            // Runs after the base setup, so the 10dp top padding is applied last.
            recyclerView.setPaddingRelative(0, dp2px(10), 0, 0)
        }
    }

    private fun refreshSkuTabs(list: List<OrderOutboundDetailItemData>?) {
        // Clearing first keeps a reload from adding the new list on top of the old one.
        tabHelper.clear()
        tabHelper.distributeItems(list)
    }

    private fun promptScanQuantity(data: OrderOutboundDetailItemData) {
        // When the quantity checkbox is checked, the user types a count. Otherwise every scan adds
        // exactly one.
        if (binding.cbInputNum.isChecked) {
            CommonDialogs.showInputDialog(
                ActivityUtils.getTopActivity(),
                "",
                "",
                "",
                2,
                1
            ) {
                // The callback returns true only for an accepted value. With remainsCount 4, an
                // input of 6 or 0 is rejected with a toast, while 3 calls addScannedCount(data,
                // 3).
                it.toIntSafely().let { i ->
                    if (i <= 0) {
                        ToastHelper.show("")
                        false
                    } else if (i > data.remainsCount) {
                        ToastHelper.show("输入数量不能超过" + data.remainsCount)
                        false
                    } else {
                        addScannedCount(data, i)
                        true
                    }
                }
            }
        } else {
            addScannedCount(data, 1)
        }
    }

    /**
     * Updates the count and has the tab helper re-place the item. It switches to the right tab
     * when the left one becomes empty and plays the success sound.
     */
    private fun addScannedCount(data: OrderOutboundDetailItemData, i: Int) {
        data.scannedCount += i
        tabHelper.updateItem(data)
        if (tabHelper.left.items.isEmpty()) binding.viewPager.setCurrentItem(1)
        SoundPlayer.playResultSound(activity, true)
        ToastHelper.show("")
    }

    private fun loadDetailData(data: OrderOutboundItemData) {
        // Fetches the detail behind a loading indicator and binds it when the result arrives.
        activity.loadWithLoading({ viewModel.getOrderDetail(data) }, { bindDetailData(it) })
    }

    private fun tryPrintDetail(data: OrderOutboundDetailData) {
        // 全部扫码
        if (tabHelper.left.items.isNotEmpty()) {
            ToastHelper.show("尚未扫码所有商品")
            return
        }
        printInfoLauncher.launch(data)
    }

    private fun bindDetailData(data: OrderOutboundDetailData) {
        binding.tvOrderNo.text = "${data.subId ?: ""}"
        binding.tvType.text = "${data.subtype ?: ""}"
        binding.tvRemark.text = data.comment

        // 设置商品的单据类型
        data.skuList?.forEach { it.subtypeId = data.subtypeId }

        binding.tabLayout.isVisible = true
        refreshSkuTabs(data.skuList)
        // The listener is replaced on every bind, so printing always uses the latest loaded
        // detail.
        binding.tvSubmit.setOnClickListener { tryPrintDetail(data) }
    }

    /**
     * Acts only when the selected value is 0. The return inside forEach leaves the whole function,
     * so only the first left item with the same mkcId is prompted.
     */
    private fun selectMatchingItem(i: Int, data: MultipleProductData) {
        if (i != 0) return
        tabHelper.left.items.forEach {
            if (data.mkcId == it.mkcid) {
                promptScanQuantity(it)
                return
            }
        }
    }

    private fun showMultipleProductSelection(list: List<OrderOutboundDetailItemData>) {
        // Turns each candidate into a dialog row, joining name and colour with a space.
        val temps = list.map {
            MultipleProductData().apply {
                productName = "${it.productName} ${it.productColor}"
                machineNumber = it.orderid
                mkcId = it.mkcid
                imei = it.imei
            }
        }
        if (isActivityActive(activity)) {
            // showNow adds the dialog synchronously before the select listener is attached.
            MultipleProductDialogFragment.newInstance(0, false, temps).apply {
                showNow(
                    this@OrderOutboundDetailHelper.activity.supportFragmentManager,
                    MultipleProductDialogFragment::class.simpleName
                )
                setOnSelectListener(this@OrderOutboundDetailHelper::selectMatchingItem)
            }
        } else {
            // When the activity is not active, the candidates are posted as bus event 23 with
            // content "0" instead of showing the dialog.
            val event = BusEvent()
            event.setId(23)
            event.setContent("0")
            event.setObject(temps)
            BusProvider.getInstance().post(event)
        }
    }

    // 以 # 开头的条码补前导 0
    private fun padBarcode(s: String) = if (AppConfig.isExtendedScanMode() && s.startsWith("#")) "0" + s else s

    fun onScanEvent(event: BusEvent) {
        // The content is parsed as the selected value, and the object must be a
        // MultipleProductData, or the cast throws.
        val i = event.getContent().toIntSafely()
        selectMatchingItem(i, event.getObject() as MultipleProductData)
    }

    fun setupViews() {
        activity.initToolbar(true)
        binding.toolbar.toolbarTitle.text = ""
        // Without an intent item the screen shows a toast and finishes before any loading starts.
        if (intentItem == null) {
            ToastHelper.show("")
            activity.finish()
            return
        }
        // Order number and type come from the intent item so they show before the detail load
        // completes.
        binding.tvOrderNo.text = "${intentItem.subId ?: ""}"
        binding.tvType.text = "${intentItem.subtype ?: ""}"
        loadDetailData(intentItem)
        binding.toolbar.toolbarIcon.isVisible = true
        binding.toolbar.toolbarIcon.setOnClickListener { activity.onToolbarIconClicked() }
        // The quantity checkbox appears only in extended scan mode.
        binding.cbInputNum.visibility = if (AppConfig.isExtendedScanMode()) View.VISIBLE else View.GONE
    }

    fun handleScanResult(result: String) {
        val list = tabHelper.left.items
        val temps = ArrayList<OrderOutboundDetailItemData>()
        var foundIndex = -1
        // The first pass considers only large, non-second-hand items matched by mkcid or imei. It
        // collects every match, and foundIndex ends on the last one.
        list.forEachIndexed { index, item ->
            if (!item.isSecondHand && item.isLargeProduct && (result == item.mkcid || result == item.imei)) {
                temps.add(item)
                foundIndex = index
            }
        }
        // The padded retry runs only when the plain pass found nothing. A result of "#123" is
        // compared as "0#123".
        if (foundIndex == -1 && AppConfig.isExtendedScanMode() && result.startsWith("#")) {
            list.forEachIndexed { index, item ->
                if (!item.isSecondHand && item.isLargeProduct && (padBarcode(result) == item.mkcid || padBarcode(result) == item.imei)) {
                    temps.add(item)
                    foundIndex = index
                }
            }
        }

        if (foundIndex != -1) {
            // Two items sharing the scanned imei open the selection dialog, while a single match
            // goes straight to the quantity prompt.
            if (temps.size > 1) {
                showMultipleProductSelection(temps)
            } else {
                promptScanQuantity(list[foundIndex])
            }
            return
        }

        // The general barcode match takes only the first matching item in the left list.
        foundIndex = list.indexOfFirst { it.isMatchScannedBarCode(result) }
        if (foundIndex == -1 && AppConfig.isExtendedScanMode() && result.startsWith("#")) {
            foundIndex = list.indexOfFirst { it.isMatchScannedBarCode(padBarcode(result)) }
        }
        // Finding no match ends with a failure toast and sound and leaves all counts unchanged.
        if (foundIndex == -1) {
            ToastHelper.show("没有找到匹配的商品")
            SoundPlayer.playResultSound(activity, false)
            return
        }
        promptScanQuantity(list[foundIndex])
    }
}
