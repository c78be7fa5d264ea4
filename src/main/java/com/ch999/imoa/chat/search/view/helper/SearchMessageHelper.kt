/*
 * Runs a paged message search inside one group chat and shows the hits in a RecyclerView,
 * optionally grouped under date headers. Subclasses supply the repository, the page loader and the
 * list view; the repository is rebuilt whenever group data changes and the loader is created once
 * the binding is ready, so searching before group data arrives does nothing. startSearch resets to
 * page 1 and calls loadMoreData, which queries the repository on the activity's lifecycle scope
 * and passes the page to showSearchResult. That method feeds the page loader, installs the adapter
 * on first use and redraws every loaded page. Tapping a hit opens the group chat at that message.
 */
package com.ch999.imoa.chat.search.view.helper

import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.zaldaza.ChatRouter
import ui.datepicker.DateUtils
import com.torvinor.bauhinia.db.IMessage
import com.ch999.imoa.R
import com.ch999.imoa.chat.common.model.data.group.IMGroupData
import com.ch999.imoa.chat.common.view.helper.GroupBaseHelper
import com.ch999.imoa.chat.search.model.data.SearchMessageResultData
import com.ch999.imoa.chat.search.model.data.SearchMessageResultItemData
import com.ch999.imoa.chat.search.model.data.SearchMessageTitleData
import com.ch999.imoa.chat.search.model.repository.SearchMessageRepository
import com.ch999.imoa.chat.search.view.adapter.SearchMessageAdapter
import com.ch999.lib.common.extension.handleFailure
import com.ch999.lib.view.pageloader.PageLoader
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingFragment
import kotlinx.coroutines.launch
import toast.Toaster
import java.text.SimpleDateFormat
import java.util.ArrayList

abstract class SearchMessageHelper<VB : ViewBinding>(fragment: QuaviNiaMvvmViewBindingFragment<VB>, pageTitle: CharSequence?) : GroupBaseHelper<VB>(fragment, pageTitle) {

    /**
     * Stays null until onGroupDataChanged runs; while it is null, loadMoreData returns without
     * searching.
     */
    protected var searchRepository: SearchMessageRepository? = null
    /**
     * Collects every loaded page, and showSearchResult always draws all of them through
     * getAllData.
     */
    protected var pageLoader: PageLoader<SearchMessageResultItemData>? = null
    /**
     * When true, showSearchResult puts a SearchMessageTitleData header before each run of messages
     * that share a date title.
     */
    protected open val addDateTitle : Boolean = false
    protected open val searchFromNet : Boolean = false
    protected val searchMessageAdapter : SearchMessageAdapter = SearchMessageAdapter()
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", java.util.Locale.CHINA)
    /**
     * A header is added whenever the title differs from the previous item's, so titles A,A,B,A
     * give [A,a1,a2,B,b1,A,a3]; only input already sorted by time yields one header per title.
     * Null input gives null and an empty list gives an empty list.
     */
    private fun buildListWithDateTitles(list: List<SearchMessageResultItemData>?): List<Any>? {
        if (list == null) return null
        val result: MutableList<Any> = ArrayList()

        var currentTitle: String? = null
        for (item in list) {
            // 尝试从 item.tag 获取已计算好的 title，没有就计算一次并写回
            val title = when (val t = item.tag) {
                is String -> t
                else -> {
                    val computed = getDateTitle(item.message.timestamp)
                    item.tag = computed // 将计算结果写回
                    computed
                }
            }

            if (currentTitle == null || currentTitle != title) {
                currentTitle = title
                result.add(SearchMessageTitleData(currentTitle))
            }
            result.add(item)
        }
        return result
    }

    private fun getDateTitle(timestamp: Long): String {
        val monthStart = DateUtils.startOfMonthMillis
        val monthEnd = DateUtils.endOfMonthMillis
        // Both month bounds count as inside, and DateUtils is read again on every call.
        if (timestamp in monthStart..monthEnd) {
            return "这个月"
        }
        // SimpleDateFormat accepts the Long as epoch milliseconds.
        return dateFormat.format(timestamp)
    }

    private fun handleItemClick(item: Any?) {
        if (item !is SearchMessageResultItemData) return
        val message = item.message
        trackMessageClick(message)
    }

    private fun trackMessageClick(message: IMessage){
        // The group comes from the current groupData; if it is null, null id and name are passed.
        ChatRouter.startGroupChat(this.groupData?.groupId,this.groupData?.groupName,message.msgLocalID)
    }

    protected open fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    abstract fun createSearchRepository(groupData: IMGroupData) : SearchMessageRepository
    abstract fun smartRefreshPageLoader(binding: VB): PageLoader<SearchMessageResultItemData>?

    protected fun loadMoreData(keyword: String, page: Int, showLoading: Boolean) {
        val repository = searchRepository ?: return
        activity?.lifecycleScope?.launch {
            if (showLoading) {
                fragment.showLoadingDialog()
            }
            val pagerString = repository.search(keyword, page)
            // On failure getOrNull yields null, which still goes to showSearchResult and the page
            // loader.
            val pager = pagerString.handleFailure()
            if (showLoading) {
                fragment.dismissLoadingDialog()
            }
            showSearchResult(pager.getOrNull())
        }
    }

    @CallSuper
    protected open fun showSearchResult(data: SearchMessageResultData?) {
        // The loader takes the new page first, so the getAllData calls below already include it.
        pageLoader?.handleResult(data)
        val recyclerView = recyclerView ?: return
        var adapter = recyclerView.adapter
        // The adapter, layout manager, empty view and click listener are set up only on the first
        // call, or whenever another adapter has replaced this one.
        if (adapter !is SearchMessageAdapter) {
            adapter = searchMessageAdapter
            recyclerView.layoutManager = createLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            adapter.setEmptyView(R.layout.layout_pririlix_empty_not_distance_view)
            adapter.setOnItemClickListener { _, _, positions ->
                val item = searchMessageAdapter.getItemOrNull(positions)
                if (item != null) {
                    // Header rows are not SearchMessageResultItemData, so handleItemClick ignores
                    // taps on them.
                    handleItemClick(item)
                }
            }
        }

        if(addDateTitle){
            val stickyList = buildListWithDateTitles(pageLoader?.getAllData())
            adapter.setList(stickyList)
        }else{
            adapter.setList(pageLoader?.getAllData())
        }
    }

    protected fun startSearch(keyword : String = ""){
        // The page is reset before the request, so page 1 is the first page the loader receives.
        pageLoader?.loadingPage = 1
        loadMoreData(keyword, 1, true)
    }

    /** Opens the search page [intent] names (SearchIntentUtil) for this helper's group. */
    protected fun withTypeIndent(intent: Intent) {
        intent.putGroupExtras()
        activity?.startActivity(intent)
    }

    /** Tells the user why the page can't search and closes it. */
    protected fun showError(message: String) {
        Toaster.show(message)
        finish() // guess: like CommonFragmentHelper.onIntentExtraError, a page without its argument is closed
    }

    @CallSuper
    override fun onGroupDataChanged(groupData: IMGroupData) {
        super.onGroupDataChanged(groupData)
        // Each group change builds a new repository, so later searches use the new group.
        searchRepository = createSearchRepository(groupData)
    }

    override fun onBindingReady(binding: VB) {
        super.onBindingReady(binding)
        pageLoader = smartRefreshPageLoader(binding)
    }

    /**
     * When this is null, results reach the page loader but nothing is drawn.
     */
    protected abstract val recyclerView : RecyclerView?
}
