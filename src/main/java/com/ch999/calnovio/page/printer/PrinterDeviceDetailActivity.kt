/*
 * Shows one printer and lets staff rename it, send a test print or update its firmware. The
 * printer is looked up by the record id passed in the "deviceId" extra. The fetched PrinterBean is
 * kept in printer, and every button reads from it, so the buttons do nothing until the info has
 * loaded. The firmware update is a chain: checkRoomUpdate answers first, and upgradeRoom2 starts
 * with the printer's device id only when that answer's data is non-null.
 */
package com.ch999.calnovio.page.printer

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ch999.calnovio.control.PrinterRepositoryImpl
import com.ch999.device.base.viewmodel.BasePrinterViewModel
import com.ch999.device.databinding.ActivityPrinterDeviceDetailBinding
import com.ch999.device.printer.model.bean.PrinterBean
import com.ch999.device.printer.model.bean.PrinterUpdateBean
import com.ch999.device.printer.viewmodel.PrinterViewModel

/**
 * 云打印机详情（deviceId：打印机的记录 id）：打印机的编号、门店、名称（PrinterViewModel.fetchPrinterInfo），
 * 保存改名（modifyPrinter），打印测试（testPrinter）与固件更新（checkRoomUpdate、upgradeRoom2）。
 */
class PrinterDeviceDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrinterDeviceDetailBinding
    private lateinit var viewModel: PrinterViewModel
    /**
     * Set only by show(). Save needs its id, while test and update need its deviceId.
     */
    private var printer: PrinterBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrinterDeviceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the titles; the Wi-Fi and its password are set on the printer itself, so their rows stay hidden
        binding.deviceDetailToolBar.setCenterTitle("打印机详情")
        binding.identityTitleTv.text = "设备编号"
        binding.areaTitleTv.text = "所属门店"
        binding.nameTitleTv.text = "设备名称"
        binding.saveDeviceTv.text = "保存"
        binding.netTestTv.text = "打印测试"
        binding.upgradeTv.text = "检查更新"
        binding.layoutWifiInfo.visibility = View.GONE
        binding.layoutInputPassword.visibility = View.GONE
        viewModel = ViewModelProvider(this, BasePrinterViewModel.Factory(PrinterRepositoryImpl(), PrinterViewModel::class.java))
            .get(PrinterViewModel::class.java)
        viewModel.printerDeviceInfo.observe(this) { result ->
            result.onSuccess { show(it) }.onFailure { toast(it.message) }
        }
        // A successful rename closes the screen; a failed one leaves it open and shows the error.
        viewModel.printerModifyResult.observe(this) { result ->
            result.onSuccess {
                toast("保存成功")
                finish()
            }.onFailure { toast(it.message) }
        }
        // On success the result's value is shown; on failure, the error message.
        viewModel.printerTestResult.observe(this) { result -> toast(result.getOrNull() ?: result.exceptionOrNull()?.message) }
        // Null data in the update check is treated as no update: its msg, or the default text, is
        // shown instead of upgrading.
        viewModel.checkRoomUpdateResult.observe(this) { result ->
            result.onSuccess { update ->
                if (update.data != null) viewModel.upgradeRoom2(printer?.deviceId ?: "") else toast(update.msg ?: "已是最新版本")
            }.onFailure { toast(it.message) }
        }
        // Success shows a fixed started text, whatever value came back.
        viewModel.roomUpgradeResult.observe(this) { result -> toast(if (result.isSuccess) "已开始更新" else result.exceptionOrNull()?.message) }
        binding.saveDeviceTv.setOnClickListener {
            val id = printer?.id ?: return@setOnClickListener
            // The name is trimmed, and an empty name is still sent.
            viewModel.modifyPrinter(PrinterUpdateBean(id, binding.deviceNameEt.text.toString().trim()))
        }
        binding.netTestTv.setOnClickListener { printer?.deviceId?.let { viewModel.testPrinter(it) } }
        binding.upgradeTv.setOnClickListener { printer?.deviceId?.let { viewModel.checkRoomUpdate(it) } }
        // If the extra is missing, 0 is passed to fetchPrinterInfo.
        viewModel.fetchPrinterInfo(intent.getIntExtra("deviceId", 0))
    }

    private fun show(bean: PrinterBean) {
        printer = bean
        binding.identityContentTv.text = bean.deviceId ?: ""
        binding.areaContentTv.text = bean.areaName ?: ""
        binding.deviceNameEt.setText(bean.name ?: "")
    }

    private fun toast(msg: String?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
