/*
 * A paged list of announced points for the type passed in the intent, rendered by the floor's item
 * adapter. Pull-to-refresh reloads page 1, and load-more asks for current + 1. Each successful
 * reply either replaces or appends rows, and current changes only then. After every attempt, the
 * empty view follows whether the adapter holds any rows.
 */
package com.ch999.calnovio.home.home.view.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.home.databinding.ActivityPointsAnnouncedBinding
import com.ch999.calnovio.home.home.view.adapter.floor.HomeNewPointsAnnouncedFloorItemAdapter
import com.ch999.calnovio.home.home.viewmodel.PointsAnnouncedViewModel
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 积分公布列表：首页积分公布楼层的“更多”，type 区分员工积分与组织积分
 */
class PointsAnnouncedActivity : QuaviNiaMvvmViewBindingActivity<ActivityPointsAnnouncedBinding>() {

    /**
     * A missing intent and a missing extra both give 0.
     */
    private val type: Int by lazy {
        intent?.getIntExtra("type", 0) ?: 0
    }

    private val viewModel by viewModels<PointsAnnouncedViewModel>()

    private val adapter = HomeNewPointsAnnouncedFloorItemAdapter()

    private var current = 1

    override fun inflateBinding(inflater: LayoutInflater): ActivityPointsAnnouncedBinding =
        ActivityPointsAnnouncedBinding.inflate(inflater)

    override fun initView() {
        super.initView()
        getBinding().toolbar.setCenterTitle("积分公布") // guess: the floor titles' common part
        getBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        getBinding().recyclerView.adapter = adapter
        getBinding().refreshLayout.setOnRefreshListener { loadPage(1) }
        getBinding().refreshLayout.setOnLoadMoreListener { loadPage(current + 1) }
    }

    override fun loadData() {
        super.loadData()
        loadPage(1)
    }

    /**
     * Both refresh indicators are stopped before the result is examined, so a failure still ends
     * the spinner. A failed page leaves current unchanged, so the next load-more retries the same
     * page.
     */
    private fun loadPage(page: Int) {
        lifecycleScope.launch {
            // guess: the page keys of the Java services' paging (JavaPagingData's current and size)
            val result = viewModel.getPointsAnnounced(hashMapOf("type" to type, "current" to page, "size" to PAGE_SIZE))
            getBinding().refreshLayout.finishRefresh()
            getBinding().refreshLayout.finishLoadMore()
            result.onSuccess { data ->
                val records = data.records.orEmpty()
                if (page == 1) adapter.setFloorItems(null, records) else adapter.addData(records)
                current = page
                // Load-more stays enabled while the reply's current page is below its page count.
                // For example, page 2 of 3 allows one more load.
                getBinding().refreshLayout.setEnableLoadMore(data.current < data.pages)
            }.onFailure {
                Toaster.show(it.message)
            }
            getBinding().emptyView.isVisible = adapter.data.isEmpty()
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
