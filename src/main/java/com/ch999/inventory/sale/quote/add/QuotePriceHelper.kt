/*
 * Runs a page that adds products to a resale quote batch from a scan or a typed IMEI, and keeps
 * the product list and summary counts in step with server replies. Scans and search input both go
 * through handleSearch to the repository's appendProduct, and a returned product is put at the top
 * of the list. Deletes ask for confirmation, call the repository, then drop the row and lower the
 * batch total. The nullable detail is shared state: without it, appends send no batch id and
 * clearList does nothing. initViews turns on scan handling and attaches the listeners and adapter.
 */
package com.ch999.inventory.sale.quote.add

import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.base.extention.loadWithLoading
import com.ch999.inventory.databinding.QuotePriceAddActivityBinding
import com.ch999.inventory.sale.quote.common.model.data.QuotePriceBatchDetailData
import com.ch999.inventory.sale.quote.common.model.data.QuotePriceProductData
import com.ch999.inventory.sale.quote.common.repository.QuotePriceRepository
import com.ch999.inventory.util.SpanTextBuilder
import com.ch999.inventory.util.StoreUtils
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.getColor
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.emptyview.PririlixEmptyView
import dialog.extension.showDialogWithTwoButtons
import toast.Toaster

/**
 * 转售报价批次和添加转售报价
 */
open class QuotePriceHelper(
    protected val activity: BaseHandleScanActivity,
    protected val binding: QuotePriceAddActivityBinding
) {
    protected open var detail: QuotePriceBatchDetailData? = null

    /** Sets the batch the page adds to. */
    @JvmName("applyDetail")
    protected fun setDetail(detail: QuotePriceBatchDetailData?) {
        this.detail = detail
    }
    protected val repository = QuotePriceRepository()
    /**
     * The adapter's second callback argument is ignored, and every delete tap opens a confirmation
     * dialog first.
     */
    protected val adapter = QuotePriceAddAdapter { it, _ ->
        confirmDelete(it)
    }
    protected val emptyView = PririlixEmptyView(activity)

    protected open val titleSuffix: String = "-添加转售报价"

    protected open val businessName: String = "报价批次"

    protected open val businessNumberName: String
        get() = "${businessName}号："

    /**
     * Input is trimmed, and blank input shows the search view's hint as a toast instead of sending
     * a request.
     */
    private fun handleSearch(fromScan: Boolean, input: String) {
        val imei = input.trim()
        if (imei.isEmpty()) {
            Toaster.show(binding.searchView.inputHint)
        } else {
            searchProduct(imei, fromScan)
        }
    }

    private fun searchProduct(imei: String, isScan: Boolean) {
        // A scan passes isSilentLoading, so only typed searches load with the normal indicator.
        activity.loadWithLoading({
            // A null detail id is passed on as it is.
            repository.appendProduct(detail?.id, imei)
        }, {
            addProduct(it)
        }, isSilentLoading = isScan)
    }

    private fun refreshSummary() {
        binding.countText.text = "当前已添加商品数：${adapter.data.size}"
        // This is the batch total kept in detail, which can differ from countText, since countText
        // counts only the rows in this list.
        binding.sumText.text = "${businessName}商品总数：${detail?.totalGoods ?: 0}"
    }

    private fun addProduct(data: QuotePriceProductData?) {
        // A null reply ends here with no toast and no change to the list.
        data ?: return
        Toaster.show("添加成功")
        // Removing any row with the same mkcId before inserting keeps one row per product, so
        // rescanning B in [A, B] gives [B, A].
        adapter.data.removeAll {
            it.mkcId == data.mkcId
        }
        adapter.data.add(0, QuotePriceItem(
            data.mkcId,
            data.productNameAndColor,
            listOf(
                "mkc_id：${data.mkcId ?: ""}",
                "orderid：${data.orderId ?: ""}",
                "IMEI：${data.imei ?: ""}",
                "回收成本：${data.inPrice ?: ""}"
            )
        ))
        // A full refresh is used because the removal and the insert both shift positions.
        adapter.notifyDataSetChanged()
        detail?.apply {
            // The total comes from the reply's currentBatchCount and replaces the local value
            // instead of adding to it.
            totalGoods = data.currentBatchCount
        }
        refreshSummary()
    }

    private fun confirmDelete(item: QuotePriceItem) {
        PririlixDialogs.showDialogWithTwoButtons(
            activity,
            "确认删除后，该商品将从${businessName}删除，是否确认？"
        ) {
            activity.loadWithLoading({
                repository.deleteProduct(detail?.id, item)
            }, {
                Toaster.show("删除成功")
                removeItem(item)
            })
        }
    }

    fun onScanResult(result: String) {
        handleSearch(true, result)
    }

    protected open val addModeNumberName: String
        get() = "${businessNumberName}添加后创建"

    protected open val addModeReturnEmpty: String
        get() = "创建${businessName}返回为空"

    protected open val appendModeEmptyDesc: String
        get() = "暂无数据，扫描成功后\n立即添加成功"

    protected open val addModeEmptyDesc: String
        get() = "暂无数据，添加商品成功后\n自动创建${businessName}"

    /** The empty list's text: a loaded batch takes scans at once, otherwise the first add creates it. */
    protected open val emptyDesc: String
        get() = if (detail != null) appendModeEmptyDesc else addModeEmptyDesc

    protected open fun removeItem(item: QuotePriceItem) {
        val index = adapter.data.indexOfFirst {
            // Identity comparison removes only the exact instance the user tapped.
            it === item
        }
        if (index != -1) {
            adapter.removeAt(index)
        }
        // The total drops by one for each successful delete, so 5 becomes 4.
        detail?.apply {
            totalGoods = totalGoods - 1
        }
        refreshSummary()
    }

    protected open fun clearList() {
        // Without a loaded batch, the list and labels are left as they are.
        val detail = detail ?: return
        binding.orderNumberText.text = SpanTextBuilder.appendWithColor(
            businessNumberName,
            detail.id,
            textColor = getColor(activity, R.color.c_333333)
        )
        // The channel label is hidden when the list is reset.
        binding.tvChannel.isVisible = false
        adapter.data.clear()
        refreshSummary()
    }

    /**
     * Subclasses that override this must call it, or they lose scan handling, search input and the
     * list setup.
     */
    @CallSuper
    open fun initViews() {
        activity.setHandleScanEnabled(true)
        //设置标题
        binding.toolbar.apply {
            val storeName = StoreUtils.getStoreName()
            tvTitle.text = storeName + titleSuffix
        }
        //扫一扫
        binding.scanIcon.setOnClickListener {
            activity.openScan()
        }
        binding.scanText.setOnClickListener {
            activity.openScan()
        }
        binding.searchView.setInputChange { value, _, _ ->
            handleSearch(false, value)
        }
        //商品列表
        binding.recyclerView.apply {
            setPaddingRelative(0, DimensionUtils.dp(10), 0, 0)
            layoutManager = LinearLayoutManager(activity)
            // The label is needed because, inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@QuotePriceHelper.adapter
            // The empty view appears when the adapter has no rows, and its text is not set here.
            this@QuotePriceHelper.adapter.setEmptyView(emptyView)
        }
        refreshSummary()
    }
}
