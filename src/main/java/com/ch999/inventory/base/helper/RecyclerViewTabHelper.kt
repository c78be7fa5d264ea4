/*
 * Splits one list of items across two tab pages, each a RecyclerView inside a SmartRefreshLayout
 * whose ViewBinding is built lazily the first time its view or data is needed. Building a binding
 * runs initPage, which makes the root fill its parent, attaches a linear layout manager and a new
 * adapter with a data observer, and turns off pull-to-refresh and load-more. Whenever either
 * adapter reports a change, the observer recounts both pages onto tab badges 0 and 1 and refreshes
 * that page's empty view. Items are found by reference identity when they are updated, moved or
 * removed.
 */
package com.ch999.inventory.base.helper

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ch999.inventory.R
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.tabs.BadgeDrawable
import com.ch999.lib.view.tabs.TabBadgeHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 通用 RecyclerView 双标签页辅助类。
 *
 * 使用惰性初始化的 PageHolder 来延迟创建每个页面的 ViewBinding，将通用的 RecyclerView
 * 与 SmartRefreshLayout 初始化逻辑统一管理，并在标签角标上显示条目数量。
 * 需要特殊处理的场景可以覆盖钩子方法自行扩展。
 */
abstract class RecyclerViewTabHelper<VB : ViewBinding, T> : ViewPager2TabHelper() {

    inner class PageHolder(private val isLeft: Boolean) {
        // 在第一次访问时创建绑定，保证配置在加载数据前就完成。
        val binding: VB by lazy {
            // initPage gets the binding as a parameter because holder.binding has no value yet
            // while this block runs.
            createBinding(this).also { initPage(this, it) }
        }

        fun getAdapter(): BaseQuickAdapter<T, *> {
            // Relies on initPage having attached the adapter from createAdapter; the cast throws
            // if the RecyclerView has no adapter or one of another type.
            @Suppress("UNCHECKED_CAST")
            return getRecyclerView().adapter as BaseQuickAdapter<T, *>
        }

        /**
         * This is the adapter's live list, so changing it directly does not notify the
         * RecyclerView.
         */
        fun getData(): MutableList<T> = getAdapter().data

        fun getRecyclerView(): RecyclerView = findRecyclerView(binding)

        fun getRefreshLayout(): SmartRefreshLayout = findRefreshLayout(binding)


        fun isLeft(): Boolean = isLeft

        fun setItems(items: List<T>) {
            getAdapter().setList(items)
            updateEmptyView()
        }

        //刷新EmptyView
        fun updateEmptyView() {
            // An empty view is installed at most once, and only when the list is empty; if
            // createEmptyView returns null the page gets none.
            if (getData().isEmpty() && !getAdapter().hasEmptyView()) {
                createEmptyView(this)?.let { getAdapter().setEmptyView(it) }
            }
        }
    }

    /**
     * While this is null, applyTabBadges returns early and no badges are drawn.
     */
    private var badgeGravity: Int? = null
    private val left = PageHolder(isLeft = true)
    private val right = PageHolder(isLeft = false)

    fun getLeft(): PageHolder = left
    fun getRight(): PageHolder = right

    /**
     * Reading this forces the left binding and its adapter to be created.
     */
    override val leftView: View
        get() = left.binding.root
    override val rightView: View
        get() = right.binding.root

    fun setBadgeGravity(gravity: Int?) {
        badgeGravity = gravity
    }

    fun getBadgeGravity(): Int? = badgeGravity

    protected abstract fun createBinding(holder: PageHolder): VB
    protected abstract fun findRecyclerView(binding: VB): RecyclerView
    protected abstract fun findRefreshLayout(binding: VB): SmartRefreshLayout
    protected abstract fun createAdapter(holder: PageHolder): BaseQuickAdapter<T, *>
    protected abstract fun isLeftItem(item: T): Boolean
    /**
     * Override to put a number other than the adapter's size on the badge.
     */
    protected open fun getItemCount(holder: PageHolder): Int = holder.getData().size
    protected abstract fun createEmptyView(holder: PageHolder): View?

    fun distributeItems(items: List<T>?) {
        val source = items ?: emptyList()
        // partition keeps the input order: [a(left), b(right), c(left)] gives left [a, c] and
        // right [b]. A null list clears both pages.
        val (leftData, rightData) = source.partition { isLeftItem(it) }
        getLeft().setItems(leftData)
        getRight().setItems(rightData)
    }

    protected open fun initPage(holder: PageHolder, binding: VB) {
        binding.root.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        setupRecyclerView(holder, findRecyclerView(binding))
        configureRefresh(holder, findRefreshLayout(binding))
    }

    private fun configureRefresh(holder: PageHolder, refreshLayout: SmartRefreshLayout) {
        refreshLayout.setEnableRefresh(false)
        // configureRefresh is private, so a subclass can re-enable these only afterwards through
        // getRefreshLayout().
        refreshLayout.setEnableLoadMore(false)
    }

    protected open fun setupRecyclerView(holder: PageHolder, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = createAdapter(holder)
        // 数据变化时刷新角标与对应页面的空视图
        adapter.registerAdapterDataObserver(SimpleAdapterDataObserver {
            applyTabBadges(holder)
            when (adapter) {
                getLeft().getAdapter() -> getLeft().updateEmptyView()
                getRight().getAdapter() -> getRight().updateEmptyView()
            }
        })
        recyclerView.adapter = adapter
    }

    fun addLeftItem(item: T) {
        // No notification is sent; call notifyDataChanged so the list, badges and empty views
        // update.
        getLeft().getData().add(item)
    }

    fun addRightItem(item: T) {
        getRight().getData().add(item)
    }

    fun notifyDataChanged() {
        getLeft().getAdapter().notifyDataSetChanged()
        getRight().getAdapter().notifyDataSetChanged()
    }

    fun updateItem(item: T) {
        // 按引用查找条目
        val index = getLeft().getData().indexOfFirst { it === item }
        // Example: an item at left index 2 whose isLeftItem is now false is removed at 2 and then
        // added to the right. An item not on the left goes to refreshItem on the right whatever
        // isLeftItem returns.
        if (index > -1) {
            if (isLeftItem(item)) {
                getLeft().getAdapter().notifyItemChanged(index)
                return
            } else {
                getLeft().getAdapter().removeAt(index)
            }
        }
        refreshItem(getRight().getAdapter(), item)
    }

    fun refreshItem(adapter: BaseQuickAdapter<T, *>, item: T) {
        // An item found by reference is redrawn in place; otherwise it is appended at the end.
        val index = adapter.data.indexOfFirst { it === item }
        if (index > -1) {
            adapter.notifyItemChanged(index)
        } else {
            adapter.addData(item)
        }
    }

    fun moveToLeft(item: T) {
        // The item is placed on the left before it is removed from the right adapter.
        refreshItem(getLeft().getAdapter(), item)
        getRight().getAdapter().remove(item)
    }

    fun removeFromLeft(item: T) {
        // Does nothing when this exact instance is not on the left.
        val index = getLeft().getData().indexOfFirst { it === item }
        if (index > -1) {
            getLeft().getAdapter().removeAt(index)
        }
    }

    protected open fun applyTabBadges(holder: PageHolder) {
        val gravity = badgeGravity ?: return
        // Both tabs are recounted whichever holder reported the change.
        updateTabBadge(getItemCount(getLeft()), tabIndex = 0, gravity = gravity)
        updateTabBadge(getItemCount(getRight()), tabIndex = 1, gravity = gravity)
    }

    protected open fun updateTabBadge(count: Int, tabIndex: Int, gravity: Int) {
        val tab = tabLayout.getTabAt(tabIndex) ?: return
        // A page with zero items shows no badge at all.
        if (count == 0) {
            TabBadgeHelper.removeBadge(tab)
            return
        }
        // setNumber runs on every update, whether the badge is new or reused.
        TabBadgeHelper.getOrCreateBadge(tab) {
            styleBadge(this, gravity)
        }.setNumber(count)
    }

    protected open fun styleBadge(badgeDrawable: BadgeDrawable, gravity: Int) {
        val context = tabLayout.context
        badgeDrawable.setBackgroundColor(context.getColorCompat(R.color.c_f15643))
        badgeDrawable.setTextColor(Color.WHITE)
        badgeDrawable.setTextSize(DimensionUtils.dpToFloat(12))
        badgeDrawable.setBadgeWithTextRadius(DimensionUtils.dpToFloat(7))
        badgeDrawable.setBadgeGravity(gravity)
        // END moves the badge 4dp one way; every other gravity moves it 6dp the other way.
        badgeDrawable.setOffset(if (gravity == Gravity.END) {
            DimensionUtils.dpToFloat(4)
        } else {
            -DimensionUtils.dpToFloat(6)
        })
    }
}
