/*
 * A full-screen popup lists fixed filter options in a RecyclerView: type 1 gives three order
 * states, any other type gives seven order kinds. The choice lives in each item's isSelected flag,
 * set on exactly one item at a time. The constructor hands the starting item to onSelected
 * straight away, while later taps go to the listener from setOnConfirmListener after the popup
 * closes.
 */
package com.ch999.calnovio.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.LayoutItemPopupSingleAllOrderBinding
import com.ch999.calnovio.databinding.LayoutPopupWindowAllArderBinding
import com.ch999.calnovio.page.search.helper.OrderPageHelper
import com.ch999.quavinia.bean.SimleListItemBean

/**
 * 工单筛选弹窗：type 1 为工单状态（showType），2 为工单类型（subType），单选。
 * 创建时把默认项交给 onSelected（只记录，不刷新）；点选一项后关闭弹窗并交给确认监听（刷新列表）。
 */
class OrderFilterPopup(
    context: Context,
    listHelper: OrderPageHelper,
    type: Int,
    onSelected: (SimleListItemBean) -> Unit,
) : PopupWindow(context) {

    private val binding = LayoutPopupWindowAllArderBinding.inflate(LayoutInflater.from(context))
    /**
     * Any type other than 1 gets the order-kind list.
     */
    private val items: List<SimleListItemBean> = if (type == 1) {
        listOf(
            SimleListItemBean("未完成", "0"),
            SimleListItemBean("已完成", "1"),
            SimleListItemBean("全部", "2"),
        )
    } else {
        listOf(
            SimleListItemBean("全部", "0"),
            SimleListItemBean("销售订单", "1"),
            SimleListItemBean("良品订单", "2"),
            SimleListItemBean("预约订单", "3"),
            SimleListItemBean("维修订单", "4"),
            SimleListItemBean("小件接件单", "7"),
            SimleListItemBean("回收单", "8"),
        )
    }
    private var onConfirmListener: ((SimleListItemBean) -> Unit)? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The shadow view fills the space around the list, so tapping it closes the popup.
        binding.shadowView.setOnClickListener { dismissPopup() }
        binding.allOrderRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.allOrderRecyclerView.adapter = ItemAdapter()
        // 从搜索页“查看更多”进入（showCompleteOrder）时默认看全部工单
        val initial = if (type == 1 && listHelper.viewUserOrderHelper.showCompleteOrder) items.last() else items.first()
        initial.isSelected = true
        // This runs inside the constructor, before a confirm listener can be set, so the starting
        // item reaches onSelected only.
        onSelected(initial)
    }

    fun setOnConfirmListener(listener: (SimleListItemBean) -> Unit) {
        onConfirmListener = listener
    }

    fun showPopup(anchor: View) {
        showAsDropDown(anchor)
    }

    fun dismissPopup() {
        dismiss()
    }

    private fun select(item: SimleListItemBean) {
        // Comparing by identity clears every other flag, so exactly the tapped item stays selected
        // even if two items held equal values.
        items.forEach { it.isSelected = it === item }
        binding.allOrderRecyclerView.adapter?.notifyDataSetChanged()
        // The popup is closed before the listener runs, so the listener sees it already dismissed.
        dismissPopup()
        // With no confirm listener set, a tap only moves the selection and closes the popup.
        onConfirmListener?.invoke(item)
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
            ItemHolder(LayoutItemPopupSingleAllOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            val context = holder.binding.root.context
            holder.binding.tvTitle.text = item.label
            // Both the colour and the check icon are set in each branch because holders are
            // reused, e.g. a row that was selected must lose its primary colour and its icon when
            // rebound unselected.
            holder.binding.tvTitle.setTextColor(
                ContextCompat.getColor(context, if (item.isSelected) R.color.colorPrimary else R.color.c_333333)
            )
            holder.binding.ivSelected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            holder.binding.root.setOnClickListener { select(item) }
        }
    }

    private class ItemHolder(val binding: LayoutItemPopupSingleAllOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
