/*
 * Declares the views, adapters and search-display operations that a tree picker exposes to its
 * helpers. Adapters are handled through the generic updateAdapterData and getItemAt calls, so
 * callers need not know the concrete adapter types. getItemAt can return null. Most views are
 * nullable, so users such as BaseViewBinder must skip any that are absent.
 */
package com.ch999.lib.view.tree.helper

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.tree.param.TreeSelectParams

/**
 * ViewHelper - 视图操作接口
 *
 * 职责：
 * - 基础视图获取
 * - RecyclerView 操作（统一使用通用方法）
 * - 搜索 UI 管理
 */
interface ViewHelper<T> {
    // ========== 基础视图获取 ==========
    val contentView: View
    val rvLeft: RecyclerView?
    val rvRight: RecyclerView?
    val tvTitle: TextView?
    val tvComplete: TextView?
    val viewClose: View?
    val params: TreeSelectParams?
    val layoutSelectAll: View?
    val tvSelectAll: TextView?
    val ivSelectAll: ImageView?

    // ========== 搜索相关视图 ==========
    val layoutSearch: View?
    val etSearch: EditText?
    val layoutSelectAllArea: View?
    val tvSelectAllArea: TextView?
    val ivSelectAllArea: ImageView?

    // ========== 搜索 UI 管理 ==========
    fun showSearch()
    fun hideSearch()
    /**
     * Read by BaseViewBinder.updateVisibility, where true hides both select-all rows.
     */
    var isSearchShowing: Boolean
    /**
     * 显示搜索结果（直接传入结果列表）
     * @param searchResult 搜索结果数据
     */
    fun showSearchResult(searchResult: List<T>)
    fun clearSearch()

    // ========== RecyclerView 操作（统一使用通用方法）==========
    val leftAdapter: RecyclerView.Adapter<*>
    val rightAdapter: RecyclerView.Adapter<*>
    val searchAdapter: RecyclerView.Adapter<*>
    fun updateAdapterData(adapter: RecyclerView.Adapter<*>, data: List<T>, notify: Boolean)
    fun getItemAt(adapter: RecyclerView.Adapter<*>, position: Int): T?

    // ========== 刷新 ==========
    fun refreshLeft()
    fun refreshRight()
}
