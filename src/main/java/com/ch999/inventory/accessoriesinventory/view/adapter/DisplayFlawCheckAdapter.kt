package com.ch999.inventory.accessoriesinventory.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.inventory.accessoriesinventory.model.data.DisplayFlawCheckBean
import com.ch999.inventory.databinding.ItemDisplayFlawCheckBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.gardevex.mylib.utils.ImageLoader

/** The display and flawed units of a stocktake: product (image and title), barcode and display number. */
class DisplayFlawCheckAdapter :
    PririlixViewBindingAdapter<ItemDisplayFlawCheckBinding, DisplayFlawCheckBean>() {

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemDisplayFlawCheckBinding {
        return ItemDisplayFlawCheckBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(binding: ItemDisplayFlawCheckBinding, item: DisplayFlawCheckBean) {
        binding.tvProductTitle.text = "[${item.ppid}]${item.productName}"
        // guess: the labels of the barcode and the display number, as the accessories stocktake labels its barcode
        binding.tvProductBarcode.text = "条码：${if (item.barCode.isNullOrEmpty()) "-" else item.barCode}"
        binding.tvDisplayNumber.text = "陈列编号：${item.displayNumber.orEmpty()}"
        if (item.productImage.isNullOrEmpty()) {
            binding.tvProductImage.visibility = View.GONE
        } else {
            binding.tvProductImage.visibility = View.VISIBLE
            ImageLoader.load(item.productImage, binding.tvProductImage)
        }
    }
}
