package com.ch999.inventory.shelf.pick.print.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.base.helper.printer.PrinterFactory
import com.ch999.inventory.base.helper.printer.PrinterHelper
import com.ch999.inventory.base.helper.printer.PrinterHelpers
import com.ch999.inventory.databinding.ActivityPrintPjtBarCodeBinding
import com.ch999.inventory.shelf.common.model.repository.PjtShelfRepository
import com.ch999.lib.common.extension.handleFailure
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 打印后标: each product barcode scanned is sent with the chosen printer to
 * [PjtShelfRepository.printBackLabel], which prints its back label; the product it answers is listed
 * on top and the count of printed labels goes up.
 */
class PrintPjtBarCodeActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivityPrintPjtBarCodeBinding
    private val repository = PjtShelfRepository()
    private val adapter = PjtScannedProductAdapter(mutableListOf())
    private lateinit var printerHelper: PrinterHelper

    override val layoutId: Int = R.layout.activity_print_pjt_bar_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrintPjtBarCodeBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        with(binding.toolbarBinding) {
            // guess: the title, as the repository's comment names the request
            toolbarTitle.text = "打印后标"
            toolbarIcon.isVisible = true
            toolbarIcon.setOnClickListener { onToolbarIconClick() }
        }
        // guess: the printer row's caption
        binding.printerTitleText.text = "打印机"
        printerHelper = PrinterHelpers.create(PrinterFactory.DEFAULT, this, CHOSEN_PRINTER) { binding.printerText }
        printerHelper.bindPrinterViews(binding.printerText, binding.printerText)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        refreshCount()
        setHandleScanEnabled(true)
    }

    private fun refreshCount() {
        // guess: the count line's wording
        binding.countText.text = "已打印：${adapter.data.size}"
    }

    /** A product barcode scanned: prints its back label on the chosen printer and lists the product. */
    override fun onScanResult(result: String) {
        val code = result.trim()
        if (code.isEmpty()) return
        val clientNo = printerHelper.getSelectedClientId()
        if (clientNo.isEmpty()) {
            Toaster.show("请选择打印机")
            return
        }
        lifecycleScope.launch {
            repository.printBackLabel(clientNo, code).handleFailure().onSuccess { response ->
                response.data?.let {
                    adapter.addData(0, it)
                    binding.recyclerView.scrollToPosition(0)
                }
                refreshCount()
                Toaster.show(response.msg?.takeIf { it.isNotEmpty() } ?: "打印成功")
            }
        }
    }

    private companion object {
        const val CHOSEN_PRINTER = "print_pjt_bar_code_chosen_printer"
    }
}
