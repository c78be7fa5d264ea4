/*
 * Lists hearts in a ViewPager2 with one list page per tab, plus a drawer of filters, all built
 * from filters the server returns. loadData asks for the filters. Their answer makes the first
 * filter the tabs and the rest the drawer, builds one HeartListAdapter per tab, and loads tab 0.
 * load gathers paging, the tab value, the keyword and the drawer choices into params. The single
 * listLiveData answer goes to the tab recorded in loadingTab, and current decides whether it
 * replaces or appends.
 */
package com.ch999.voice.view.heart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.quavinia.util.RouterHelper
import com.ch999.quavinia.view.TabLayoutMediators
import com.ch999.voice.adapter.heart.HeartListAdapter
import com.ch999.voice.adapter.heart.HeartListScreenAdapter
import com.ch999.voice.bean.HeartListScreenBean
import com.ch999.voice.databinding.ActivityHeartListBinding
import com.ch999.voice.databinding.FragmentHeartChildListBinding

/**
 * 心得列表页（app/native/HeartList）：按类型分 tab 列出心得，可搜索，右侧抽屉按条件筛选；点一条打开其详情。
 */
class HeartListActivity : QuaviNiaMvvmViewBindingActivity<ActivityHeartListBinding>() {

    private val viewModel: HeartListViewModel by viewModels()
    private val screenAdapter = HeartListScreenAdapter()

    // guess: the server's first filter holds the type tabs; the others go to the drawer.
    private var tabFilter: HeartListScreenBean? = null
    private var screens: List<HeartListScreenBean> = emptyList()
    private var pages: List<HeartListAdapter> = emptyList()
    /**
     * Maps a tab position to the page view bound last for it, so the list observer can stop that
     * page's refresh indicators.
     */
    private val pageViews = mutableMapOf<Int, FragmentHeartChildListBinding>()
    /**
     * loadingTab and current describe the last request sent; the list observer reads them to pick
     * the page and to choose replace or append.
     */
    private var loadingTab = 0
    private var current = 1
    private var keyword = ""

    override fun inflateBinding(inflater: LayoutInflater): ActivityHeartListBinding =
        ActivityHeartListBinding.inflate(inflater)

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // guess: the toolbar title.
        binding.customToolbar.setCenterTitle("心得")
        binding.screenRv.layoutManager = LinearLayoutManager(this)
        binding.screenRv.adapter = screenAdapter
        binding.screenIv.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
        binding.resetButton.setOnClickListener {
            // Reset only clears every choice and time range in place; nothing reloads until
            // confirm.
            screens.forEach { screen ->
                screen.items.forEach { it.isSelected = false }
                screen.startTime = null
                screen.endTime = null
            }
            screenAdapter.notifyDataSetChanged()
        }
        binding.confirmButton.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            load(binding.heartViewPager.currentItem, true)
        }
        binding.heartSearchView.setInputChange { text, _, isAction ->
            if (isAction) {
                keyword = text
                load(binding.heartViewPager.currentItem, true)
            }
        }
        binding.heartViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A tab loads on selection only while its adapter is empty, so going back to a
                // filled tab keeps its rows.
                if (pages.getOrNull(position)?.data?.isEmpty() == true) load(position, true)
            }
        })
        viewModel.filterLiveData.observe(this) { result ->
            val filters = result.data
            if (!result.isSuccess || filters == null) {
                ToastUtils.showShort(result.message ?: "加载失败")
                return@observe
            }
            filters.forEach {
                // The style set here is what load later checks to send a filter as a time range or
                // as picked values.
                it.itemStyle = if (it.type == HeartListScreenBean.TYPE_SELECT_TIME) {
                    HeartListScreenBean.HEART_LIST_SCREEN_STYLE_TIME
                } else {
                    HeartListScreenBean.HEART_LIST_SCREEN_STYLE_CONTENT
                }
            }
            // Filters [type, status, time] give the tabs from type and a drawer of [status, time];
            // an empty answer gives no tabs and no drawer entries.
            tabFilter = filters.firstOrNull()
            screens = filters.drop(1)
            screenAdapter.setList(screens)
            val tabs = tabFilter?.items.orEmpty()
            // At least one page is made, so with no tab items there is still one list; three tab
            // items give three pages.
            pages = List(tabs.size.coerceAtLeast(1)) {
                HeartListAdapter(mutableListOf()).apply {
                    setOnItemClickListener { _, _, position -> openDetail(data[position].id) }
                }
            }
            binding.heartViewPager.adapter = PageAdapter()
            binding.typeTabLayout.isVisible = tabs.isNotEmpty()
            TabLayoutMediators(binding.typeTabLayout, binding.heartViewPager) { tab, position ->
                tab.text = tabs.getOrNull(position)?.label
            }.attach()
            load(0, true)
        }
        viewModel.listLiveData.observe(this) { result ->
            val pageView = pageViews[loadingTab]
            pageView?.refreshLayout?.finishRefresh()
            pageView?.refreshLayout?.finishLoadMore()
            if (!result.isSuccess) {
                ToastUtils.showShort(result.message ?: "加载失败")
                return@observe
            }
            val records = result.data?.list?.records.orEmpty()
            val page = pages.getOrNull(loadingTab) ?: return@observe
            if (current == 1) page.setList(records) else page.addData(records)
            // Load-more stays on while a page comes back full: 10 records with PAGE_SIZE 10 keep
            // it, 7 turn it off.
            pageView?.refreshLayout?.setEnableLoadMore(records.size >= PAGE_SIZE)
        }
    }

    override fun loadData() {
        viewModel.loadFilters()
    }

    private fun load(tab: Int, refresh: Boolean) {
        loadingTab = tab
        // Refresh restarts at page 1; otherwise the next page is current + 1, so 2 becomes 3.
        current = if (refresh) 1 else current + 1
        // guess: the paging names, as the list's later version takes them.
        val params = mutableMapOf<String, Any>("current" to current, "size" to PAGE_SIZE)
        // The selected tab's value is sent under the tab filter's key; a missing item or a null
        // value adds nothing.
        tabFilter?.let { filter ->
            filter.items.getOrNull(tab)?.value?.let { params[filter.key] = it }
        }
        // guess: the search field's name.
        if (keyword.isNotEmpty()) params["keyword"] = keyword
        screens.forEach { screen ->
            if (screen.itemStyle == HeartListScreenBean.HEART_LIST_SCREEN_STYLE_TIME) {
                // guess: a time filter sends its start and end under its key.
                if (!screen.startTime.isNullOrEmpty() || !screen.endTime.isNullOrEmpty()) {
                    // Sent as [start, end] when at least one side is set, with an unset side as an
                    // empty string.
                    params[screen.key] = listOf(screen.startTime.orEmpty(), screen.endTime.orEmpty())
                }
            } else {
                // Only selected items with non-null values count. A multiple-select filter sends
                // all of them; any other sends just the first.
                val picked = screen.items.filter { it.isSelected }.mapNotNull { it.value }
                if (picked.isNotEmpty()) {
                    params[screen.key] =
                        if (screen.type == HeartListScreenBean.TYPE_SELECT_MULTIPLE) picked else picked.first()
                }
            }
        }
        viewModel.loadList(params)
    }

    private fun openDetail(id: Int) {
        RouterHelper.openActivityWithBundle(this, "app/native/HeartDetail", Bundle().apply { putInt("id", id) })
    }

    private class PageHolder(val page: FragmentHeartChildListBinding) : RecyclerView.ViewHolder(page.root)

    /** One list page per type tab. */
    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount(): Int = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(FragmentHeartChildListBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // The latest binding for a position replaces the earlier one, and the listeners
            // capture this position so each page refreshes and pages its own tab.
            pageViews[position] = holder.page
            holder.page.recyclerView.layoutManager = LinearLayoutManager(this@HeartListActivity)
            holder.page.recyclerView.adapter = pages[position]
            holder.page.refreshLayout.setOnRefreshListener { load(position, true) }
            holder.page.refreshLayout.setOnLoadMoreListener { load(position, false) }
        }
    }

    companion object {
        /**
         * Used both as the request's page size and as the full-page test that keeps load-more
         * enabled.
         */
        private const val PAGE_SIZE = 10
    }
}
