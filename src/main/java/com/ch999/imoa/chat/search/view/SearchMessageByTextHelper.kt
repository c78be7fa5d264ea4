/*
 * Runs the free-text message search screen. It builds a repository that keeps messages whose text
 * contains the keyword, sets up the search bar and the type shortcuts once the binding is ready,
 * and loads further pages using the current input. Typing switches between the shortcut layout and
 * the result container. The inherited searchFromNet flag decides whether a search runs on every
 * change or only once input finishes. Loading is shown with an inline view rather than a dialog.
 */
package com.ch999.imoa.chat.search.view

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.zaldaza.ConversationDb
import com.blankj.utilcode.util.BarUtils
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.util.SearchIntentUtil
import com.ch999.imoa.chat.search.model.data.SearchMessageResultData
import com.ch999.imoa.chat.search.model.data.SearchMessageResultItemData
import com.ch999.imoa.chat.search.model.repository.DefaultSearchMessageRepository
import com.ch999.imoa.chat.search.model.repository.SearchMessageRepository
import com.ch999.imoa.chat.search.view.helper.SearchMessageHelper
import com.ch999.imoa.databinding.ChatSearchMessageBinding
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.lib.view.pageloader.PageLoader
import com.ch999.lib.view.pageloader.SmartRefreshPageLoader
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment

class SearchMessageByTextHelper(
    fragment: QuaviNiaMvvmViewBindingFragment<ChatSearchMessageBinding>
) : SearchMessageHelper<ChatSearchMessageBinding>(fragment, null),
    LoadingDialogManager {
    override val recyclerView: RecyclerView?
        get() = binding?.messageList

    override fun createSearchRepository(groupData: IMGroupData): SearchMessageRepository {
        return DefaultSearchMessageRepository(
            groupData,
            1
        ) { msg, keyword ->
            ConversationDb.getMessageText(msg).contains(keyword)
        }
    }

    override fun onBindingReady(binding: ChatSearchMessageBinding) {
        super.onBindingReady(binding)
        binding.searchBar.setBtnSearchVisible(false)
        binding.searchBar.setInputHint("搜索")
        // With searchFromNet set, a search starts only when input finishes, and clearing the text
        // mid-typing just restores the shortcut layout. Otherwise every change searches, including
        // the empty case.
        binding.searchBar.setInputChange { s, _, finish ->
            if (searchFromNet) {
                if (finish) {
                    searchByInputText()
                } else {
                    if (s.isEmpty()) {
                        setSearchingVisibility(false)
                    }
                }
            } else {
                searchByInputText()
            }
        }
        binding.cancelText.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.memberText.setOnClickListener { searchByType(2) } //成员查找
        binding.dateText.setOnClickListener { searchByType(3) } //时间查找
        binding.imageText.setOnClickListener { searchByType(4) } //图片查找
        binding.fileText.setOnClickListener { searchByType(5) } //文件查找
        binding.linkText.setOnClickListener { searchByType(6) } //链接查找
    }

    /**
     * Loading more does nothing while the search bar is empty, so paging always continues the
     * current keyword.
     */
    override fun smartRefreshPageLoader(binding: ChatSearchMessageBinding): PageLoader<SearchMessageResultItemData> =
        SmartRefreshPageLoader(binding.refreshLayout) { page ->
            val inputText = binding.searchBar.inputTxt
            if (!inputText.isNullOrEmpty()) {
                loadMoreData(inputText, page, false)
            }
        }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The color is set on every resume, not once, so it holds each time this screen comes back
        // to the foreground.
        activity?.let {
            BarUtils.setStatusBarColor(it, getColorCompat(it, R.color.c_f7f8fa))
        }
    }

    private fun searchByInputText() {
        // Returns early when the view binding is already gone, so late input callbacks do nothing.
        val binding = binding ?: return
        val inputText = binding.searchBar.inputTxt
        if (inputText.isNullOrEmpty()) {
            //未输入，展示页面一
            setSearchingVisibility(false)
        } else {
            //已输入，展示搜索中
            setSearchingVisibility(true)
            startSearch(inputText)
        }
    }

    /**
     * Each type code opens its own search intent, which is then passed to the inherited
     * withTypeIndent.
     */
    private fun searchByType(searchType: Int) {
        SearchIntentUtil.createSearchIntent(searchType) {
            withTypeIndent(it)
        }
    }

    private fun setSearchingVisibility(isSearching: Boolean) {
        // The two layouts are never visible together: idle shows the shortcuts, searching shows
        // the results.
        binding?.searchTypeLayout?.visibility = if (isSearching) View.GONE else View.VISIBLE
        binding?.searchContainer?.visibility = if (isSearching) View.VISIBLE else View.GONE
    }

    override fun showSearchResult(data: SearchMessageResultData?) {
        super.showSearchResult(data)
        // Once results are shown, pull-down refresh stays off and only paging through the page
        // loader remains.
        binding?.refreshLayout?.setEnableRefresh(false)
    }


    override fun showLoading() {
        binding?.loadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding?.loadingView?.visibility = View.GONE
    }
}
