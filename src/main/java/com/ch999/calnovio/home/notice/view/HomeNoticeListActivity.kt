/*
 * Shows the to-do types as a tab strip over a pager with one page and one item adapter per type.
 * The types are requested once in onCreate and arrive through typeResult, whose observer builds
 * each type's adapter, page slot and page number in step and loads page 1 of the shown type. A
 * page loads itself when selected while empty, reloads on pull and appends on load more. Tapped
 * items are checked for completion in onResume, and an ignored item leaves its list once the
 * server accepts.
 */
package com.ch999.calnovio.home.notice.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ch999.calnovio.home.databinding.ActivityHomeNoticeListBinding
import com.ch999.calnovio.home.databinding.FragmentHomeNoticeListBinding
import com.ch999.calnovio.home.databinding.ItemHomeNoticeListTypeBinding
import com.ch999.calnovio.home.notice.model.data.HomeNoticeListData
import com.ch999.calnovio.home.notice.model.data.HomeNoticeListItemData
import com.ch999.calnovio.home.notice.model.data.HomeNoticeListTypeData
import com.ch999.calnovio.home.notice.model.repository.HomeNoticeListRepository
import com.ch999.calnovio.home.notice.view.adapter.HomeNoticeListItemAdapter
import com.ch999.lib.jiujihttp.callback.PririlixCallback
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.quavinia.QuaviNiaViewActivity
import kotlinx.coroutines.launch

/**
 * The to-do list (route app/native/todoNotice): the server's to-do types as tabs with their counts, each type's
 * items a page pulled to reload or for more; an ignored item can be removed, and an item opened and finished
 * leaves the list when the screen is back.
 */
class HomeNoticeListActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityHomeNoticeListBinding
    private val repository = HomeNoticeListRepository()
    private val typeResult = MutableLiveData<Result<HomeNoticeListTypeData>>()
    private var types: List<HomeNoticeListTypeData.Type> = emptyList()
    /**
     * adapters, pages and pageNumbers are parallel lists indexed by type position and grown
     * together in the type observer, so they keep the same size as types.
     */
    private val adapters = ArrayList<HomeNoticeListItemAdapter>()
    /**
     * A page's binding stays null until the pager creates that page; loads before then skip the
     * refresh indicators.
     */
    private val pages = ArrayList<FragmentHomeNoticeListBinding?>()
    /**
     * The last page loaded per type, 0 before any; load more asks for one past it.
     */
    private val pageNumbers = ArrayList<Int>()
    private var current = 0
    /**
     * The item last tapped, checked for completion in onResume.
     */
    private var opened: HomeNoticeListItemData? = null
    private val typeAdapter = TypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeNoticeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title
        binding.toolbar.setCenterTitle("待办")
        binding.typesRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.typesRecyclerView.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position -> binding.viewPager.currentItem = position }
        binding.viewPager.adapter = PageAdapter()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                current = position
                // Every tab is redrawn because a tab's selected look compares its position with
                // current.
                typeAdapter.notifyDataSetChanged()
                // The size check covers page events that come before the types arrive; a type
                // whose list is not empty is not reloaded on reselect.
                if (position < adapters.size && adapters[position].data.isEmpty()) load(position, 1)
            }
        })
        typeResult.observe(this) { result ->
            result.onSuccess { data ->
                types = data.list ?: emptyList()
                types.forEach { _ ->
                    adapters.add(HomeNoticeListItemAdapter { ignore(it) }.also { a -> a.onItemClickCallback = { opened = it } })
                    pages.add(null)
                    pageNumbers.add(0)
                }
                typeAdapter.setList(types)
                // The pager's page count is adapters.size, so it must be told after the adapters
                // are added.
                binding.viewPager.adapter?.notifyDataSetChanged()
                if (types.isNotEmpty()) load(current, 1)
            }.onFailure { toast(it) }
        }
        repository.getNoticeTypeList(typeResult)
    }

    override fun onResume() {
        super.onResume()
        // An item opened from here is checked once back: a finished one leaves the list.
        val item = opened ?: return
        val unKey = item.unKey ?: return
        val index = current
        // opened is cleared before the check so each opened item is checked once; the tab index is
        // taken now, so the item is looked for in the tab shown on return.
        opened = null
        lifecycleScope.launch {
            // A failed check is ignored and the item stays.
            repository.checkNoticeComplete(types[index].id, unKey).onSuccess { finished ->
                if (finished) adapters[index].removeItemByUnKey(unKey)
            }
        }
    }

    private fun load(index: Int, page: Int) {
        repository.getNoticeItemList(types[index].id, page, object : PririlixCallback<HomeNoticeListData>() {
            override fun onSuccess(result: HomeNoticeListData) {
                // Both indicators are finished on success and on error, whichever one the load
                // came from.
                pages[index]?.smartRefreshLayout?.run { finishRefresh(); finishLoadMore() }
                // Only a successful load moves the page number, so a failed load more is retried
                // with the same page.
                pageNumbers[index] = page
                val list = result.records ?: emptyList()
                if (page == 1) adapters[index].setList(list) else adapters[index].addData(list)
                // Load more stays on while current is below pages: current 2 of 3 allows it, 3 of
                // 3 turns it off.
                pages[index]?.smartRefreshLayout?.setEnableLoadMore(result.current < result.pages)
            }

            override fun onError(e: Throwable) {
                pages[index]?.smartRefreshLayout?.run { finishRefresh(); finishLoadMore() }
                toast(e)
            }
        })
    }

    private fun ignore(item: HomeNoticeListItemData) {
        val index = current
        lifecycleScope.launch {
            repository.ignoreNotice(item.unKey, types[index].id.toString())
                .onSuccess { adapters[index].removeItemByUnKey(item.unKey) }
                .onFailure { toast(it) }
        }
    }

    private fun toast(e: Throwable) {
        Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
    }

    private inner class TypeAdapter : PririlixViewBindingAdapter<ItemHomeNoticeListTypeBinding, HomeNoticeListTypeData.Type>() {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemHomeNoticeListTypeBinding.inflate(inflater, parent, false)

        override fun bindItem(binding: ItemHomeNoticeListTypeBinding, item: HomeNoticeListTypeData.Type) {
            binding.nameText.text = item.name
            binding.nameText.isSelected = getItemPosition(item) == current
            binding.countText.text = item.count.toString()
            // The count badge and its background hide together when the count is 0 or below.
            binding.countText.visibility = if (item.count > 0) View.VISIBLE else View.GONE
            binding.countBackground.visibility = binding.countText.visibility
        }
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = adapters.size

        // One page for each type, each with its own list
        override fun getItemViewType(position: Int) = position

        /**
         * Because the view type is the position, each created page belongs to exactly one type and
         * is wired to its adapter and loaders here, leaving onBindViewHolder empty.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = FragmentHomeNoticeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            page.recyclerView.layoutManager = LinearLayoutManager(parent.context)
            page.recyclerView.adapter = adapters[viewType]
            page.smartRefreshLayout.setOnRefreshListener { load(viewType, 1) }
            // After page 2 has loaded, pageNumbers holds 2 and load more asks for page 3.
            page.smartRefreshLayout.setOnLoadMoreListener { load(viewType, pageNumbers[viewType] + 1) }
            pages[viewType] = page
            return object : RecyclerView.ViewHolder(page.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }
}
