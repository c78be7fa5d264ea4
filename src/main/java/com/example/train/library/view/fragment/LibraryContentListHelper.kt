/*
 * Holds one tab's documents, their adapter and the last loaded page. setup attaches the adapter
 * and the pull listeners, subscribes to the activity's NewLibraryHomeViewModel, and loads page 1.
 * Search parameters are copied into filterParams of this tab's LibraryViewModel, while load's own
 * map holds only paging and tabType. A new parameters object from the home view model replaces
 * them and reloads page 1. A collection change updates or removes the matching document. setup
 * observes with viewLifecycleOwner, so it can run only once the fragment's view exists.
 */
package com.example.train.library.view.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.example.train.R
import com.example.train.databinding.ItemLibraryContentBinding
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryContentData
import com.example.train.library.view.helper.LibraryDetailNavigator
import com.example.train.library.viewmodel.LibraryViewModel
import com.example.train.viewmodel.NewLibraryHomeViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

/**
 * The document list of one tab of the library home: pages of [LibraryContentData] from
 * [LibraryViewModel], reloaded with the home screen's search/filter parameters and kept in step
 * with collection changes brought back from the detail page.
 *
 * The shared library differs only through the search parameters (appTypes instead of types).
 *
 * @param tabType sent as "tabType" (1 必读, 2 收藏); null for the 全部 tab.
 */
class LibraryContentListHelper(
    private val fragment: Fragment,
    private val refreshLayout: SmartRefreshLayout,
    private val recyclerView: RecyclerView,
    private val tabType: Int?,
    searchParams: JSONObject?
) {
    /**
     * Scoped to the fragment, so each tab keeps its own filterParams.
     */
    private val viewModel = ViewModelProvider(fragment).get(LibraryViewModel::class.java)
    private val list = mutableListOf<LibraryContentData>()
    private val adapter = ContentAdapter()
    /**
     * The last page that loaded successfully; a failed load-more leaves it, so the same next page
     * is asked for again.
     */
    private var current = 1

    init {
        // Starting parameters are applied here, before setup's first load.
        searchParams?.let { setSearchParams(it) }
    }

    fun setup() {
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshListener { load(true) }
        refreshLayout.setOnLoadMoreListener { load(false) }
        // With no activity there are no home observers, and the list still loads once.
        fragment.activity?.let { activity ->
            val homeViewModel = ViewModelProvider(activity).get(NewLibraryHomeViewModel::class.java)
            // A tab built after the last search already got those parameters as its arguments,
            // so only parameters sent after this point reload the list.
            val paramsAtStart = homeViewModel.libraryListParams.value
            homeViewModel.libraryListParams.observe(fragment.viewLifecycleOwner) { params ->
                if (params === paramsAtStart) return@observe
                setSearchParams(params)
                load(true)
            }
            // A change is applied to every tab; a tab without that document leaves its list as it
            // is.
            homeViewModel.collectionChange.observe(fragment.viewLifecycleOwner) { change ->
                applyCollection(change)
            }
        }
        load(true)
    }

    private fun setSearchParams(params: JSONObject) {
        // Clearing first means keys absent from the new parameters do not stay from the previous
        // search.
        viewModel.filterParams.clear()
        for ((key, value) in params) {
            viewModel.filterParams[key] = value
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun load(refresh: Boolean) {
        // For example, after page 2, pull-up asks for 3 and pull-down for 1.
        val page = if (refresh) 1 else current + 1
        val map = HashMap<String, Any?>()
        map["current"] = page
        map["size"] = PAGE_SIZE
        // A null tabType, as on the 全部 tab, adds no key.
        tabType?.let { map["tabType"] = it }
        fragment.lifecycleScope.launch {
            val result = viewModel.getLibraryContent(map)
            // The spinner stops before the result is checked, so a failed request also ends it.
            if (refresh) refreshLayout.finishRefresh() else refreshLayout.finishLoadMore()
            // On failure current and list keep their old values.
            val data = result.getOrNull() ?: return@launch
            current = page
            if (refresh) list.clear()
            data.records?.let { list.addAll(it) }
            // For example, current 1 of 4 pages keeps load-more on, and 4 of 4 turns it off.
            refreshLayout.setEnableLoadMore(data.current < data.pages)
            adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applyCollection(change: LibraryCollectionBean) {
        // Only the first document with the same id is affected, and one not in the list is
        // ignored.
        val index = list.indexOfFirst { it.id == change.id }
        if (index < 0) return
        // On the 收藏 tab a document that is no longer collected leaves the list.
        if (tabType == TAB_COLLECTION && !change.isCollect) {
            list.removeAt(index)
        } else {
            // A collected document found on the 收藏 tab is only marked; a newly collected one not
            // already listed is not added.
            list[index].isCollect = change.isCollect
        }
        adapter.notifyDataSetChanged()
    }

    private inner class ContentAdapter : RecyclerView.Adapter<ContentHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ContentHolder(ItemLibraryContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ContentHolder, position: Int) {
            val item = list[position]
            val binding = holder.binding
            // For example, directoryName "A" with title "B" shows 【A】B; with no directory name
            // only the title shows.
            binding.tvTitle.text = if (item.directoryName.isNullOrEmpty()) item.title else "【${item.directoryName}】${item.title}"
            binding.rbSecretLevel.text = item.secretLevelName
            binding.tvUserAndCategory.text = "${item.latestEditUserName}·${item.typeName}"
            binding.tvDate.text = item.timeStamp
            binding.ivCollection.setImageResource(if (item.isCollect) R.mipmap.ic_library_collect_selected else R.mipmap.ic_library_collect)
            // The listener is set again on each bind, so a recycled row opens the document it now
            // shows.
            binding.root.setOnClickListener { LibraryDetailNavigator().openDetail(fragment.activity, item) }
        }
    }

    private class ContentHolder(val binding: ItemLibraryContentBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TAB_MUST_READ = 1
        /**
         * Used by applyCollection to drop documents that become uncollected on this tab.
         */
        const val TAB_COLLECTION = 2
        private const val PAGE_SIZE = 20
    }
}
