/*
 * Shows each entry's title using a data binding that is attached to the row view once per holder
 * and fetched back from that view on every bind. No data list is passed to the constructor, so
 * items are supplied later through the base adapter.
 */
package com.ch999.quavinia.adapter

import com.ch999.quavinia.R
import com.ch999.quavinia.bean.DepartStoreInfoData
import androidx.databinding.DataBindingUtil
import com.ch999.quavinia.databinding.LayoutItemDepartStoreIntroduceBinding
import com.ch999.quavinia.databinding.LayoutItemDepartStoreIntroduceBindingImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 门店介绍（横向）：每项一个名称，点一项交给 [onItemClick]。
 */
class DepartStoreIntroduceAdapter(
    private val onItemClick: (DepartStoreInfoData) -> Unit,
) : BaseQuickAdapter<DepartStoreInfoData, BaseViewHolder>(R.layout.layout_item_depart_store_introduce) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Creating the binding over the inflated item view is what makes getBinding in convert
        // return it.
        LayoutItemDepartStoreIntroduceBindingImpl(null, viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: DepartStoreInfoData) {
        val binding = DataBindingUtil.getBinding<LayoutItemDepartStoreIntroduceBinding>(holder.itemView) ?: return
        binding.nameText.text = item.title
        // The click goes on the bound root layout rather than on the holder's item view.
        binding.rootLayout.setOnClickListener { onItemClick(item) }
    }
}
