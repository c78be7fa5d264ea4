/*
 * Binds cutters by scanning their code and lists the ones bound on this page, each opening its
 * detail page. The scan result comes back through ActivityResultHelper, a usable code goes to
 * CutterDetailViewModel.bindDevice, and the bind result both adds the row and opens the new
 * device's detail page.
 */
package com.ch999.calnovio.page.cutfilm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import activityresult.ActivityResultHelper
import com.ch999.calnovio.R
import com.ch999.device.cut.model.bean.CutFilmDeviceData
import com.ch999.device.cut.viewmodel.CutterDetailViewModel
import com.ch999.device.databinding.ActivityCutFilmDeviceManageBinding
import com.ch999.inventory.view.ZxingScanActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 切膜机管理（app/native/cutFilmDeviceManage）：扫切膜机的码绑定（CutterDetailViewModel.bindDevice），
 * 绑定的切膜机列在下面，设置进入切膜机详情。
 */
class OACutFilmDeviceManageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCutFilmDeviceManageBinding
    private lateinit var viewModel: CutterDetailViewModel
    /**
     * Rows are added only when a bind succeeds, so the list starts empty each time the page opens.
     */
    private val adapter = object : BaseQuickAdapter<CutFilmDeviceData, BaseViewHolder>(R.layout.cut_film_device_list_item) {
        override fun convert(holder: BaseViewHolder, item: CutFilmDeviceData) {
            // guess: the row's texts; no request unbinds a cutter, so the row has no remove
            holder.setText(R.id.device_identity_tv, "${item.deviceName ?: ""}（${item.deviceIdentity ?: ""}）")
            holder.setText(R.id.device_area_tv, item.areaName ?: "")
            holder.setText(R.id.setting_tv, "设置")
            holder.getView<View>(R.id.remove_tv).visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCutFilmDeviceManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.deviceManageToolBar.setCenterTitle("切膜机管理") // guess: the title
        binding.addDeviceTv.text = "添加切膜机"
        binding.deviceRv.layoutManager = LinearLayoutManager(this)
        binding.deviceRv.adapter = adapter
        // Only the settings view is registered, so only its taps reach the listener below.
        adapter.addChildClickViewIds(R.id.setting_tv)
        adapter.setOnItemChildClickListener { _, _, position ->
            val device = adapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            startActivity(Intent(this, CutterDeviceDetailActivity::class.java).putExtra("deviceId", device.id))
        }
        // Same factory as the detail page, but each activity gets its own view model instance.
        viewModel = ViewModelProvider(this, CutterDetailViewModel.Factory(CutFilmRepository())).get(CutterDetailViewModel::class.java)
        viewModel.mBindDeviceResult.observe(this) { result ->
            result.onSuccess { device ->
                adapter.addData(device)
                startActivity(Intent(this, CutterDeviceDetailActivity::class.java).putExtra("deviceId", device.id))
            }.onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        // The whole add layout and its text both start a scan.
        binding.addDeviceLayout.setOnClickListener { scan() }
        binding.addDeviceTv.setOnClickListener { scan() }
    }

    private fun scan() {
        ActivityResultHelper.startForResult(this, Intent(this, ZxingScanActivity::class.java)) { resultCode, data ->
            val code = data?.getStringExtra("result")
            // Only RESULT_SCANNED with a non-empty result binds, and the code is trimmed first.
            if (resultCode == ZxingScanActivity.RESULT_SCANNED && !code.isNullOrEmpty()) onScanned(code.trim())
        }
    }

    /** Binds the cutter whose identity was scanned. */
    fun onScanned(deviceIdentity: String) = viewModel.bindDevice(deviceIdentity)
}
