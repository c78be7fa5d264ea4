/*
 * Binds logistics records as rows that show a from-to area line and a logistics number, and each
 * row has a delete button.
 */
package com.ch999.inventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutSignForCollectItemBinding
import com.ch999.inventory.model.WuLiuInfoData
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter

class SignForCollectAdapter(list: MutableList<WuLiuInfoData>):
    PririlixViewBindingAdapter<LayoutSignForCollectItemBinding, WuLiuInfoData>(list) {

    init {
        // Registers btn_delete with the base adapter's child-click handling, so the screen that
        // owns this adapter can react to taps on it.
        addChildClickViewIds(R.id.btn_delete)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutSignForCollectItemBinding {
        return LayoutSignForCollectItemBinding.inflateAttached(inflater, parent, false)
    }

    override fun bindItem(binding: LayoutSignForCollectItemBinding, item: WuLiuInfoData) {
        // A null area becomes empty text, so the separator always shows. For example, fromArea
        // null and toArea "B" give "——B".
        binding.scanAreaText.text = "${item.fromArea ?: ""}——${item.toArea ?: ""}"
        binding.scanOrderText.text = "物流单号：${item.id}"
    }
}
