/*
 * Loads one cutter's detail by the deviceId extra through CutterDetailViewModel and answers each
 * of its result LiveData with toasts, view updates or a next step. The observers are registered
 * before the detail request that ends onCreate; the loaded device is kept in device, and the
 * update check and upgrade read its identity from there. A successful save closes the page, and an
 * update check that finds one starts the upgrade at once.
 */
package com.ch999.calnovio.page.cutfilm

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.alibaba.fastjson.JSONObject
import com.ch999.device.cut.model.bean.CutFilmDeviceData
import com.ch999.device.cut.viewmodel.CutterDetailViewModel
import com.ch999.device.databinding.ActivityDeviceDetailBinding
import com.ch999.device.databinding.DialogFragmentQrCodeBinding

/**
 * 切膜机详情（deviceId）：编号、门店、Wi-Fi 与名称（CutterDetailViewModel.queryDeviceDetail），保存名称与 Wi-Fi 密码
 * （saveCutFilmDevice），生成二维码（createQrCodeContent），网络测试（wifiCutFilmTest），固件更新（checkRoomUpdate、roomUpdate）。
 */
class CutterDeviceDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDeviceDetailBinding
    private lateinit var viewModel: CutterDetailViewModel
    /**
     * Null until the detail answers successfully.
     */
    private var device: CutFilmDeviceData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the titles
        binding.deviceDetailToolBar.setCenterTitle("切膜机详情")
        binding.identityTitleTv.text = "设备编号"
        binding.areaTitleTv.text = "所属门店"
        binding.wifiTitleTv.text = "Wi-Fi"
        binding.nameTitleTv.text = "设备名称"
        binding.passwordTitleTv.text = "Wi-Fi密码"
        binding.saveDeviceTv.text = "保存"
        binding.createQrcodeTv.text = "生成二维码"
        binding.netTestTv.text = "切膜测试"
        binding.upgradeTv.text = "检查更新"
        // A missing extra gives 0, and that id is used as is by the detail, save, QR code and test
        // requests.
        val deviceId = intent.getIntExtra("deviceId", 0)
        // The factory gets CutFilmRepository, so the view model's requests are the ones defined
        // there.
        viewModel = ViewModelProvider(this, CutterDetailViewModel.Factory(CutFilmRepository())).get(CutterDetailViewModel::class.java)
        viewModel.mDeviceDetailResult.observe(this) { result -> result.onSuccess { show(it) }.onFailure { toast(it.message) } }
        viewModel.mSaveDeviceResult.observe(this) { result ->
            result.onSuccess {
                toast("保存成功")
                finish()
            }.onFailure { toast(it.message) }
        }
        viewModel.mQrCodeContentResult.observe(this) { result ->
            result.onSuccess { content -> if (!content.isNullOrEmpty()) showQrCode(content) }.onFailure { toast(it.message) }
        }
        // Success shows the returned text, failure the error's message.
        viewModel.mCutFilmTestResult.observe(this) { result -> toast(result.getOrNull() ?: result.exceptionOrNull()?.message) }
        viewModel.mCheckUpdateResult.observe(this) { result ->
            result.onSuccess { update ->
                if (update.data != null) viewModel.roomUpdate(device?.deviceIdentity ?: "") else toast(update.msg ?: "已是最新版本")
            }.onFailure { toast(it.message) }
        }
        // Any success shows the started text, whatever the body.
        viewModel.mRoomUpdateResult.observe(this) { result -> toast(if (result.isSuccess) "已开始更新" else result.exceptionOrNull()?.message) }
        binding.saveDeviceTv.setOnClickListener {
            val json = JSONObject()
            json["id"] = deviceId
            // The name is trimmed; the password goes exactly as typed.
            json["deviceName"] = binding.deviceNameEt.text.toString().trim()
            json["password"] = binding.inputPasswordEt.text.toString()
            viewModel.saveCutFilmDevice(json)
        }
        binding.createQrcodeTv.setOnClickListener { viewModel.createQrCodeContent(deviceId) }
        binding.netTestTv.setOnClickListener { viewModel.wifiCutFilmTest(deviceId) }
        // Does nothing until a detail with an identity has loaded.
        binding.upgradeTv.setOnClickListener { device?.deviceIdentity?.let { viewModel.checkRoomUpdate(it) } }
        viewModel.queryDeviceDetail(deviceId)
    }

    /**
     * Null fields show as empty text; only the name goes into an editable field, and the password
     * field is never filled.
     */
    private fun show(data: CutFilmDeviceData) {
        device = data
        binding.identityContentTv.text = data.deviceIdentity ?: ""
        binding.areaContentTv.text = data.areaName ?: ""
        binding.wifiContentTv.text = data.wifiName ?: ""
        binding.deviceNameEt.setText(data.deviceName ?: "")
    }

    private fun showQrCode(content: String) {
        val qrBinding = DialogFragmentQrCodeBinding.inflate(layoutInflater)
        // Encoded synchronously on the main thread into a 600 by 600 pixel bitmap.
        qrBinding.qrCodeIv.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(content, 600))
        // Each tap builds a new plain dialog.
        Dialog(this).apply { setContentView(qrBinding.root) }.show()
    }

    private fun toast(msg: String?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
