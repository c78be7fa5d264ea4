/*
 * Binds each PjtScannedProductData to one item_pjt_scanned_product row. The rows follow whatever
 * order the caller keeps the list in.
 */
package com.ch999.inventory.shelf.pick.print.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.inventory.databinding.ItemPjtScannedProductBinding
import com.ch999.inventory.shelf.pick.print.model.data.PjtScannedProductData
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

/** The products whose back labels were printed, newest first. */
class PjtScannedProductAdapter(list: MutableList<PjtScannedProductData>) :
    PririlixViewBindingAdapter<ItemPjtScannedProductBinding, PjtScannedProductData>(list) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPjtScannedProductBinding {
        // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
        return ItemPjtScannedProductBinding.inflate(inflater, parent, false)
    }

    /**
     * Title, state, label and mkcId are set as they come. The five captioned lines turn a null
     * into an empty value, so only the caption shows.
     */
    override fun bindItem(binding: ItemPjtScannedProductBinding, item: PjtScannedProductData) {
        binding.tvTitle.text = item.title
        binding.tvState.text = item.state
        binding.tvLabel.text = item.label
        binding.tvMkcId.text = item.mkcId
        // guess: the captions of the row's lines
        binding.tvProductNo.text = "商品编号：${item.productNo.orEmpty()}"
        binding.tvImei.text = "串号：${item.imei.orEmpty()}"
        binding.tvBuyNo.text = "采购单号：${item.buyNo.orEmpty()}"
        binding.tvOrderId.text = "订单号：${item.orderId.orEmpty()}"
        binding.tvScanTime.text = "扫描时间：${item.scanTime.orEmpty()}"
    }
}
