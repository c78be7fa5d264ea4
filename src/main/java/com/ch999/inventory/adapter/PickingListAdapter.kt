/*
 * Shows one card per picking location, and each card holds a nested list of that location's
 * products. Each time a row is bound, a new inner list and PickingListPpidAdapter are built and
 * attached to the row's RecyclerView.
 */
package com.ch999.inventory.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.inventory.R
import com.ch999.inventory.model.PickProductOrder
import com.ch999.inventory.model.ProductBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PickingListAdapter(layoutId: Int, data: MutableList<PickProductOrder>) :
    BaseQuickAdapter<PickProductOrder, BaseViewHolder>(layoutId, data) {


    override fun convert(helper: BaseViewHolder, item: PickProductOrder) {
        helper.setText(R.id.tv_picking_list_location, "库位：${item.locationCode}")
        val datas = mutableListOf<ProductBean>()
        // The adapter shares the datas list by reference, so filling datas later changes what the
        // adapter shows.
        val adapter = PickingListPpidAdapter(datas)
        helper.getView<RecyclerView>(R.id.rv_picking_list_recycle).apply {
            // The layout manager gets its context from the outer adapter, because the inner
            // adapter is new on every bind.
            layoutManager = LinearLayoutManager(this@PickingListAdapter.context)
            this.adapter = adapter
        }
        // When products is null, the inner list stays empty and no refresh is called.
        if (item.products != null) {
            datas.addAll(item.products!!)
            // The refresh is needed because the items are added after the inner adapter was
            // already attached.
            adapter.notifyDataSetChanged()
        }

    }
}
