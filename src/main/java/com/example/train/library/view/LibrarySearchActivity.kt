/*
 * The search box's action stores the trimmed text and reloads page 1. Pull-down refresh reloads
 * page 1 with the same keyword, and pull-up asks for the page after current. Each load edits list
 * in place and notifies the adapter. A collection tap goes through the view model and patches the
 * tapped item. The menu callbacks of the shared adapter do nothing on this screen.
 */
package com.example.train.library.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.example.train.databinding.ActivityLibrarySearchBinding
import com.example.train.library.model.data.LibraryContentData
import com.example.train.library.model.data.LibraryMenuData
import com.example.train.library.model.data.LibraryScrollMenuData
import com.example.train.library.view.adapter.LibraryMultiAdapter
import com.example.train.library.view.helper.LibraryDetailNavigator
import com.example.train.library.viewmodel.LibrarySearchViewModel
import kotlinx.coroutines.launch

/**
 * Searches the library documents: each search (the keyboard's search action) loads the first page
 * of matching documents, pull-up loads the next. A document opens its detail page; its collection
 * icon collects or uncollects it.
 */
class LibrarySearchActivity : QuaviNiaAACActivity<LibrarySearchViewModel>(),
    LibraryMultiAdapter.LibraryActionListener {

    private var binding: ActivityLibrarySearchBinding? = null
    /**
     * Typed Any because the adapter shows several item types; here only result records are added,
     * and a tap opens a detail only for LibraryContentData.
     */
    private val list = mutableListOf<Any>()
    private val adapter by lazy { LibraryMultiAdapter(this) }
    private var keyword = ""
    /**
     * The last page that loaded successfully; it changes only after a result arrives, so a failed
     * load-more asks for the same page again.
     */
    private var current = 1

    override fun getViewModelClass() = LibrarySearchViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLibrarySearchBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        binding.ivFinish.setOnClickListener { finish() }
        binding.llHistory.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // setNewInstance makes this list the adapter's data, so load's clear and addAll followed
        // by notifyDataSetChanged change what is shown.
        adapter.setNewInstance(list)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            (list.getOrNull(position) as? LibraryContentData)?.let { LibraryDetailNavigator().openDetail(this, it) }
        }
        binding.smartRefresh.setOnRefreshListener { load(true) }
        binding.smartRefresh.setOnLoadMoreListener { load(false) }
        // Typing alone starts nothing, and keyword keeps the last searched text for later refresh
        // and load-more.
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                keyword = text.trim()
                load(true)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun load(refresh: Boolean) {
        // For example, after page 2 has loaded, current is 2, so pull-up asks for page 3 and
        // pull-down for page 1.
        val page = if (refresh) 1 else current + 1
        val map = HashMap<String, Any?>()
        map["current"] = page
        map["size"] = PAGE_SIZE
        map["searchContent"] = keyword
        lifecycleScope.launch {
            val result = viewModel.getLibraryContent(map)
            // With no binding the coroutine ends before any view or list change.
            val refreshLayout = binding?.smartRefresh ?: return@launch
            // The spinner is stopped before the result is checked, so it stops even when the
            // request fails.
            if (refresh) refreshLayout.finishRefresh() else refreshLayout.finishLoadMore()
            // On failure current and list keep their old values.
            val data = result.getOrNull() ?: return@launch
            current = page
            if (refresh) list.clear()
            data.records?.let { list.addAll(it) }
            // Load-more stays on only while the returned page is below the page count; page 3 of 3
            // turns it off.
            refreshLayout.setEnableLoadMore(data.current < data.pages)
            adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onContentClicked(contentData: LibraryContentData) {
        lifecycleScope.launch {
            val result = viewModel.collectLibrary(mapOf("documentId" to contentData.id))
            result.getOrNull()?.let {
                contentData.isCollect = it.isCollect
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onMenuClicked(menuData: LibraryMenuData) = Unit

    override fun onScrollMenuClicked(scrollMenuData: LibraryScrollMenuData) = Unit

    companion object {
        private const val PAGE_SIZE = 20
    }
}
