/*
 * Shows one product of a supply order as a list row. Its mkcId is prefixed with an area code held
 * by the adapter, not by each item. onCreateBinding inflates the row, and bind fills it from one
 * product. The status label is hidden when there is no status, and each detail line shows a plain
 * label followed by a colored value.
 */
package com.ch999.inventory.zhuanzhuansupply.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ItemZhuanzhuanSupplyProductBinding
import com.ch999.inventory.zhuanzhuansupply.model.data.ZhuanzhuanSupplyProductData
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.quavinia.extension.OaStringUtils

/**
 * areaCode is mutable and read on every bind, so rows already on screen keep the old prefix until
 * they are bound again.
 */
class ZhuanzhuanSupplyProductAdapter(
    var areaCode: String = ""
) : PririlixViewBindingAdapter<ItemZhuanzhuanSupplyProductBinding, ZhuanzhuanSupplyProductData>() {

    @SuppressLint("")
    override fun bind(binding: ItemZhuanzhuanSupplyProductBinding, item: ZhuanzhuanSupplyProductData) {
        // For example, areaCode "A1" with mkcId 305 gives "[A1305", and a null mkcId leaves only
        // the prefix.
        binding.tvMkcId.text = "[$areaCode${item.mkcId ?: ""}"
        binding.tvStatus.text = item.statusName.orEmpty()
        // Null and empty status both hide the label with GONE, which removes its space, so no
        // empty badge is drawn.
        binding.tvStatus.visibility = if (item.statusName.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Null or empty parts are dropped before joining, so name "X" with a null color gives "X"
        // with no trailing space, and if both are missing the text is empty.
        binding.tvProduct.text = listOf(item.productName, item.productColor)
            .filter { !it.isNullOrEmpty() }
            .joinToString(" ")
        // Each of the four detail lines shows a plain label, then the value in c_333333, passed
        // through OaStringUtils.orDefault with an empty default.
        binding.tvImei.text = SpanBuilder { append("IMEI：");appendColored(R.color.c_333333, OaStringUtils.orDefault(item.imei, "")) }
        binding.tvOrderId.text = SpanBuilder { append("orderid：");appendColored(R.color.c_333333, OaStringUtils.orDefault(item.orderId, "")) }
        binding.tvTransferCode.text = SpanBuilder { append("");appendColored(R.color.c_333333, OaStringUtils.orDefault(item.transferCode, "")) }
        binding.tvScanTime.text = SpanBuilder { append("");appendColored(R.color.c_333333, OaStringUtils.orDefault(item.scanTime, "")) }
    }

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemZhuanzhuanSupplyProductBinding {
        // The row is not attached here; parent is passed only so the layout's params can be
        // resolved.
        return ItemZhuanzhuanSupplyProductBinding.inflate(inflater, parent, false)
    }
}
