/*
 * Pages through special classes for the current keyword using
 * TrainSpecialClassViewModel.loadClassList. Each answer reports the page that came back and how
 * many pages exist. The listResult observer ends both indicators, replaces the list on page 1 or
 * appends to it otherwise, and enables load more only while pages remain. Tapping a row opens that
 * class's detail by id.
 */
package com.example.train.view.activity.specialclass

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.widget.CustomDialogHelper
import com.example.train.adapter.specialclass.TrainSpecialClassListAdapter
import com.example.train.bean.TrainSpecialClassListBean
import com.example.train.databinding.ActivityTrainSpecialClassListBinding
import com.example.train.viewmodel.TrainSpecialClassViewModel
import com.gardevex.mylib.Routers.AppRouter
import router.ModuleName

/**
 * 专项班列表（路由 app/native/trainSpecialClassList）：按关键词分页加载专项班，下拉刷新、上拉加载更多，
 * 点一项打开它的详情。
 */
@ModuleName("train")
class TrainSpecialClassListActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityTrainSpecialClassListBinding
    private lateinit var viewModel: TrainSpecialClassViewModel
    private val list = mutableListOf<TrainSpecialClassListBean>()
    /**
     * Holds the same list object the observer fills, so notifying is enough to show changes.
     */
    private val adapter = TrainSpecialClassListAdapter(list)
    private var keyword = ""
    /**
     * Taken from the server's current field, not from the page that was requested.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSpecialClassListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title; the pieces name the screen 专项班
        binding.toolBar.setCenterTitle("专项班")
        viewModel = ViewModelProvider(this)[TrainSpecialClassViewModel::class.java]

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The position indexes list, which is exactly what the adapter shows.
        adapter.setOnItemClickListener { _, _, position ->
            AppRouter.RouterBuilder()
                // guess: the detail reads the class id under "id", as the homework and train pages do
                .withBundle(Bundle().apply { putString("id", list[position].id) })
                .withPath("app/native/trainSpecialClassDetail")
                .withContext(this)
                .navigate()
        }
        binding.refreshLayout.setOnRefreshListener { load(1) }
        // Load more asks for one past the page the server last reported.
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                // The keyword is stored trimmed and reused for later pages; each search restarts
                // at 1.
                keyword = text.trim()
                load(1)
            }
        }

        viewModel.listResult.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            // Both indicators are ended before the result is checked, so neither keeps spinning
            // after a failure.
            binding.refreshLayout.finishLoadMore()
            result.onSuccess {
                page = it.current
                // A current of 1 or less replaces the rows; a higher page appends to them.
                if (it.current <= 1) list.clear()
                it.records?.let { records -> list.addAll(records) }
                // Current 2 of 3 pages keeps load more enabled, while 3 of 3 turns it off.
                binding.refreshLayout.setEnableLoadMore(it.current < it.pages)
                adapter.notifyDataSetChanged()
            }
            result.onFailure {
                // On failure, the loaded rows stay on screen.
                CustomDialogHelper.showMessage(this, it.message, false)
            }
        }
        load(1)
    }

    private fun load(page: Int) {
        viewModel.loadClassList(page, keyword)
    }
}
