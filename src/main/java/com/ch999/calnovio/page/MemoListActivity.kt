/*
 * Lists memos with pull-to-refresh and paging, and opens a memo's detail or the new-memo screen.
 * The view model gets an OaApi data source, then two LiveData are observed. getOverviews supplies
 * the adapter's whole list. getPagingResult ends whichever refresh or load-more is running and
 * toasts a failure. The second argument of loadPagingData picks a refresh (true) or the next page
 * (false). Clicks from the layout go through one listener on the binding and are sorted out in
 * onViewClick.
 */
package com.ch999.calnovio.page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ActivityMemoListBinding
import com.ch999.calnovio.databinding.ItemMemoOverviewBinding
import com.ch999.calnovio.model.bean.MemoOverviewBean
import com.ch999.calnovio.model.bean.MemoPagingResult
import com.ch999.calnovio.request.OaApi
import com.ch999.calnovio.viewModel.MemoListViewModel
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.aacBase.QuaviNiaAACActivity
import com.ch999.quavinia.util.OperationResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardevex.mylib.Routers.Router

/**
 * 备忘录列表 (route app/native/memo/list): the memos from MemoListViewModel, refreshed by pulling down and
 * paged by pulling up; a memo opens its detail, the action button opens a new memo.
 */
class MemoListActivity : QuaviNiaAACActivity<MemoListViewModel>() {
    private lateinit var binding: ActivityMemoListBinding
    private val adapter = MemoOverviewAdapter()

    override fun getViewModelClass(): Class<MemoListViewModel> = MemoListViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemoListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets the layout's bindings follow this screen's lifecycle.
        binding.lifecycleOwner = this
        // guess: the title; nothing in the code names it
        binding.toolbar.setCenterTitle("备忘录")
        // Click handlers in the layout use this one listener, and onViewClick tells the views
        // apart.
        binding.clickListener = View.OnClickListener { onViewClick(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // getItem reads the adapter's current list, which is the one getOverviews last set.
        adapter.setOnItemClickListener { _, _, position -> openDetail(adapter.getItem(position)) }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadPagingData(this, true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadPagingData(this, false) }

        // Set before any load is requested below.
        viewModel.setDataControl(OaApi(this))
        viewModel.initLoadingProgress(this)
        // Each emission replaces the whole adapter list rather than adding to it.
        viewModel.getOverviews().observe(this) { adapter.setList(it) }
        viewModel.getPagingResult().observe(this) { onPagingResult(it) }
        viewModel.loadInitialData(this)
    }

    private fun onPagingResult(result: OperationResult<MemoPagingResult<MemoOverviewBean>>) {
        // Both indicators are finished because the result does not say whether it answers a
        // refresh or a load-more.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (!result.isSuccess) {
            // Only failures are handled here; the rows themselves arrive through getOverviews.
            ToastUtils.showToast(this, result.message2)
        }
    }

    private fun onViewClick(view: View) {
        // The drawer's root takes the other click so that it does not fall through to the list.
        if (view == binding.actionButton) {
            // Opens the new-memo screen without extras.
            Router.RouterBuilder().setUrl("app/native/memo/add").setContext(this).go()
        }
    }

    private fun openDetail(memo: MemoOverviewBean) {
        // guess: the detail's extra key, after the "id" that OaApi.getMemoDetails sends
        val bundle = Bundle().apply { putString("id", memo.id) }
        Router.RouterBuilder().setUrl("app/native/memo/detail").setBundle(bundle).setContext(this).go()
    }

    private class MemoOverviewAdapter :
        BaseQuickAdapter<MemoOverviewBean, BaseDataBindingHolder<ItemMemoOverviewBinding>>(R.layout.item_memo_overview) {
        override fun convert(holder: BaseDataBindingHolder<ItemMemoOverviewBinding>, item: MemoOverviewBean) {
            // If the holder has no data binding, the row is left unfilled.
            holder.dataBinding?.apply {
                titleText.text = item.title
                statusButton.text = item.status
                contentText.text = item.content
                creatorText.text = item.creator
                datetimeText.text = item.datetime
                createTimeText.text = item.createTime
            }
        }
    }
}
