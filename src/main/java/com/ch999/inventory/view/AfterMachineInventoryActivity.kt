/*
 * Runs a stocktake in two stages. Before start, only the start controls show and hardware scan
 * handling is off. A successful start request shows the tabs, turns scan handling on and loads the
 * list. The list fills the pending tab and empties the counted tab. A scanned number is submitted
 * with the area, and on success its pending row moves to the top of the counted tab. Area and area
 * id are read from the shared AreaUserInfo at each use.
 */
package com.ch999.inventory.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.R
import com.ch999.inventory.adapter.AfterMachineInventoryAdapter
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.ActivityAfterMachineInventoryBinding
import com.ch999.inventory.util.AreaContext
import com.ch999.inventory.viewModel.AfterMachineInventoryViewModel
import com.ch999.lib.common.extension.handleFailure
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * After-sales machine stocktake of the user's area: once started, the area's machines are listed
 * as not yet counted; each order scanned is updated on the server and moves to the counted tab.
 */
class AfterMachineInventoryActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivityAfterMachineInventoryBinding
    private val viewModel: AfterMachineInventoryViewModel by viewModels()
    /**
     * Pending and counted adapters are given to the pager in this order, matching the index of
     * titles.
     */
    private val pendingAdapter = AfterMachineInventoryAdapter()
    private val checkedAdapter = AfterMachineInventoryAdapter()

    // guess: the two tabs' names
    private val titles = listOf("未盘点", "已盘点")

    override val layoutId: Int = R.layout.activity_after_machine_inventory

    /**
     * Both are read at every use, so an area chosen elsewhere in the module applies to the next
     * request; the id is sent as text.
     */
    private val area: String get() = AreaContext.getInstance(this).getArea().orEmpty()
    private val areaId: String get() = AreaContext.getInstance(this).getAreaId().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds to the first child of the content frame, the layout already on screen, instead of
        // inflating a new copy.
        binding = ActivityAfterMachineInventoryBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        // guess: the labels of the area, the start button and the scan button
        binding.tvInventoryArea.text = "盘点地区：" + AreaContext.getInstance(this).areaName.orEmpty()
        binding.tvStartCheck.text = "开始盘点"
        binding.tvScan.text = "扫码盘点"
        binding.viewPager.adapter = ListPagesAdapter(listOf(pendingAdapter, checkedAdapter))
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i ->
            tab.text = titles[i]
        }.attach()
        // Starts in the not-started state, with scan handling off until the start request
        // succeeds.
        showStarted(false)
        binding.tvStartCheck.setOnClickListener { startInventory() }
        binding.tvScan.setOnClickListener { openScan() }
    }

    private fun showStarted(started: Boolean) {
        binding.llStart.isVisible = !started
        binding.tvStartCheck.isVisible = !started
        binding.group.isVisible = started
        binding.tabLayout.isVisible = started
        binding.viewPager.isVisible = started
        binding.tvScan.isVisible = started
        setHandleScanEnabled(started)
    }

    private fun startInventory() {
        lifecycleScope.launch {
            // The list is loaded only after the start request succeeds.
            viewModel.queryStartInventory(area, areaId).handleFailure().onSuccess {
                showStarted(true)
                loadList()
            }
        }
    }

    private fun loadList() {
        lifecycleScope.launch {
            viewModel.queryList(area, areaId).handleFailure().onSuccess {
                pendingAdapter.setList(it.records)
                // The counted tab is cleared on each load, so rows moved there earlier drop from
                // view.
                checkedAdapter.setList(null)
                refreshTabTitles()
            }
        }
    }

    private fun refreshTabTitles() {
        // Each tab title becomes its name plus its count; for example, 12 pending and 3 counted
        // give "未盘点(12)" and "已盘点(3)".
        val counts = listOf(pendingAdapter.data.size, checkedAdapter.data.size)
        for (i in titles.indices) {
            binding.tabLayout.getTabAt(i)?.text = titles[i] + "(${counts[i]})"
        }
    }

    /** A scanned order number: counts that machine and moves it to the counted tab. */
    override fun onScanResult(result: String) {
        val orderId = result.trim()
        // Text that is not a whole number in Int range is rejected before any request. For
        // example, "3000000000" gives null, just like text with letters.
        val id = orderId.toIntOrNull()
        if (id == null) {
            // guess: the message for a code that is no order number
            Toaster.show("请扫描正确的单号")
            return
        }
        lifecycleScope.launch {
            viewModel.submitAfterMachine(id, area, areaId).handleFailure().onSuccess {
                // The row is found by comparing orderId with the trimmed text. If no pending row
                // matches, nothing moves, but the titles still refresh and the pager still
                // switches.
                val item = pendingAdapter.data.find { it.orderId == orderId }
                if (item != null) {
                    pendingAdapter.remove(item)
                    // Inserted at index 0, so the latest counted machine is listed first.
                    checkedAdapter.addData(0, item)
                }
                refreshTabTitles()
                // Page 1 is the counted tab.
                binding.viewPager.currentItem = 1
            }
        }
    }
}
