/*
 * Binds a tree picker's select-all and select-all-area rows to a controller and keeps their look
 * in step with it. bindClicks inflates the select-all layout, sets both rows' visibility from the
 * search state and params, and only then attaches click listeners, to rows that are visible at
 * that moment. A row hidden at bind time therefore gets no listeners until bindClicks runs again.
 * updateEnabled and updateIcon show the controller's select-all and select-all-area flags on the
 * icons and on the select-all views' enabled state.
 */
package com.ch999.lib.view.tree.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.view.tree.adapter.TreeItemBinder
import com.ch999.lib.view.tree.controller.TreeBaseController

/**
 * BaseViewBinder - SelectAll 视图绑定基类
 *
 * 统一处理 SelectAll/SelectAllArea 的显示、图标、选中状态
 */
abstract class BaseViewBinder<T>(
    protected val viewHelper: ViewHelper<T>,
    protected val controller: TreeBaseController<T>
) : ViewBinder<T> {

    protected abstract val selectAllLayoutId: Int

    /**
     * Clearing the container first keeps repeated binds from stacking copies of the layout, and
     * attachToRoot true adds the inflated views straight into it.
     */
    protected open fun inflateLayout(layout: ViewGroup) {
        layout.removeAllViews()
        LayoutInflater.from(layout.context).inflate(selectAllLayoutId, layout, true)
    }

    override fun bindClicks() {
        // 加载布局
        (viewHelper.layoutSelectAll as? ViewGroup)?.let { inflateLayout(it) }

        // 初始化可见性
        updateVisibility()

        // SelectAll 点击
        viewHelper.layoutSelectAll?.takeIf { it.visibility == View.VISIBLE }?.let {
            viewHelper.ivSelectAll?.setOnClickListener { controller.onRefresh() }
            viewHelper.tvSelectAll?.setOnClickListener { controller.onRefresh() }
        }

        // SelectAllArea 点击
        viewHelper.layoutSelectAllArea?.takeIf { it.visibility == View.VISIBLE }?.let {
            viewHelper.ivSelectAllArea?.setOnClickListener { controller.collapseAll() }
            viewHelper.tvSelectAllArea?.setOnClickListener { controller.collapseAll() }
        }
    }

    override fun updateEnabled() {
        val isSelectAll = controller.isSelectAll
        TreeItemBinder.CheckIconHelper.setCheckIcon(viewHelper.params, viewHelper.ivSelectAll, isSelectAll, false)

        // SelectAllArea 模式下，SelectAll 不可点击
        val justShowSelectAllArea = controller.isSelectAllArea
        // While select-all-area mode is on, both select-all views are disabled; for example,
        // isSelectAllArea true gives isEnabled false.
        viewHelper.tvSelectAll?.isEnabled = !justShowSelectAllArea
        viewHelper.ivSelectAll?.isEnabled = !justShowSelectAllArea
    }

    override fun updateIcon() {
        val params = viewHelper.params
        // Without params, or without an unchecked resource, nothing is updated, so the area icon
        // keeps its current image.
        val iconRes = params?.uncheckResourceId ?: return
        val isSelectAllArea = controller.isSelectAllArea
        viewHelper.ivSelectAllArea?.let {
            // The checked icon is used only when area mode is on and a checked resource exists;
            // otherwise the unchecked resource is shown.
            val checkIcon = if (isSelectAllArea) params?.checkedResourceId else null
            it.setImageResource(checkIcon ?: iconRes)
        }
    }

    override fun updateVisibility() {
        viewHelper.layoutSelectAll?.let { layout ->
            val isShow = !viewHelper.isSearchShowing && (controller.params?.showSelectAllLayout == true)
            layout.visibility = if (isShow) View.VISIBLE else View.GONE
        }
        viewHelper.layoutSelectAllArea?.let { layout ->
            val isShow = !viewHelper.isSearchShowing && (controller.params?.showSelectAllAreaLayout == true)
            layout.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }
}
