/*
 * page holds the last page the server returned. A refresh asks for page 1 and load-more asks for
 * page + 1. Each successful reply resets page from data.current and decides whether more pages can
 * load. Both pull indicators are stopped on every reply, success or failure, since either gesture
 * may have started the request. A failure leaves the list and page as they were and shows the
 * error text.
 */
package com.ch999.inventory.zhuanzhuansupply.view.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.BaseCompatActivity
import com.ch999.inventory.databinding.ActivityZhuanzhuanSupplyListBinding
import com.ch999.inventory.util.AreaContext
import com.ch999.inventory.zhuanzhuansupply.view.adapter.ZhuanzhuanSupplyOrderAdapter
import com.ch999.inventory.zhuanzhuansupply.viewmodel.ZhuanzhuanSupplyViewModel
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 转转供货: the store's supply orders, page by page through [ZhuanzhuanSupplyViewModel.getSupplyOrderList]
 * (pull to refresh, pull up for the next page).
 */
class ZhuanzhuanSupplyListActivity : BaseCompatActivity() {

    private lateinit var binding: ActivityZhuanzhuanSupplyListBinding
    private lateinit var viewModel: ZhuanzhuanSupplyViewModel
    private val adapter = ZhuanzhuanSupplyOrderAdapter()
    /**
     * Changed only by a successful reply, so a failed load-more asks for the same next page on the
     * next pull.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZhuanzhuanSupplyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[ZhuanzhuanSupplyViewModel::class.java]
        // guess: the title, after the route (zhuanzhuanSupply)
        binding.tvTitle.text = "转转供货"
        binding.ivBack.setOnClickListener { finish() }
        binding.smartRefresh.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.smartRefresh.recyclerView.adapter = adapter
        binding.smartRefresh.refreshLayout.setOnRefreshListener { loadList(1) }
        binding.smartRefresh.refreshLayout.setOnLoadMoreListener { loadList(page + 1) }
        loadList(1)
    }

    private fun loadList(current: Int) {
        // guess: the store is the user's own area code
        val storeCode = AreaContext.getInstance(this).areaCode.orEmpty()
        lifecycleScope.launch {
            val result = viewModel.getSupplyOrderList(storeCode, current)
            binding.smartRefresh.refreshLayout.finishRefresh()
            binding.smartRefresh.refreshLayout.finishLoadMore()
            result.onSuccess { data ->
                page = data.current
                val records = data.records.orEmpty()
                // A reply for page 1 or lower replaces the list; any later page appends. Example:
                // current 3 adds its records below those of pages 1 and 2.
                if (page <= 1) adapter.setList(records) else adapter.addData(records)
                // Load-more stays on while current < pages. Example: page 2 of 3 keeps it on; page
                // 3 of 3 turns it off.
                binding.smartRefresh.refreshLayout.setEnableLoadMore(data.current < data.pages)
            }.onFailure { Toaster.show(it.message) }
        }
    }
}
