package com.ch999.inventory.base.helper

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.ch999.inventory.databinding.LayoutInventorySmartRefreshBinding
import com.ch999.lib.view.emptyview.PririlixEmptyView
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 双标签页列表：每页一个刷新布局中的列表（layout_inventory_smart_refresh），条目按 isLeftItem 分到两页。
 */
abstract class PagedTabHelper<T>(
    private val activity: AppCompatActivity,
    override val tabLayout: TabLayout,
    override val viewPager: ViewPager2,
) : RecyclerViewTabHelper<LayoutInventorySmartRefreshBinding, T>() {

    override fun createBinding(holder: PageHolder): LayoutInventorySmartRefreshBinding =
        LayoutInventorySmartRefreshBinding.inflate(activity.layoutInflater)

    override fun findRecyclerView(binding: LayoutInventorySmartRefreshBinding): RecyclerView = binding.recyclerView

    override fun findRefreshLayout(binding: LayoutInventorySmartRefreshBinding): SmartRefreshLayout = binding.refreshLayout

    override fun createEmptyView(holder: PageHolder): View? = PririlixEmptyView(activity)

    /** Sets the tabs up and splits [list] between the two pages. */
    fun initData(list: List<T>?) {
        setup()
        distributeItems(list)
    }

    /** Splits [list] anew between the two pages already set up. */
    fun setData(list: List<T>?) = distributeItems(list)

    /** Splits [list] anew between the two pages (same as [setData]). */
    fun submitList(list: List<T>?) = distributeItems(list)

    /** The view holding both pages. */
    fun contentView(): View = viewPager

    /** The items chosen so far: those on the right page. */
    fun selection(): Selection = Selection()

    inner class Selection {
        fun selectedItems(): List<T> = getRight().getData().toList()
    }

    override fun applyTabBadges(holder: PageHolder) = refreshTabTitles(holder)

    /** Called after every change to either page's items; by default updates the tabs' count badges. */
    protected open fun refreshTabTitles(holder: PageHolder) = super.applyTabBadges(holder)
}
