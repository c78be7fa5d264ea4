/*
 * Runs shelf clearing in stages. The start button picks shelves in the tree dialog and starts
 * clearing them; when the start succeeds, scan handling is switched on and both tabs load; each
 * scan then clears one product and reloads the tabs. Tab i uses titles[i], statuses[i],
 * adapters[i] and results[i], so these must keep the same length and order. Requests post into
 * MutableLiveData fields observed in onCreate, which fill the adapters or show errors. shelfIds,
 * set from the dialog, is the key that every list and light request sends.
 */
package com.ch999.inventory.shelf.inventory.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.ActivityShelfInventoryBinding
import com.ch999.inventory.databinding.FragmentShelfInventoryBinding
import com.ch999.inventory.databinding.ItemShelfInventoryListBinding
import com.ch999.inventory.shelf.common.model.data.ShelfInventoryListData
import com.ch999.inventory.shelf.common.model.repository.ShelfRepository
import com.ch999.inventory.shelf.common.util.ShelfTreeDialog
import com.ch999.lib.jiujihttp.callback.Callback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.Toaster

/**
 * 货架清库: the shelves chosen in [ShelfTreeDialog] are started ([ShelfRepository.startInventory]) and their products
 * listed by clearing status ([ShelfRepository.getInventoryList]); a scanned product is cleared
 * ([ShelfRepository.doInventory]) and the lists reload; the light button turns the shelves' lights off.
 */
class ShelfInventoryActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivityShelfInventoryBinding
    private val repository = ShelfRepository()
    /**
     * The dialog is built on the first tap of the start button.
     */
    private val treeDialog by lazy { ShelfTreeDialog(this) }

    // guess: the tabs' names and the inventoryStatus each lists
    private val titles = arrayOf("待清库", "已清库")
    /**
     * statuses[i] is the inventoryStatus requested for tab i.
     */
    private val statuses = intArrayOf(1, 2)
    /**
     * There is one adapter and one result per tab, in tab order.
     */
    private val adapters = titles.map { ItemAdapter() }
    private val results = titles.map { MutableLiveData<Result<ShelfInventoryListData>>() }
    private val startResult = MutableLiveData<Result<Any>>()
    private val lightResult = MutableLiveData<Result<Any>>()

    /** The keys of the shelves being cleared. */
    private var shelfIds = listOf<String>()

    override val layoutId: Int = R.layout.activity_shelf_inventory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view already in the content frame instead of inflating a new one, so
        // super.onCreate must have set the layout first.
        binding = ActivityShelfInventoryBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // guess: the title and the two buttons' labels
        binding.toolbarTitle.text = "货架清库"
        binding.tvStart.text = "开始清库"
        binding.tvScan.text = "扫码清库"
        binding.ivBack.setOnClickListener { finish() }
        binding.toolbarIcon.setOnClickListener { onToolbarIconClick() }
        binding.tvScan.setOnClickListener { openScan() }
        // guess: the shelves to clear are picked in the shelf tree, their keys sent as storeManageIds
        binding.tvStart.setOnClickListener {
            treeDialog.show(shelfIds) { names, ids ->
                shelfIds = ids
                binding.toolbarTitle.text = names
                // The chosen keys are joined by commas, e.g. ["a","b"] becomes "a,b"; when the
                // start succeeds, the lists are loaded.
                repository.startInventory(startResult, ids.joinToString(","))
            }
        }
        binding.ivLight.setOnClickListener {
            // Does nothing until shelves have been chosen.
            if (shelfIds.isNotEmpty()) repository.closeLight(lightResult, shelfIds.joinToString(","))
        }
        binding.vp.adapter = object : PagerAdapter() {
            override fun getCount() = titles.size
            // instantiateItem returns the page root as its key, so a view matches only itself.
            override fun isViewFromObject(view: View, any: Any) = view == any
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The page is inflated straight into the container, and destroyItem removes it
                // again.
                val page = FragmentShelfInventoryBinding.inflate(layoutInflater, container, true)
                page.smartRefresh.recyclerView.layoutManager = LinearLayoutManager(this@ShelfInventoryActivity)
                // A page that is created again gets the same adapter, so its list survives paging
                // away.
                page.smartRefresh.recyclerView.adapter = adapters[position]
                page.smartRefresh.refreshLayout.setOnRefreshListener {
                    loadList()
                    // The refresh indicator ends at once, not when the lists arrive.
                    it.finishRefresh()
                }
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)
        }
        binding.tab.setViewPager(binding.vp, titles)
        startResult.observe(this) { result ->
            result.onSuccess {
                // Scan handling is switched on only here, after a start succeeds.
                setHandleScanEnabled(true)
                loadList()
            }
            // exceptionOrNull is null on success, so only failures show a toast.
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
        // guess: the message after the lights are turned off
        lightResult.observe(this) { result -> Toaster.show(result.exceptionOrNull()?.message ?: "已关灯") }
        // Each tab's result fills only its own adapter.
        results.forEachIndexed { i, live ->
            live.observe(this) { result ->
                result.onSuccess { adapters[i].setList(it.records) }
                result.exceptionOrNull()?.let { Toaster.show(it.message) }
            }
        }
    }

    private fun loadList() {
        // Before any shelves are chosen, a refresh loads nothing. Otherwise one request is sent
        // per status, each into its own tab's result.
        if (shelfIds.isEmpty()) return
        // guess: the shelves' keys as storeManageId, page 1, flag false
        statuses.forEachIndexed { i, status ->
            repository.getInventoryList(results[i], shelfIds.joinToString(","), status, 1, false)
        }
    }

    /** A scanned product label: cleared on the server, then both lists reload. */
    override fun onScanResult(result: String) {
        // Sends the trimmed scanned code. On success both tabs reload and the pager moves to index
        // 1, the 已清库 tab.
        repository.doInventory(object : Callback<ShelfInventoryListData.ShelfInventoryItemData>() {
            override fun onSuccess(result: ShelfInventoryListData.ShelfInventoryItemData) {
                loadList()
                binding.vp.currentItem = 1
            }

            override fun onError(e: Throwable) {
                Toaster.show(e.message)
            }
        }, result.trim())
    }

    private class ItemAdapter :
        BaseQuickAdapter<ShelfInventoryListData.ShelfInventoryItemData, BaseViewHolder>(R.layout.item_shelf_inventory_list) {

        /**
         * Null fields show as empty text after their labels.
         */
        override fun convert(holder: BaseViewHolder, item: ShelfInventoryListData.ShelfInventoryItemData) {
            val row = ItemShelfInventoryListBinding.bind(holder.itemView)
            // guess: the rows' labels
            row.nameText.text = item.productName
            row.codeText.text = "商品编号：${item.code.orEmpty()}"
            row.imeiText.text = "串号：${item.imei.orEmpty()}"
            row.mkcidText.text = "库存编号：${item.mkcId.orEmpty()}"
            row.orderIdText.text = "订单号：${item.orderId.orEmpty()}"
            row.statusText.text = item.statusName
        }
    }
}
