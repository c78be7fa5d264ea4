package com.ch999.inventory.shelf.pick.deliveryinfo.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.ch999.inventory.databinding.ActivityShelfDeliveryInfoBinding
import com.ch999.inventory.shelf.common.model.data.ShelfDeliveryInfoData
import com.ch999.inventory.shelf.common.model.repository.ShelfRepository
import toast.Toaster

/**
 * 商品发货信息: the delivery of a picked package, loaded by its package number through
 * [ShelfRepository.getSendInfo]: the express company and waybill, the sales channel, and which of
 * the sealed-bag and print actions apply.
 */
class ShelfDeliveryInfoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityShelfDeliveryInfoBinding

    // guess: the plain repository; the package's channel (paijitang or not) is only known from the reply
    private val repository = ShelfRepository()

    private val sendInfo = MutableLiveData<Result<ShelfDeliveryInfoData>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShelfDeliveryInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title, as the picking screen's dialog names this page
        binding.toolbar.toolbarTitle.text = "商品发货信息"
        sendInfo.observe(this) { result ->
            result.onSuccess { show(it) }
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
        // guess: the opener passes the package under "packageNo", the request's own key
        repository.getSendInfo(sendInfo, intent.getStringExtra("packageNo").orEmpty(), 1)
    }

    private fun show(data: ShelfDeliveryInfoData) {
        binding.expressNameText.text = data.deliveryCompanyName
        binding.expressNoText.text = data.deliveryNo
        binding.channelNameText.text = data.sendInfo?.channelName
        binding.tvBindSealedPackage.visibility = if (data.needBindSealedPackage) View.VISIBLE else View.GONE
        binding.tvPrintBackLabel.visibility = if (data.needShowPrintProductNumber) View.VISIBLE else View.GONE
        binding.tvPrintExpressAndList.isEnabled = data.printButtonEnable
    }
}
