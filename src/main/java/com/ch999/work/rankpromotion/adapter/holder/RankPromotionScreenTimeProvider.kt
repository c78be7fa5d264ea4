/*
 * Binds a filter row with start and end date labels and a tab strip of date types, reading from
 * and writing back into the row's data object. Tabs come from titleList, and choosing one stores
 * that entry's value as dateType. Tapping either date label opens a date-only picker seeded with
 * the label's text. The chosen string goes into both the label and startDate or endDate.
 */
package com.ch999.work.rankpromotion.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.quavinia.util.DatePickerHelper
import com.ch999.work.databinding.ItemRankPromotionScreenTimeBinding
import com.ch999.work.rankpromotion.model.data.RankPromotionScreenTimeData
import com.ch999.work.rankpromotion.model.data.TabEntity

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * RankPromotionScreenTimeProvider - 排名数据详情筛选时间
 */
class RankPromotionScreenTimeProvider : BindingItemProvider<ItemRankPromotionScreenTimeBinding, RankPromotionScreenTimeData>(2) {
    override fun bindItem(binding: ItemRankPromotionScreenTimeBinding, item: RankPromotionScreenTimeData) {
        binding.tvStartTime.text = item.startDate
        binding.tvEndTime.text = item.endDate
        val titleList = arrayListOf<CustomTabEntity>()
        // With no entry marked isSelect the first tab stays current; with several, the last marked
        // one wins.
        var selectedIndex = 0
        item.titleList.forEachIndexed { index, value ->
            if (value.isSelect) selectedIndex = index
            titleList.add(TabEntity(value.name))
        }
        binding.tabLayout.setTabData(titleList)
        binding.tabLayout.setCurrentTab(selectedIndex)
        // A new listener is made on each bind so tab changes write into the item now shown.
        binding.tabLayout.setOnTabSelectListener(DateTypeTabListener(item))
        binding.tvStartTime.setOnClickListener { onStartTimeClick(item, binding, it) }
        binding.tvEndTime.setOnClickListener { onEndTimeClick(item, binding, it) }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRankPromotionScreenTimeBinding {
        return ItemRankPromotionScreenTimeBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<RankPromotionScreenTimeData> = RankPromotionScreenTimeData::class.java

    // 开始时间点击事件
    private fun onStartTimeClick(item: RankPromotionScreenTimeData, binding: ItemRankPromotionScreenTimeBinding, view: View) {
        showDatePicker(
            true,
            "选择开始时间",
            item,
            binding.tvStartTime
        )
    }

    // 结束时间点击事件
    private fun onEndTimeClick(item: RankPromotionScreenTimeData, binding: ItemRankPromotionScreenTimeBinding, view: View) {
        showDatePicker(
            false,
            "选择结束时间",
            item,
            binding.tvEndTime
        )
    }

    // 选择时间
    private fun showDatePicker(
        isStart: Boolean,
        title: String,
        item: RankPromotionScreenTimeData,
        view: TextView
    ) {
        // The "yyyy-MM-dd" pattern together with timeFormat gives year, month and day wheels only,
        // and the label's current text is passed as the starting value.
        DatePickerHelper.showTimePicker(
            context,
            title,
            view.text.toString(),
            "yyyy-MM-dd",
            timeFormat
        ) {
            view.text = it
            // isStart decides which of the two fields receives the picked date, alongside the
            // label passed in.
            if (isStart) {
                item.startDate = it
            } else {
                item.endDate = it
            }
        }
    }

    // tab切换
    class DateTypeTabListener(private val data: RankPromotionScreenTimeData) : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            // An out-of-range position or a null value falls back to "0".
            data.dateType = data.titleList.getOrNull(position)?.value ?: "0"
        }

        /**
         * Reselecting the current tab leaves dateType unchanged.
         */
        override fun onTabReselect(position: Int) {

        }
    }

    /** true-展示年, true-展示月, true-展示日,false-展示时,false-展示分,false-展示秒 */
    val timeFormat = booleanArrayOf(true, true, true, false, false, false)
}
