package com.ch999.inventory.base.helper

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 双标签页：[viewPager] 的两页为 [leftView] 与 [rightView]，[tabLayout] 的标签与之联动，标题取自 [getTabTitle]。
 */
abstract class ViewPager2TabHelper {
    abstract val tabLayout: TabLayout
    abstract val viewPager: ViewPager2
    abstract val leftView: View
    abstract val rightView: View

    abstract fun getTabTitle(position: Int): String

    /** Puts the two pages in the pager and ties the tabs to it; later calls keep the pages already set. */
    fun setup() {
        if (viewPager.adapter != null) return
        viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 2

            override fun getItemViewType(position: Int) = position

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(if (viewType == 0) leftView else rightView) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = getTabTitle(position) }.attach()
    }
}
