/*
 * Fills each info row through a data binding that is attached to the row view once, when its
 * holder is created, and looked up again from that view on every bind. A tap on any row hands that
 * row's item to the caller's callback.
 */
package com.ch999.quavinia.adapter

import android.view.View
import com.ch999.quavinia.R
import com.ch999.quavinia.bean.DepartStoreInfoData
import androidx.databinding.DataBindingUtil
import com.ch999.quavinia.databinding.LayoutItemDepartStoreInfoBinding
import com.ch999.quavinia.databinding.LayoutItemDepartStoreInfoBindingImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 门店/部门信息格子：标题与数值（没有数值时显示 "-"）；有链接或可打开内容的项带箭头。
 * 点一项交给 [onItemClick]。[showIcon] 为 true 时显示图标。
 */
class DepartStoreInfoAdapter(
    private val showIcon: Boolean,
    list: MutableList<DepartStoreInfoData>?,
    private val onItemClick: (DepartStoreInfoData) -> Unit,
) : BaseQuickAdapter<DepartStoreInfoData, BaseViewHolder>(R.layout.layout_item_depart_store_info, list) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Building the binding over the already inflated item view registers it on that view,
        // which is what lets convert find it with getBinding; the instance itself is not kept
        // here.
        LayoutItemDepartStoreInfoBindingImpl(null, viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: DepartStoreInfoData) {
        // A row whose view carries no binding is left untouched.
        val binding = DataBindingUtil.getBinding<LayoutItemDepartStoreInfoBinding>(holder.itemView) ?: return
        binding.tvTitle.text = item.title
        binding.tvValue.text = if (item.value.isNullOrEmpty()) "-" else item.value
        binding.ivIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
        // The arrow shows for a non-empty link or a type from 1 to 4 inclusive. For example, type
        // 0 with no link gets no arrow, yet the row still gets the click listener below.
        val clickable = !item.link.isNullOrEmpty() || item.type in 1..4
        binding.ivLabel.visibility = if (clickable) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
