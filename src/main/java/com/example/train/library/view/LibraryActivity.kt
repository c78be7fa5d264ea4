package com.example.train.library.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.QuaviNiaViewActivity
import com.example.train.databinding.FragmentLibraryBinding
import com.example.train.library.model.data.LibraryCollectionBean
import com.example.train.library.model.data.LibraryContentData
import com.example.train.library.model.data.LibraryEmptyData
import com.example.train.library.model.data.LibraryMenuData
import com.example.train.library.model.data.LibraryScrollMenuData
import com.example.train.library.view.adapter.LibraryMultiAdapter
import com.example.train.library.view.helper.LibraryDetailNavigator
import com.example.train.library.view.helper.LibraryTagHelper
import com.example.train.library.viewmodel.LibraryViewModel
import kotlinx.coroutines.launch
import router.ModuleName

/**
 * 二级文库（路由 app/native/secondaryLibrary，参数 id、name：文库目录的一项）：该目录下的文档，下拉刷新、
 * 上拉加载下一页；点一篇打开详情，详情返回后重新读它的已读标签并带回收藏变化；收藏图标收藏或取消收藏。
 */
@ModuleName("train")
class LibraryActivity : QuaviNiaViewActivity(), LibraryMultiAdapter.LibraryActionListener {

    private lateinit var binding: FragmentLibraryBinding
    private lateinit var viewModel: LibraryViewModel
    private val list = mutableListOf<Any>()
    private val adapter by lazy { LibraryMultiAdapter(this) }
    private var current = 1

    /** 打开了详情的那一篇，详情返回时更新它 */
    private var openedItem: LibraryContentData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentLibraryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(LibraryViewModel::class.java)

        // A link gives the values as text, a Bundle may give the id as an Int.
        val extras = intent.extras
        title = extras?.get("name")?.toString() ?: "文库" // guess: the directory's name, as LibraryMenuData names it
        extras?.get("id")?.toString()?.let { viewModel.filterParams["directoryId"] = it } // guess: no piece names the key

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setNewInstance(list)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            (list.getOrNull(position) as? LibraryContentData)?.let {
                openedItem = it
                LibraryDetailNavigator().openDetail(this, it)
            }
        }
        binding.refreshLayout.setOnRefreshListener { load(true) }
        binding.refreshLayout.setOnLoadMoreListener { load(false) }
        load(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun load(refresh: Boolean) {
        val page = if (refresh) 1 else current + 1
        val map = HashMap<String, Any?>()
        map["current"] = page
        map["size"] = PAGE_SIZE
        lifecycleScope.launch {
            val result = viewModel.getLibraryContent(map)
            if (refresh) binding.refreshLayout.finishRefresh() else binding.refreshLayout.finishLoadMore()
            val data = result.getOrNull() ?: return@launch
            current = page
            if (refresh) list.clear()
            list.remove(EMPTY)
            list.addAll(LibraryTagHelper.decorateContents(data.records?.toMutableList()))
            if (list.isEmpty()) list.add(EMPTY)
            binding.refreshLayout.setEnableLoadMore(data.current < data.pages)
            adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onContentClicked(contentData: LibraryContentData) {
        lifecycleScope.launch {
            val result = viewModel.collectLibrary(
                // guess: isCollect asks for the new state (the call's map alone decides collect or uncollect)
                mapOf("documentId" to contentData.id, "isCollect" to !contentData.isCollect)
            )
            result.getOrNull()?.let {
                contentData.isCollect = it.isCollect
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onMenuClicked(menuData: LibraryMenuData) = Unit

    override fun onScrollMenuClicked(scrollMenuData: LibraryScrollMenuData) = Unit

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val item = openedItem ?: return
        if (requestCode != REQUEST_CODE_DETAIL) return
        if (resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra("collectionResult") as? LibraryCollectionBean)?.let {
                item.isCollect = it.isCollect
                adapter.notifyDataSetChanged()
            }
        }
        // Reading the document marks it read: its label is read again.
        lifecycleScope.launch {
            val fresh = viewModel.getLibraryItem(mapOf("documentId" to item.id)).getOrNull() ?: return@launch
            item.labelStatus = fresh.labelStatus
            LibraryTagHelper.decorateContent(item)
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
        /** LibraryDetailNavigator opens the detail with this request code */
        private const val REQUEST_CODE_DETAIL = 10005
        private val EMPTY = LibraryEmptyData()
    }
}
