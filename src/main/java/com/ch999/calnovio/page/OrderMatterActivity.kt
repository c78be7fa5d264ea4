/*
 * The panel is fetched once in onCreate. OaApi.getOrderPanel delivers a Result into a LiveData
 * that is observed with this activity as owner, so the answer is applied only while the screen is
 * at least started. Success hands the groups to GroupAdapter, and failure shows the error message.
 * Each group row builds its own grid of child entries with OrderMatterChildAdapter.
 */
package com.ch999.calnovio.page

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.QuaviNiaViewActivity
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.OrderMatterChildAdapter
import com.ch999.calnovio.data.OrderMatterData
import com.ch999.calnovio.databinding.ActivityOrderMatterBinding
import com.ch999.calnovio.request.OaApi
import com.ch999.commonUI.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 订单事项 (route app/native/orderMatterPanel): the order panel from OaApi.getOrderPanel, one titled group
 * of OrderMatterChild entries (icon, name, pending count) per row.
 */
class OrderMatterActivity : QuaviNiaViewActivity() {
    private lateinit var binding: ActivityOrderMatterBinding
    private val adapter = GroupAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderMatterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title, after the adapter's description 订单事项
        binding.toolbar.setCenterTitle("订单事项")
        binding.rvOrderMatter.layoutManager = LinearLayoutManager(this)
        binding.rvOrderMatter.adapter = adapter
        val result = MutableLiveData<Result<OrderMatterData>>()
        // Result's onSuccess and onFailure each run only for their own outcome, so exactly one
        // branch runs per delivered value.
        result.observe(this) { r ->
            r.onSuccess { adapter.setList(it.list) }
                .onFailure { ToastUtil.showError(this, it.message) }
        }
        // Asked once per onCreate with no refresh, so a recreated screen asks again.
        OaApi(this).getOrderPanel(result)
    }

    private class GroupAdapter :
        BaseQuickAdapter<OrderMatterData.Group, BaseViewHolder>(R.layout.item_order_matter) {
        override fun convert(holder: BaseViewHolder, item: OrderMatterData.Group) {
            // A null group name shows as an empty title rather than text left over from a recycled
            // row.
            holder.setText(R.id.tv_order_type, item.name ?: "")
            holder.getView<RecyclerView>(R.id.rv_sales_order).apply {
                // guess: four entries a row
                layoutManager = GridLayoutManager(context, 4)
                // Each bind builds a fresh adapter over a copy of the group's entries; a null list
                // gives an empty grid.
                adapter = OrderMatterChildAdapter(item.list?.toMutableList() ?: mutableListOf())
            }
        }
    }
}
