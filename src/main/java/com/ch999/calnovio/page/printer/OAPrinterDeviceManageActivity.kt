/*
 * Lists the current user's store printers and lets staff add, remove or open one. Every action is
 * a PrinterViewModel call, and the activity reacts only in the LiveData observers registered in
 * onCreate. Adding takes three steps: a scan triggers a bind-state check, an unbound printer opens
 * a confirm dialog, and confirming binds it to areaId. A successful bind or delete reloads the
 * list, as does every onResume.
 */
package com.ch999.calnovio.page.printer

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import activityresult.ActivityResultHelper
import com.ch999.calnovio.R
import com.ch999.calnovio.control.PrinterRepositoryImpl
import com.ch999.device.base.viewmodel.BasePrinterViewModel
import com.ch999.device.databinding.ActivityCutFilmDeviceManageBinding
import com.ch999.device.databinding.DialogAddPrinterConfirmBinding
import com.ch999.device.printer.model.bean.PrinterBean
import com.ch999.device.printer.viewmodel.PrinterViewModel
import com.ch999.inventory.view.ZxingScanActivity
import com.ch999.quavinia.util.UserInfoUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 云打印机管理（app/native/printerDeviceManage）：本门店的打印机（PrinterViewModel.fetchPrinterList），
 * 扫码添加（查询绑定状态后确认绑定），移除，设置进入打印机详情。
 */
class OAPrinterDeviceManageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCutFilmDeviceManageBinding
    private lateinit var viewModel: PrinterViewModel
    /**
     * Read on each access, so it follows the logged-in user. With no user or no area id it falls
     * back to an empty string, which is sent to both the list fetch and the bind call.
     */
    private val areaId get() = UserInfoUtil.getUser()?.areaid?.toString() ?: ""
    /**
     * A missing name, device id or area name shows as empty text, and the status icon's selected
     * state follows the online flag.
     */
    private val adapter = object : BaseQuickAdapter<PrinterBean, BaseViewHolder>(R.layout.cut_film_device_list_item) {
        override fun convert(holder: BaseViewHolder, item: PrinterBean) {
            // guess: the row's texts
            holder.setText(R.id.device_identity_tv, "${item.name ?: ""}（${item.deviceId ?: ""}）")
            holder.setText(R.id.device_area_tv, item.areaName ?: "")
            holder.setText(R.id.remove_tv, "移除")
            holder.setText(R.id.setting_tv, "设置")
            holder.getView<android.widget.ImageView>(R.id.device_status_iv).isSelected = item.online
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCutFilmDeviceManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.deviceManageToolBar.setCenterTitle("打印机管理") // guess: the title
        binding.addDeviceTv.text = "添加打印机"
        binding.deviceRv.layoutManager = LinearLayoutManager(this)
        binding.deviceRv.adapter = adapter
        // Only these two child views report clicks, so the listener below treats any click that is
        // not on the remove button as a click on the settings button.
        adapter.addChildClickViewIds(R.id.remove_tv, R.id.setting_tv)
        viewModel = ViewModelProvider(this, BasePrinterViewModel.Factory(PrinterRepositoryImpl(), PrinterViewModel::class.java))
            .get(PrinterViewModel::class.java)
        // A failed load keeps the old rows and only shows the error message.
        viewModel.printerList.observe(this) { result ->
            result.onSuccess { adapter.setList(it.records.orEmpty()) }.onFailure { toast(it.message) }
        }
        // Both remove and bind refresh through load() instead of editing the adapter, so the list
        // is read again from the server after each change.
        viewModel.printerDeleteResult.observe(this) { result ->
            result.onSuccess { load() }.onFailure { toast(it.message) }
        }
        viewModel.printerBindState.observe(this) { result ->
            result.onSuccess { state ->
                // guess: a printer bound already is not offered again
                if (state.bind) toast("该打印机已绑定${state.areaName ?: ""}") else confirmAdd(state.deviceId ?: "")
            }.onFailure { toast(it.message) }
        }
        viewModel.printerBindResult.observe(this) { result ->
            result.onSuccess { load() }.onFailure { toast(it.message) }
        }
        // getOrNull skips a click whose position is no longer in the data. The detail screen is
        // given the record id (printer.id) under the "deviceId" key, not the printer's deviceId.
        adapter.setOnItemChildClickListener { _, view, position ->
            val printer = adapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            if (view.id == R.id.remove_tv) {
                viewModel.deletePrinter2(printer.id)
            } else {
                startActivity(Intent(this, PrinterDeviceDetailActivity::class.java).putExtra("deviceId", printer.id))
            }
        }
        binding.addDeviceLayout.setOnClickListener { scan() }
        binding.addDeviceTv.setOnClickListener { scan() }
    }

    /**
     * Reloading here also refreshes the list when the user returns from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() = viewModel.fetchPrinterList(areaId, true)

    /** Scans the printer's code, then asks whether it is bound. */
    private fun scan() {
        // Only a RESULT_SCANNED result with a non-empty code goes on. A cancelled or empty scan
        // does nothing, and the code is trimmed before the bind-state query.
        ActivityResultHelper.startForResult(this, Intent(this, ZxingScanActivity::class.java)) { resultCode, data ->
            val code = data?.getStringExtra("result")
            if (resultCode == ZxingScanActivity.RESULT_SCANNED && !code.isNullOrEmpty()) {
                viewModel.checkPrinterBindState2(code.trim())
            }
        }
    }

    /**
     * Builds a new dialog on each call. Close and cancel only dismiss it, while add dismisses it
     * first and then binds deviceId to the current areaId.
     */
    private fun confirmAdd(deviceId: String) {
        val dialogBinding = DialogAddPrinterConfirmBinding.inflate(layoutInflater)
        val dialog = Dialog(this).apply { setContentView(dialogBinding.root) }
        // guess: the dialog's texts
        dialogBinding.tvResultTitle.text = "发现打印机"
        dialogBinding.tvContent.text = deviceId
        dialogBinding.btnAddDevice.text = "添加"
        dialogBinding.btnCancel.text = "取消"
        dialogBinding.btnAddDevice.setOnClickListener {
            dialog.dismiss()
            viewModel.bindPrinter2(deviceId, areaId)
        }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun toast(msg: String?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
