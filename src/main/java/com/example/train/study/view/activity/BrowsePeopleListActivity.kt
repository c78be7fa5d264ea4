/*
 * Lists, page by page, the people who browsed one study content, with pull to refresh and pull up
 * for more. Every load goes through load(page), which reads the ids from the intent each time and
 * posts the reply into the people LiveData. One observer ends both indicators and merges the reply
 * into the list the adapter shares. The current page number is taken from the server's reply, not
 * from the request.
 */
package com.example.train.study.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.widget.CustomDialogHelper
import com.example.train.databinding.ActivityBrowsePeopleListBinding
import com.example.train.databinding.ItemBrowsePeopleListBinding
import com.example.train.study.model.data.BrowsePeopleData
import com.example.train.study.model.repository.StudyRepository
import router.ModuleName

/**
 * 浏览人员（路由 app/native/myTrainingSystem/browsePeopleList，参数 contentId、taskId、area、classType）：
 * 浏览过这条学习内容的人，每人的姓名、部门、学习时长与浏览时间；下拉刷新、上拉加载更多。
 */
@ModuleName("train")
class BrowsePeopleListActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityBrowsePeopleListBinding
    private val repository = StudyRepository()
    private val people = MutableLiveData<Result<JavaPagingData<BrowsePeopleData>>>()
    /**
     * This is the same instance the adapter holds, so changing it and then calling
     * notifyDataSetChanged is how the rows update.
     */
    private val list = mutableListOf<BrowsePeopleData>()
    private val adapter = PeopleAdapter(list)
    /**
     * Holds the last page the server returned. Load more asks for page + 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowsePeopleListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setCenterTitle("浏览人员") // guess: the screen's name; no piece names the title
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }

        people.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            result.onSuccess {
                // Because page is set only on success, a failed load leaves it unchanged, and the
                // next pull asks for the same page again.
                page = it.current
                // A reply for page 1 (the first load or a refresh) drops the old rows, and later
                // pages append. Pages 1 and 2 of 20 rows each give 40 rows.
                if (it.current <= 1) list.clear()
                it.records?.let { records -> list.addAll(records) }
                // With pages = 3, load more stays on after pages 1 and 2 and turns off after page
                // 3. A refresh turns it back on when its page-1 reply reports more pages.
                binding.refreshLayout.setEnableLoadMore(it.current < it.pages)
                adapter.notifyDataSetChanged()
            }
            // On failure the list keeps its rows and only a message dialog is shown.
            result.onFailure { CustomDialogHelper.showMessage(this, it.message, false) }
        }
        load(1)
    }

    private fun load(page: Int) {
        // Missing extras are sent as empty strings.
        repository.getBrowsePeopleList(
            intent.getStringExtra("contentId").orEmpty(),
            page,
            intent.getStringExtra("area").orEmpty(),
            intent.getStringExtra("classType").orEmpty(),
            intent.getStringExtra("taskId").orEmpty(),
            people
        )
    }

    /** 一人一行：姓名、部门、学习时长、浏览时间 */
    private class PeopleAdapter(list: MutableList<BrowsePeopleData>) :
        PririlixViewBindingAdapter<ItemBrowsePeopleListBinding, BrowsePeopleData>(list) {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemBrowsePeopleListBinding.inflate(inflater, parent, false)

        override fun bindItem(binding: ItemBrowsePeopleListBinding, item: BrowsePeopleData) {
            binding.tvBrowsePeopleName.text = item.userName
            binding.tvBrowsePeopleDepart.text = item.departName
            binding.tvBrowsePeopleStudyTime.text = item.studyTime
            binding.tvBrowsePeopleBrowseTime.text = item.browseTime
        }
    }
}
