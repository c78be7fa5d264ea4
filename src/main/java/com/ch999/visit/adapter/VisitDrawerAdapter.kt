/*
 * Renders filter drawer sections of two shapes from VisitDrawerBean items: option lists (types 1
 * and 3, which share one layout) and a start/end time range (type 2). Each option section gets a
 * nested, wrapping Flexbox list. Its click handler rewrites isSelect on the bean's selectList
 * entries and then refreshes that nested list. Taps on the time fields are only registered here as
 * child clicks, so handling them is left to the listener the host attaches.
 */
package com.ch999.visit.adapter

import androidx.recyclerview.widget.RecyclerView
import com.ch999.visit.R
import com.ch999.visit.model.VisitDrawerBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class VisitDrawerAdapter(data: MutableList<VisitDrawerBean>?) :
    BaseMultiItemQuickAdapter<VisitDrawerBean, BaseViewHolder>(data) {

    companion object {
        const val DRAWER_ITEM_TYPE_SELECT_MULTIPLE = 1//多选
        const val DRAWER_ITEM_TYPE_TIME = 2//时间
        const val DRAWER_ITEM_TYPE_SELECT_SINGLE = 3//单选
    }

    init {
        addItemType(DRAWER_ITEM_TYPE_SELECT_MULTIPLE, R.layout.visit_drawer_select_item)
        addItemType(DRAWER_ITEM_TYPE_TIME, R.layout.visit_drawer_time_item)
        addItemType(DRAWER_ITEM_TYPE_SELECT_SINGLE, R.layout.visit_drawer_select_item)

        // Only the two time fields are child-clickable; option taps go through the nested
        // adapter's item click instead.
        addChildClickViewIds(R.id.start_time_tv, R.id.end_time_tv)
    }

    override fun convert(holder: BaseViewHolder, item: VisitDrawerBean) {
        when (holder.itemViewType) {
            DRAWER_ITEM_TYPE_SELECT_MULTIPLE, DRAWER_ITEM_TYPE_SELECT_SINGLE -> {
                holder.setText(R.id.select_title_tv, item.label)
                bindSelectList(holder, item)
            }

            DRAWER_ITEM_TYPE_TIME -> {
                holder.setText(R.id.time_title_tv, item.label)
                    .setText(R.id.start_time_tv, item.startTime ?: "")
                    .setText(R.id.end_time_tv, item.endTime ?: "")
            }
        }
    }

    /**
     * Runs on every bind, so a recycled row gets a fresh layout manager and a fresh
     * VisitDrawerSelectAdapter over the current bean's list rather than the previous bean's.
     */
    private fun bindSelectList(holder: BaseViewHolder, bean: VisitDrawerBean) {
        val selectRv = holder.getView<RecyclerView>(R.id.select_rv)
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START

        val adapter = VisitDrawerSelectAdapter(bean.selectList)
        selectRv.layoutManager = layoutManager
        selectRv.adapter = adapter


        // Type 1 keeps only the clicked entry selected; other types just toggle the clicked entry
        adapter.setOnItemClickListener { _, _, position ->
            for ((index, value) in (bean.selectList ?: return@setOnItemClickListener).withIndex()) {
                // Example for type 1 with entries A (selected) and B: tapping B sets A false and B
                // true, and tapping B again sets both false, so zero selections is possible. Other
                // types stop at the tapped index and leave the rest untouched. A null selectList
                // returns before the refresh.
                if (bean.type != DRAWER_ITEM_TYPE_SELECT_MULTIPLE) {
                    if (index == position) {
                        value.isSelect = !value.isSelect
                        break
                    }
                } else {
                    if (index == position) {
                        value.isSelect = !value.isSelect
                    } else {
                        value.isSelect = false
                    }
                }
            }

            adapter.notifyDataSetChanged()
        }

    }
}
