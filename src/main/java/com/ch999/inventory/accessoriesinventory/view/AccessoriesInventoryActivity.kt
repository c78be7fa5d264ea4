package com.ch999.inventory.accessoriesinventory.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.inventory.R
import com.ch999.inventory.accessoriesinventory.model.data.AccessoriesInventoryData
import com.ch999.inventory.accessoriesinventory.model.repository.AccessoriesInventoryRepository
import com.ch999.inventory.accessoriesinventory.view.adapter.AccessoriesInventoryAdapter
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.ActivityAccessoriesInventoryBinding
import com.ch999.inventory.helper.InventoryEndConfirmHelper
import com.ch999.inventory.util.AreaContext
import com.ch999.inventory.widget.CountInputDialog
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.quavinia.bean.JavaPagingData
import toast.Toaster

/**
 * Accessories stocktake of a plan: the plan's parts are listed page by page (with the stock count
 * when [inventoryWay] is 2); a scanned barcode is counted on the server (with a typed count when
 * "enter number" is ticked) and its part's row updated; the end button ends the stocktake.
 */
class AccessoriesInventoryActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivityAccessoriesInventoryBinding
    private val repository = AccessoriesInventoryRepository()
    private lateinit var adapter: AccessoriesInventoryAdapter
    private val items = mutableListOf<AccessoriesInventoryData>()
    private var inventoryWay = 0
    private var inventoryType = 0
    private var planId = ""
    private var current = 0
    private var pages = 1
    private var loading = false

    override val layoutId: Int = R.layout.activity_accessories_inventory

    private val areaId: Int get() = AreaContext.getInstance(this).getAreaId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccessoriesInventoryBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        inventoryWay = intent.getIntExtra("inventoryWay", 0)
        inventoryType = intent.getIntExtra("inventoryType", 0)
        // guess: the link names the stocktake plan "planId", as the flawed-stock list request does
        planId = intent.getStringExtra("planId").orEmpty()
        // guess: the screen's title
        binding.toolbar.toolbarTitle.text = "配件盘点"
        // guess: the check boxes' labels; the end button's as the end confirmation names it
        binding.cbEnterNum.text = "输入数量"
        binding.cbPendingInventory.text = "只看待盘点"
        binding.rbEndInventory.text = "结束盘点"
        adapter = AccessoriesInventoryAdapter(mutableListOf(), inventoryWay)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1) && current < pages) {
                    loadPage(current + 1)
                }
            }
        })
        binding.cbPendingInventory.setOnCheckedChangeListener { _, _ -> showItems() }
        binding.rbEndInventory.setOnClickListener { endInventory() }
        setHandleScanEnabled(true)
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        if (loading) return
        loading = true
        // guess: the list request's keys, those of the flawed-stock list request plus the page's current and size
        val params = mapOf<String, Any?>(
            "areaId" to areaId, "planId" to planId, "inventoryWay" to inventoryWay,
            "current" to page, "size" to PAGE_SIZE
        )
        repository.getInventoryList(params, object : HttpCallback<JavaPagingData<AccessoriesInventoryData>>() {
            override fun onSuccess(result: JavaPagingData<AccessoriesInventoryData>) {
                loading = false
                if (page == 1) items.clear()
                items.addAll(result.records.orEmpty())
                current = page
                pages = result.pages
                showItems()
            }

            override fun onError(e: Throwable) {
                loading = false
                Toaster.show(e.message)
            }
        })
    }

    /** The loaded parts, or only those not counted yet when "pending" is ticked. */
    private fun showItems() {
        val pendingOnly = binding.cbPendingInventory.isChecked
        // guess: a part is pending while its counted quantity is 0
        adapter.setList(if (pendingOnly) items.filter { (it.inventoryCount ?: 0) == 0 } else items.toList())
    }

    override fun onScanResult(result: String) {
        val code = result.trim()
        if (code.isEmpty()) return
        if (binding.cbEnterNum.isChecked) {
            // guess: the count dialog's title and range
            CountInputDialog.show(this, "请输入盘点数量", true, "1", 9999, 1) { dialog, count ->
                val number = count.toIntOrNull() ?: return@show
                dialog.dismiss()
                checkInventory(code, number)
            }
        } else {
            checkInventory(code, 1)
        }
    }

    private fun checkInventory(code: String, count: Int) {
        // guess: the submit's keys, those of the list request plus the scanned code and its count
        val params = mapOf<String, Any?>(
            "areaId" to areaId, "planId" to planId, "inventoryWay" to inventoryWay,
            "code" to code, "count" to count
        )
        repository.checkInventory(params, object : ResultCallback<AccessoriesInventoryData>() {
            override fun onSuccess(
                response: GenericResponse<AccessoriesInventoryData>,
                data: AccessoriesInventoryData?,
                msg: String?
            ) {
                data ?: return
                val index = items.indexOfFirst { it.ppid == data.ppid }
                if (index > -1) items.removeAt(index)
                items.add(0, data)
                showItems()
                binding.recyclerView.scrollToPosition(0)
            }

            override fun onError(e: Throwable) {
                Toaster.show(e.message)
            }
        })
    }

    private fun endInventory() {
        InventoryEndConfirmHelper.endInventory(this, planId, inventoryType, confirmNonPririlix = true) {
            repository.endInventory(mapOf("inventoryPlanId" to planId), object : ResultCallback<Any>() {
                override fun onSuccess(response: GenericResponse<Any>, data: Any?, msg: String?) {
                    if (!msg.isNullOrEmpty()) Toaster.show(msg)
                    finish()
                }

                override fun onError(e: Throwable) {
                    Toaster.show(e.message)
                }
            })
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
