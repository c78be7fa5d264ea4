package com.ch999.inventory.accessoriesinventory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.accessoriesinventory.model.data.DisplayFlawCheckBean
import com.ch999.inventory.accessoriesinventory.view.adapter.DisplayFlawCheckAdapter
import com.ch999.inventory.accessoriesinventory.viewmodel.DisplayFlawCheckViewModel
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.ActivityDisplayFlawCheckBinding
import com.ch999.inventory.databinding.FragmentDisplayFlawCheckBinding
import com.ch999.inventory.helper.InventoryEndConfirmHelper
import com.ch999.inventory.util.AreaContext
import com.ch999.voice.adapter.ViewPagerAdapter
import toast.Toaster

/**
 * Display and flawed stock check of a stocktake plan: the plan's units are listed as not yet
 * counted or counted; a scanned code is checked on the server and its unit moves to the counted
 * list; the end button ends the stocktake.
 */
class DisplayFlawCheckActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivityDisplayFlawCheckBinding
    private val viewModel: DisplayFlawCheckViewModel by viewModels()
    private val pendingAdapter = DisplayFlawCheckAdapter()
    private val checkedAdapter = DisplayFlawCheckAdapter()
    private val items = mutableListOf<DisplayFlawCheckBean>()
    private var inventoryWay = 0
    private var inventoryType = 0
    private var planId = ""

    // guess: the two tabs' names
    private val titles = listOf("未盘点", "已盘点")

    override val layoutId: Int = R.layout.activity_display_flaw_check

    private val areaId: Int get() = AreaContext.getInstance(this).getAreaId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDisplayFlawCheckBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        inventoryWay = intent.getIntExtra("inventoryWay", 0)
        inventoryType = intent.getIntExtra("inventoryType", 0)
        // guess: the link names the stocktake plan "planId", as the list request does
        planId = intent.getStringExtra("planId").orEmpty()
        // guess: the title and the end button's label (the end confirmation's words)
        binding.toolbarBinding.toolbarTitle.text = "陈列瑕疵盘点"
        binding.overInventoryButton.text = "结束盘点"
        val pages = listOf(pendingAdapter, checkedAdapter).map { adapter ->
            FragmentDisplayFlawCheckBinding.inflate(LayoutInflater.from(this)).also {
                it.rvCheck.layoutManager = LinearLayoutManager(this)
                it.rvCheck.adapter = adapter
            }.root
        }
        binding.viewPager.adapter = ViewPagerAdapter().apply { setData(pages, titles) }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.overInventoryButton.setOnClickListener { endInventory() }

        viewModel.listResult.observe(this) { result ->
            result.onSuccess {
                items.clear()
                items.addAll(it.records.orEmpty())
                showItems()
            }.onFailure { Toaster.show(it.message) }
        }
        viewModel.overResult.observe(this) { result ->
            result.onSuccess {
                if (it.isNotEmpty()) Toaster.show(it)
                finish()
            }.onFailure { Toaster.show(it.message) }
        }
        setHandleScanEnabled(true)
        viewModel.loadFlawList(areaId, planId, inventoryWay)
    }

    private fun showItems() {
        // guess: a unit is counted once its counted quantity is above 0
        val (pending, checked) = items.partition { (it.inventoryCount ?: 0) == 0 }
        pendingAdapter.setList(pending)
        checkedAdapter.setList(checked)
        for (i in titles.indices) {
            binding.tabLayout.getTabAt(i)?.text = titles[i] + "(${if (i == 0) pending.size else checked.size})"
        }
    }

    override fun onScanResult(result: String) {
        val code = result.trim()
        if (code.isEmpty()) return
        // guess: the check's keys, those of the list request plus the scanned code
        val params = hashMapOf<String, Any>(
            "areaId" to areaId, "planId" to planId, "inventoryWay" to inventoryWay, "code" to code
        )
        viewModel.fetchDisplayFlaw(params) { success, msg, bean ->
            if (!success || bean == null) {
                Toaster.show(msg)
                return@fetchDisplayFlaw
            }
            val index = items.indexOfFirst { it.displayNumber == bean.displayNumber }
            if (index > -1) items[index] = bean else items.add(0, bean)
            showItems()
            binding.viewPager.currentItem = 1
        }
    }

    private fun endInventory() {
        InventoryEndConfirmHelper.endInventory(this, planId, inventoryType, confirmNonPririlix = true) {
            viewModel.endInventory2(planId)
        }
    }
}
