/*
 * Shows the child tabs of one order group as horizontal chips in rvTabs and calls reloadData when
 * the user picks a different chip. bindClickListeners hands the children to bindTabs. bindTabs
 * hides the list when there are none, makes sure one chip is selected, creates the adapter on
 * first use and passes the list to it. Selection state lives in the selected flag of each
 * OrderGroupBean, which tabInfo and the adapter share. reloadData runs only after those flags
 * change, so it can read the new selection from them.
 */
package com.ch999.calnovio.page.fragment.order

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.textview.TextStyleHelper
import com.ch999.calnovio.R
import com.ch999.calnovio.data.OrderPanelEntity
import com.ch999.calnovio.databinding.FragmentChildOrderListBinding
import com.ch999.calnovio.databinding.ItemOrderListTabChildBinding

class DefaultOrderListTabHelper(private val binding:FragmentChildOrderListBinding,
                                private val tabInfo: OrderPanelEntity.OrderGroupBean?,
                                private val reloadData: ()->Unit
):OrderFilterHost{

    override fun bindClickListeners() {
        binding.rvTabs.bindTabs(tabInfo?.children)
    }

    /**
     * Written as a RecyclerView extension, so visibility, adapter and layoutManager below refer to
     * rvTabs.
     */
    private fun RecyclerView.bindTabs(childTabs: List<OrderPanelEntity.OrderGroupBean>?){
        // Null or empty children hide the list and leave any existing adapter alone. If no child
        // is selected, the first with subNumber above 0 is marked. For subNumbers 0, 3, 5 that is
        // the second chip, and when all are 0 it is the first chip.
        if(childTabs.isNullOrEmpty()){
            visibility = View.GONE
            return
        } else if(childTabs.all { !it.selected }) {
            (childTabs.firstOrNull { it.subNumber > 0 } ?: childTabs.firstOrNull())?.selected = true
        }
        visibility = View.VISIBLE
        // Repeated calls reuse the adapter, so only the first call sets the adapter, the
        // horizontal layout manager and the null item animator.
        var tabAdapter = adapter as? OrderListTabChildAdapter
        if(tabAdapter == null){
            tabAdapter = OrderListTabChildAdapter(reloadData)
            adapter = tabAdapter
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            itemAnimator = null
        }
        tabAdapter.setList(childTabs)
    }

    /**
     * onItemSelectChanged receives the helper's reloadData.
     */
    class OrderListTabChildAdapter(private val onItemSelectChanged: ()->Unit): SimpleViewBindingAdapter<ItemOrderListTabChildBinding,OrderPanelEntity.OrderGroupBean>(
        ItemOrderListTabChildBinding::inflate
    ){

        override fun bindItem(
            binding: ItemOrderListTabChildBinding,
            item: OrderPanelEntity.OrderGroupBean
        ) {
            binding.tvName.text = item.text
            val isSelected = item.selected
            // A selected chip is bold and uses colorPrimary. Any other chip uses normal weight and
            // c_333333.
            binding.tvName.apply {
                TextStyleHelper.setBold(this,isSelected)
                setTextColor(
                    getColorCompat(
                        context,
                        if (isSelected) R.color.colorPrimary else R.color.c_333333
                    )
                )
                // 背景
                background = if (isSelected) {
                    // The selected chip is a 20dp-radius fill of colorPrimary_10. The 0.5dp
                    // colorPrimary stroke is added only when the builder returns a
                    // GradientDrawable; otherwise the fill is used alone.
                    DrawableBuilder.createRoundDrawable(DimensionUtils.dpToPxF(20), getColorCompat(context, R.color.colorPrimary_10)).run {
                        (this as? GradientDrawable)?.apply {
                            setStroke(DimensionUtils.dpToPx(0.5), getColorCompat(context,R.color.colorPrimary))
                        }
                        this
                    }
                }else{
                    DrawableBuilder.createRoundDrawable(DimensionUtils.dpToPxF(20),getColorCompat(context,R.color.c_f7f8fa))
                }
            }

            val count = item.subNumber
            // A count of zero or below hides the badge text and its background. A count of 7 shows
            // 7, and 150 shows 99+.
            if (count <= 0) {
                binding.tvCount.apply {
                    text = ""
                    visibility = View.GONE
                }
                binding.viewCountBg.visibility = View.GONE
            } else {
                binding.tvCount.apply {
                    text = if (count > 99) {
                        "99+"
                    } else {
                        count.toString()
                    }
                    visibility = View.VISIBLE
                }
                binding.viewCountBg.visibility = View.VISIBLE
            }
            // Only the name text is clickable, not the whole row.
            binding.tvName.setOnClickListener { selectItem(item) }
        }

        private fun selectItem(item: OrderPanelEntity.OrderGroupBean){
            // Tapping the chip that is already selected does nothing and triggers no reload.
            if(item.selected) return
            data.forEachIndexed { index, itemBean ->
                val selected = itemBean.selected
                // Each item's flag is set by comparing it with the tapped item using equals. Only
                // rows whose flag flipped are redrawn.
                itemBean.selected = itemBean == item
                if(selected != itemBean.selected) notifyItemChanged(index)
            }
            // The callback runs after every flag is updated.
            onItemSelectChanged.invoke()
        }
    }
}
