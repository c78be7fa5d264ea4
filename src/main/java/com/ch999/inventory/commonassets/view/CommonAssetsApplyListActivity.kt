/*
 * Shows the applications waiting for goods in a refreshable list, 20 per request, filtered by the
 * text confirmed in the search bar. Every request goes through load with the current key, and each
 * reply arrives on applyList. A reply for page 1 or below replaces the rows, and a later page is
 * appended. A tapped row routes to the detail screen with its subId.
 */
package com.ch999.inventory.commonassets.view

import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseAACActivity
import com.ch999.inventory.commonassets.model.CommonAssetsApplyBean
import com.ch999.inventory.commonassets.view.adapter.CommonAssetsApplyListAdapter
import com.ch999.inventory.commonassets.viewmodel.CommonAssetsViewModel
import com.ch999.inventory.databinding.ActivityCommonAssetsApplyListBinding
import com.gardevex.mylib.Routers.Router
import toast.Toaster

/**
 * 常用资产申请: the applications waiting for goods, page by page (pull to refresh, pull up for the
 * next page), searched by the words typed in the search bar; tapping one opens its detail.
 */
class CommonAssetsApplyListActivity : BaseAACActivity<CommonAssetsViewModel>() {

    private lateinit var binding: ActivityCommonAssetsApplyListBinding
    /**
     * The same list is given to the adapter and is read by position in the row click handler.
     */
    private val items = mutableListOf<CommonAssetsApplyBean>()
    private val adapter = CommonAssetsApplyListAdapter(items)
    private var page = 1
    /**
     * Holds the last confirmed search text, so refresh and load-more repeat that search rather
     * than the words still being typed.
     */
    private var key = ""

    override fun getLayoutId(): Int = R.layout.activity_common_assets_apply_list

    override fun getViewModelClass(): Class<CommonAssetsViewModel> = CommonAssetsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonAssetsApplyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title, from the route's name
        binding.cusToolBar.setCenterTitle("常用资产申请")
        binding.searchView.setInputHint("请输入单号")
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                // Only a confirmed search (isAction) changes key and reloads from page 1; typing
                // alone starts no request.
                key = text.trim()
                load(1)
            }
        }
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = items.getOrNull(position) ?: return@setOnItemClickListener
            // subId is URI-encoded so that characters such as & or spaces can't break the route's
            // query; a null subId becomes an empty value.
            Router.Builder().build("app/native/inventory/commonAssetsApplyDetail?subId=" + Uri.encode(item.subId.orEmpty()))
                .setContext(this).navigation()
        }
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        viewModel.applyList.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            result.onSuccess {
                // page follows the reply's current, not the number asked for: if page 2 is asked
                // for and the reply says current 2, the next load-more asks for 3. A failed reply
                // leaves page unchanged.
                page = it.current
                if (page <= 1) {
                    adapter.setList(it.records)
                } else {
                    adapter.addData(it.records.orEmpty())
                }
                // Load-more stays on only while pages remain: current 2 of pages 3 keeps it on,
                // and current 3 of pages 3 turns it off.
                binding.refreshLayout.setEnableLoadMore(it.current < it.pages)
            }
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
        load(1)
    }

    private fun load(page: Int) {
        viewModel.loadApplyList(page, PAGE_SIZE, key)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
