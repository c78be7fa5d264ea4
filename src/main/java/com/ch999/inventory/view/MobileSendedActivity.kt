package com.ch999.inventory.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.BaseActivity
import com.ch999.inventory.R
import com.ch999.inventory.adapter.MobileSendedAdapter
import com.ch999.inventory.base.helper.printer.PrinterFactory
import com.ch999.inventory.base.helper.printer.PrinterHelper
import com.ch999.inventory.base.helper.printer.PrinterHelpers
import com.ch999.inventory.databinding.ActivityMobileSendedBinding
import com.ch999.inventory.helper.InventoryOaRedirectHelper
import com.ch999.inventory.repository.MobileSendedRepository
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.common.extension.handleFailure
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * The phones the user's store has sent: each row's waybill is printed on the chosen printer in the
 * number of copies typed in the head; a tap on the waybill number copies it, one on the category opens
 * its link when it has one.
 */
class MobileSendedActivity : BaseActivity() {

    private lateinit var binding: ActivityMobileSendedBinding
    private val repository = MobileSendedRepository()
    private val adapter = MobileSendedAdapter(mutableListOf())
    private lateinit var printerHelper: PrinterHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the layout is the last view under the base's title bar
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        binding = ActivityMobileSendedBinding.bind(root.getChildAt(root.childCount - 1))
        // guess: the title, the print count's default and the empty list's hint
        titleView.text = "已发货手机"
        binding.inputPrintCount.setText("1")
        binding.tvHint.text = "暂无已发货手机"
        printerHelper = PrinterHelpers.create(PrinterFactory.DEFAULT, this, CHOSEN_PRINTER) { binding.tvPrinterName }
        printerHelper.bindPrinterViews(binding.tvPrinterName, binding.selectPrinter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.rb_print -> print(position)
                R.id.tv_type -> InventoryOaRedirectHelper.openUrlOrShowTips(item.subLink)
                R.id.tv_wuliu_no -> {
                    // guess: the waybill number is copied, as the row shows it in the link colour with no page to open
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("wuliuId", item.wuliuId.orEmpty()))
                    Toaster.show("物流单号已复制")
                }
            }
        }
        binding.tvHint.isVisible = false
        lifecycleScope.launch {
            repository.getSendedList(AreaContext.getInstance(this@MobileSendedActivity).getAreaId())
                .handleFailure().onSuccess {
                    adapter.setList(it)
                    binding.tvHint.isVisible = it.isEmpty()
                }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mobile_sended

    private fun print(position: Int) {
        val item = adapter.data[position]
        val clientNo = printerHelper.getSelectedClientId()
        if (clientNo.isEmpty()) {
            Toaster.show("请选择打印机")
            return
        }
        val count = binding.inputPrintCount.text.toString().trim().toIntOrNull() ?: 0
        if (count <= 0) {
            // guess: the message for a missing print count
            Toaster.show("请输入打印份数")
            return
        }
        lifecycleScope.launch {
            repository.printWuliu(item.wuliuId.orEmpty(), clientNo, count).handleFailure().onSuccess {
                item.printCount += count
                adapter.notifyItemChanged(position)
                Toaster.show("打印成功")
            }
        }
    }

    private companion object {
        const val CHOSEN_PRINTER = "mobile_sended_chosen_printer"
    }
}
