/*
 * Shows the store's package groups page by page. Every pull to refresh or pull up calls
 * ShelfRepository.getPackageGroupList with a page number and the same groupList LiveData, and one
 * observer turns each answer into rows. That observer, not the caller, uses the returned page
 * number to decide whether the answer replaces or extends the list, and whether more pages may be
 * asked for.
 */
package com.ch999.inventory.shelf.pick.packagegroup.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ActivityShelfCommonListBinding
import com.ch999.inventory.databinding.ItemShelfPackageGroupBinding
import com.ch999.inventory.shelf.common.model.data.ShelfPackageGroupListData
import com.ch999.inventory.shelf.common.model.repository.ShelfRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.Toaster

/**
 * 拣货: the shelf pick's first page, the store's package groups to pick, page by page through
 * [ShelfRepository.getPackageGroupList] (pull to refresh, pull up for the next page).
 */
class ShelfPackageGroupListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityShelfCommonListBinding

    private val repository = ShelfRepository()

    /**
     * Carries refresh and load-more answers alike, success or failure, so the one observer in
     * onCreate handles both.
     */
    private val groupList = MutableLiveData<Result<ShelfPackageGroupListData>>()

    /**
     * Holds the page the server last answered with, taken from data.current rather than the page
     * asked for. A failure leaves it unchanged, so the next pull up asks for the same page again.
     */
    private var page = 1

    private val adapter = object : BaseQuickAdapter<ShelfPackageGroupListData.ShelfPackageGroupItemData, BaseViewHolder>(R.layout.item_shelf_package_group) {
        override fun convert(holder: BaseViewHolder, item: ShelfPackageGroupListData.ShelfPackageGroupItemData) {
            val row = ItemShelfPackageGroupBinding.bind(holder.itemView)
            row.numberText.text = item.groupNo
            row.statusText.text = item.statusName
            // guess: the labels of the counts and of the deadline
            row.packageCountText.text = "包裹数：${item.packageCount}"
            row.productCountText.text = "商品数：${item.productCount}"
            row.endTimeText.text = "截止时间：${item.endTime.orEmpty()}"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShelfCommonListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title, after the route (shelfPick)
        binding.toolbar.toolbarTitle.text = "拣货"
        binding.smartRefresh.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.smartRefresh.recyclerView.adapter = adapter
        groupList.observe(this) { result ->
            binding.smartRefresh.refreshLayout.finishRefresh()
            // Both gestures are finished on every answer, because the observer cannot tell which
            // one caused it.
            binding.smartRefresh.refreshLayout.finishLoadMore()
            result.onSuccess { data ->
                page = data.current
                val records = data.records.orEmpty()
                // Page 1 or lower replaces the rows and any later page appends. Current 1 after a
                // refresh resets the list, while current 3 adds to the rows of pages 1 and 2. Null
                // records count as an empty page.
                if (page <= 1) adapter.setList(records) else adapter.addData(records)
                // For example, current 2 of 3 pages keeps load-more on, and current 3 of 3 turns
                // it off.
                binding.smartRefresh.refreshLayout.setEnableLoadMore(data.current < data.pages)
            }
            // A failure only shows its message; the rows and the page stay as they were.
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
        binding.smartRefresh.refreshLayout.setOnRefreshListener { repository.getPackageGroupList(groupList, 1) }
        binding.smartRefresh.refreshLayout.setOnLoadMoreListener { repository.getPackageGroupList(groupList, page + 1) }
        repository.getPackageGroupList(groupList, 1)
    }
}
