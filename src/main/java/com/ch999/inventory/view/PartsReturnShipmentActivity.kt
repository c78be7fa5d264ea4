package com.ch999.inventory.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.R
import com.ch999.inventory.adapter.PartsReturnShipmentAdapter
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.ActivityPartsReturnShipmentBinding
import com.ch999.inventory.model.PartsReturnShipmentChannelData
import com.ch999.inventory.repository.PartsReturnShipmentRepository
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.common.extension.handleFailure
import com.ch999.inventory.model.CommonDialogtBean
import com.ch999.inventory.widget.CommonListBottomDialog
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * Parts return shipment: the area's parts return orders (of the chosen return channel) are listed
 * as pending; an order scanned or typed moves to the chosen tab, and the chosen ones are sent on.
 */
class PartsReturnShipmentActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivityPartsReturnShipmentBinding
    private val repository = PartsReturnShipmentRepository()
    private val pendingAdapter = PartsReturnShipmentAdapter()
    private val chosenAdapter = PartsReturnShipmentAdapter()
    private var channel: PartsReturnShipmentChannelData? = null

    // the two tabs' names, as the old-item shipping screen names its pending and chosen lists
    private val titles = listOf("待选取", "已选取")

    override val layoutId: Int = R.layout.activity_parts_return_shipment

    private val areaId: String get() = AreaContext.getInstance(this).getAreaId().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPartsReturnShipmentBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        // guess: the labels of the channel row and the send button
        binding.tvChannelTitle.text = "返还渠道："
        binding.tvChannel.text = "全部"
        binding.tvNext.text = "下一步"
        binding.viewPager.adapter = ListPagesAdapter(listOf(pendingAdapter, chosenAdapter))
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i ->
            tab.text = titles[i]
        }.attach()
        binding.tvChannel.setOnClickListener { chooseChannel() }
        binding.ivScan.setOnClickListener { openScan() }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction && text.isNotBlank()) {
                onScanResult(text)
            }
        }
        binding.tvNext.setOnClickListener { submit() }
        setHandleScanEnabled(true)
        loadList()
    }

    private fun loadList() {
        lifecycleScope.launch {
            repository.queryReturnOrderList(areaId, channel?.id).handleFailure().onSuccess {
                pendingAdapter.setList(it.list)
                chosenAdapter.setList(null)
                refreshTabTitles()
            }
        }
    }

    private fun refreshTabTitles() {
        val counts = listOf(pendingAdapter.data.size, chosenAdapter.data.size)
        for (i in titles.indices) {
            binding.tabLayout.getTabAt(i)?.text = titles[i] + "(${counts[i]})"
        }
    }

    private fun chooseChannel() {
        lifecycleScope.launch {
            repository.queryChannelInfo().handleFailure().onSuccess { channels ->
                val options = channels.map { CommonDialogtBean(it.companyJc, it.id, it.id == channel?.id) }
                // guess: the picker's title
                CommonListBottomDialog(this@PartsReturnShipmentActivity, "返还渠道", options)
                    .setOnItemSelectListener { dialog, option, position ->
                        dialog.close()
                        channel = channels[position]
                        binding.tvChannel.text = option.name
                        loadList()
                    }
            }
        }
    }

    /** A return order number scanned or typed: moves that order to the chosen tab. */
    override fun onScanResult(result: String) {
        val code = result.trim()
        if (chosenAdapter.data.any { it.orderId == code }) {
            // guess: worded as the old-item screens word a code chosen twice
            Toaster.show("此退货单已经被选取，不能重复选取")
            return
        }
        val item = pendingAdapter.data.find { it.orderId == code }
        if (item == null) {
            // guess: the message for a number that no listed order has
            Toaster.show("未找到该退货单：$code")
            return
        }
        pendingAdapter.remove(item)
        chosenAdapter.addData(0, item)
        refreshTabTitles()
        binding.viewPager.currentItem = 1
    }

    private fun submit() {
        val chosen = chosenAdapter.data.toList()
        if (chosen.isEmpty()) {
            Toaster.show("请扫描选择数据后再进行提交")
            return
        }
        // guess: the submit's keys; area and channel as the list request names them, the orders under "ids"
        val params = hashMapOf<String, Any?>(
            "area" to areaId,
            "channel" to (channel?.id ?: ""),
            "ids" to chosen.map { it.orderId }
        )
        lifecycleScope.launch {
            repository.submitReturnOrder(params).handleFailure().onSuccess {
                chosenAdapter.setList(chosenAdapter.data.filterNot { it in chosen })
                refreshTabTitles()
                binding.viewPager.currentItem = 0
                Toaster.show("提交成功")
            }
        }
    }
}
