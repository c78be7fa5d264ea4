/*
 * Runs the home search screen: initView registers one row provider per item kind on a single
 * HomeSearchAdapter, builds the data helper and wires the search box, and loadData starts the
 * first search. The helper's callback reaches showResult, which flattens the reply's groups into
 * rows and keeps the reply in currentData. The activity fills every SearchAdapterCallback role
 * itself, so rows can read the key and the current data, dial numbers and tie labels to its
 * lifecycle.
 */
package com.ch999.calnovio.home.search.view

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.home.databinding.HomeSearchActivityBinding
import com.ch999.calnovio.home.databinding.HomeSearchFragmentBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData
import com.ch999.calnovio.home.search.model.data.HomeSearchData
import com.ch999.calnovio.home.search.model.data.HomeSearchFunctionGroupData
import com.ch999.calnovio.home.search.model.data.HomeSearchFunctionPairData
import com.ch999.calnovio.home.search.model.data.HomeSearchItemData
import com.ch999.calnovio.home.search.util.SearchIntentUtil
import com.ch999.calnovio.home.search.view.adapter.HomeSearchAdapter
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.HomeSearchMenuItemDelegate
import com.ch999.calnovio.home.search.view.adapter.item.HomeSearchNoticeItemDelegate
import com.ch999.calnovio.home.search.view.adapter.item.HomeSearchOrderItemDelegate
import com.ch999.calnovio.home.search.view.adapter.item.HomeSearchRecentCallItemDelegate
import com.ch999.calnovio.home.search.view.adapter.item.SearchContactItemProvider
import com.ch999.calnovio.home.search.view.adapter.item.SearchFunctionItemProvider
import com.ch999.calnovio.home.search.view.adapter.item.SearchMenuGridItemProvider
import com.ch999.calnovio.home.search.view.helper.HomeSearchDataHelper
import com.ch999.calnovio.home.search.viewmodel.HomeSearchViewModel
import com.ch999.lib.common.extension.IntentExtras
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity

/**
 * 首页搜索：搜索框的关键字经 [HomeSearchDataHelper] 搜索（intent 的 type），结果各组的行列在下方列表。
 */
class HomeSearchActivity : QuaviNiaMvvmViewBindingActivity<HomeSearchActivityBinding>(),
    SearchAdapterCallback, SearchAdapterCallback.SearchHelper, SearchAdapterCallback.RecentCallHelper,
    SearchAdapterCallback.SearchFragment {

    /**
     * Scoped to this activity by the viewModels delegate and created on first access, which
     * happens when initView builds the helper.
     */
    private val viewModel by viewModels<HomeSearchViewModel>()

    /**
     * Shared by showResult and the single result page, so rows set before the page is bound still
     * show once the page attaches.
     */
    private val adapter = HomeSearchAdapter()

    /**
     * The last reply shown; getCurrentData hands it to rows, and it stays null until the first
     * result arrives.
     */
    private var currentData: HomeSearchData? = null

    /**
     * Set in initView; loadData and the search action both call it, so both rely on initView
     * having run first.
     */
    private lateinit var dataHelper: HomeSearchDataHelper

    /** The key of the last search. */
    override var searchKey: String? = null

    override fun inflateBinding(inflater: LayoutInflater): HomeSearchActivityBinding =
        HomeSearchActivityBinding.inflate(inflater)

    override fun initView() {
        super.initView()
        adapter.addItemProvider(SearchFunctionItemProvider())
        adapter.addItemProvider(HomeSearchOrderItemDelegate())
        adapter.addItemProvider(SearchContactItemProvider())
        adapter.addItemProvider(HomeSearchNoticeItemDelegate())
        adapter.addItemProvider(HomeSearchMenuItemDelegate())
        // Unlike the other providers, the recent call row is given this activity.
        adapter.addItemProvider(HomeSearchRecentCallItemDelegate(this))
        adapter.addItemProvider(SearchMenuGridItemProvider())
        // guess: one page holds the result list (home_search_fragment); the tabs' types name no title
        getBinding().viewPager.adapter = ResultPageAdapter()
        getBinding().backButton.setOnClickListener { finish() }
        // Only the reply reaches showResult; the callback's first argument is ignored here.
        dataHelper = HomeSearchDataHelper(this, getBinding(), viewModel) { _, data -> showResult(data) }
        // The opener's key goes in the box, as the old search page takes it (userId, else key)
        val key = SearchIntentUtil.getUserIdFromIntent(intent).ifEmpty {
            // Used only when no user id came; orEmpty keeps the key non-null when the extra is
            // missing too.
            IntentExtras.stringExtra(intent, SearchIntentUtil.INTENT_EXTRA_KEY).orEmpty()
        }
        getBinding().searchView.inputTxt = key
        // Kept in step with the box; afterwards only a keyboard action changes it again.
        searchKey = key
        // Plain edits neither update searchKey nor search; only the keyboard action does both.
        getBinding().searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                // Updated before the search starts, so anything reading searchKey during it sees
                // the new text.
                searchKey = text
                getBinding().searchView.hideKeyboard()
                dataHelper.searchByIntent()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Runs the first search with the key that initView put in the box.
        dataHelper.searchByIntent()
    }

    /** Each group's rows, the first and last of a group marked; functions go two to a row. */
    private fun showResult(data: HomeSearchData) {
        // Stored first, so rows bound from setList below can already read it through
        // getCurrentData.
        currentData = data
        val rows = arrayListOf<Any>()
        // A null result list adds no rows, so setList below clears the screen.
        data.result?.forEach { group ->
            val groupRows: List<HomeSearchCommonItemData> = if (group is HomeSearchFunctionGroupData) {
                // Pairs the function records: 5 records chunk into 2, 2 and 1, so the last pair
                // holds a single function.
                group.records.orEmpty().chunked(2).map { HomeSearchFunctionPairData(it) }
            } else {
                // Other groups keep their records as rows; a null list gives none.
                group.records.orEmpty()
            }
            // With one row, index 0 is also lastIndex, so that row is both first and last; with
            // three rows only rows 0 and 2 are flagged. Each row also gets the reply's keywords to
            // highlight.
            groupRows.forEachIndexed { index, row ->
                row.isFirst = index == 0
                row.isLast = index == groupRows.lastIndex
                (row as? HomeSearchItemData)?.matchKeywordList = data.keyword
            }
            // Groups are appended in reply order with no header row between them.
            rows.addAll(groupRows)
        }
        // Replaces the whole list, so the previous search's rows never remain.
        adapter.setList(rows)
    }

    /**
     * This and the other helper getters return the activity itself, which implements each role.
     */
    override fun getSearchHelper(): SearchAdapterCallback.SearchHelper = this

    override fun recentCallHelper(): SearchAdapterCallback.RecentCallHelper = this

    /** A customer's phone or a recent call's number opens in the dialer. */
    override fun dial(number: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in; a null number gives a bare
        // tel: uri.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.orEmpty())))
    }

    override fun getSearchFragment(): SearchAdapterCallback.SearchFragment = this

    /** The results are on this screen, so the user labels follow its lifecycle. */
    override fun getLabelOwner(): LifecycleOwner = this

    /**
     * Null until the first reply reaches showResult.
     */
    override fun getCurrentData(): HomeSearchData? = currentData

    /**
     * Pager adapter with exactly one page, which hosts the shared result list.
     */
    private inner class ResultPageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = HomeSearchFragmentBinding.inflate(layoutInflater, parent, false)
            // ViewPager2 requires each page to fill it, so MATCH_PARENT is set on the inflated
            // root.
            page.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Both pulls are off; the list changes only when showResult runs.
            page.smartRefreshLayout.setEnableRefresh(false)
            page.smartRefreshLayout.setEnableLoadMore(false)
            page.recyclerView.layoutManager = LinearLayoutManager(this@HomeSearchActivity)
            // The page gets the activity's one adapter rather than a new one, so every search
            // updates the same list.
            page.recyclerView.adapter = adapter
            return object : RecyclerView.ViewHolder(page.root) {}
        }

        /**
         * Nothing to bind: the single page holds no per-position state, and its list updates
         * through the shared adapter.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }
}
