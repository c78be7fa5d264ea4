/*
 * Search bar for the contact-selection page. Text changes are debounced by INPUT_DELAY ms on the
 * main thread before the callback runs, while the search action runs it at once. A small spinner
 * added inside the bar shows while a search is in flight.
 */
package com.ch999.imoa.chat.select

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.ch999.lib.common.extension.toPx
import com.ch999.lib.view.searchview.SearchView

/**
 * 选择联系人页的搜索栏：输入停顿 [INPUT_DELAY] 毫秒或点搜索时把搜索词交给 [bind] 给的回调
 * （第二个参数为是否点了搜索）；搜索中在栏内右侧显示加载圈。
 */
open class SelectSearchHelper {
    private var searchView: SearchView? = null
    private var loadingView: ProgressBar? = null
    private var onSearch: ((key: String, isAction: Boolean) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private var pendingSearch: Runnable? = null

    fun bind(searchView: SearchView?, onSearch: (key: String, isAction: Boolean) -> Unit) {
        this.searchView = searchView
        this.onSearch = onSearch
        // The callback is kept even without a view, so setSearchText still searches, but no
        // spinner is created.
        searchView ?: return
        loadingView = ProgressBar(searchView.context).apply {
            visibility = View.GONE
            searchView.addView(this, FrameLayout.LayoutParams(20.toPx(), 20.toPx(), Gravity.END or Gravity.CENTER_VERTICAL))
        }
        searchView.setInputChange { text, _, isAction ->
            pendingSearch?.let { handler.removeCallbacks(it) }
            if (isAction) {
                onSearch(text, true)
            } else {
                pendingSearch = Runnable { onSearch(text, false) }.also { handler.postDelayed(it, INPUT_DELAY) }
            }
        }
    }

    /** 把 [text] 填入搜索栏并立即搜索 */
    fun setSearchText(text: String?) {
        val key = text.orEmpty()
        val view = searchView
        if (view != null) {
            view.inputTxt = key
            // Any search still pending from earlier typing is dropped so it cannot run after this
            // immediate one.
            pendingSearch?.let { handler.removeCallbacks(it) }
        }
        onSearch?.invoke(key, true)
    }

    fun setKeyword(keyword: String?) = setSearchText(keyword)

    /**
     * Empty before bind or when no view was given.
     */
    fun getKeyword(): String = searchView?.inputTxt.orEmpty()

    fun showLoading() {
        loadingView?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingView?.visibility = View.GONE
    }

    companion object {
        private const val INPUT_DELAY = 300L
    }
}
