package com.ch999.inventory.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.R
import com.ch999.inventory.adapter.AfterSaleToAreaAdapter
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.base.helper.printer.PrinterFactory
import com.ch999.inventory.base.helper.printer.PrinterHelper
import com.ch999.inventory.base.helper.printer.PrinterHelpers
import com.ch999.inventory.databinding.ActivityAfterSaleToAreaBinding
import com.ch999.inventory.model.AfterSaleToAreaBean
import com.ch999.inventory.repository.AfterSaleToAreaRepository
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.common.extension.handleFailure
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * After-sales machines transferred to another area: the machines of the link's type are listed as
 * pending; a scanned order or IMEI moves its machine to the chosen tab, and the chosen ones are
 * submitted (at once when auto submit is ticked), with a printer when printing is ticked.
 */
class AfterSaleToAreaActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivityAfterSaleToAreaBinding
    private val repository = AfterSaleToAreaRepository()
    private val pendingAdapter = AfterSaleToAreaAdapter()
    private val chosenAdapter = AfterSaleToAreaAdapter()
    private lateinit var printerHelper: PrinterHelper
    private var type = 0

    // the two tabs' names, as the old-item shipping screen names its pending and chosen lists
    private val titles = listOf("待选取", "已选取")

    override val layoutId: Int = R.layout.activity_after_sale_to_area

    private val area: String get() = AreaContext.getInstance(this).getArea().orEmpty()
    private val areaId: String get() = AreaContext.getInstance(this).getAreaId().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAfterSaleToAreaBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        type = intent.getIntExtra("type", 0)
        // guess: the screen's title and the labels of the bottom bar
        binding.tvTitle.text = "售后转地区"
        binding.cbAutoSubmit.text = "自动提交"
        binding.cbPrint.text = "打印"
        binding.tvPrinterTitle.text = "打印机："
        binding.tvSubmit.text = "提交"
        binding.ivBack.setOnClickListener { finish() }
        binding.ivScan.setOnClickListener { openScan() }
        binding.viewPager.adapter = ListPagesAdapter(listOf(pendingAdapter, chosenAdapter))
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i ->
            tab.text = titles[i]
        }.attach()
        printerHelper = PrinterHelpers.create(PrinterFactory.DEFAULT, this, CHOSEN_PRINTER) { binding.tvPrinter }
        binding.llPrinter.setOnClickListener { printerHelper.choosePrinter() }
        binding.llPrinter.isVisible = binding.cbPrint.isChecked
        binding.cbPrint.setOnCheckedChangeListener { _, isChecked -> binding.llPrinter.isVisible = isChecked }
        binding.tvSubmit.setOnClickListener { submit() }
        setHandleScanEnabled(true)
        loadList()
    }

    private fun loadList() {
        lifecycleScope.launch {
            repository.queryAfterSaleToAreaList(type, area, areaId).handleFailure().onSuccess {
                pendingAdapter.setList(it.records)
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

    /** A scanned order number or IMEI: moves that machine to the chosen tab. */
    override fun onScanResult(result: String) {
        val code = result.trim()
        if (chosenAdapter.data.any { it.orderId == code || it.imei == code }) {
            // guess: worded as the old-item screens word a code chosen twice
            Toaster.show("此数据已经被选取，不能重复选取")
            return
        }
        val item = pendingAdapter.data.find { it.orderId == code || it.imei == code }
        if (item == null) {
            // guess: the message for a code that no listed machine has
            Toaster.show("未找到该数据：$code")
            return
        }
        pendingAdapter.remove(item)
        chosenAdapter.addData(0, item)
        refreshTabTitles()
        binding.viewPager.currentItem = 1
        if (binding.cbAutoSubmit.isChecked) {
            submit()
        }
    }

    private fun submit() {
        val chosen = chosenAdapter.data.toList()
        if (chosen.isEmpty()) {
            Toaster.show("请扫描选择数据后再进行提交")
            return
        }
        var clientNo = ""
        if (binding.cbPrint.isChecked) {
            clientNo = printerHelper.getSelectedClientId()
            if (clientNo.isEmpty()) {
                Toaster.show("请选择打印机")
                return
            }
        }
        // guess: machines of orderType 1 (shown by order and IMEI only) are the spare machines (beiyongji)
        val (spares, orders) = chosen.partition { it.orderType == 1 }
        lifecycleScope.launch {
            repository.submitAfterSaleOrder(
                type,
                orders.map(AfterSaleToAreaBean::orderId),
                clientNo,
                area,
                areaId,
                spares.map(AfterSaleToAreaBean::orderId)
            ).handleFailure().onSuccess {
                chosenAdapter.setList(chosenAdapter.data.filterNot { it in chosen })
                refreshTabTitles()
                binding.viewPager.currentItem = 0
                Toaster.show("提交成功")
            }
        }
    }

    companion object {
        private const val CHOSEN_PRINTER = "after_sale_to_area_chosen_printer"
    }
}
