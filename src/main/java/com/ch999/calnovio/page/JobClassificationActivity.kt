/*
 * Lists open positions a page at a time, narrowed to one class tag or to a search keyword.
 * initView wires the tag strip, the refresh layout and the search bar, and it observes two
 * LiveData values that InterviewRepository fills: one holds the class tags and one holds a page of
 * positions. loadData asks for the tags, except in search mode, and then for page 1. Every later
 * reload goes through loadPage, which reads the selected class from classAdapter and the keyword
 * from keyWord, so both must be set before it is called.
 */
package com.ch999.calnovio.page

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.adapter.JobClassTagAdapter
import com.ch999.calnovio.adapter.JobInformationAdapter
import com.ch999.calnovio.data.JobClassDetailListEntity
import com.ch999.calnovio.data.JobClassDetailsBody
import com.ch999.calnovio.data.JobClassificationEntity
import com.ch999.calnovio.databinding.ActivityJobClassificationBinding
import com.ch999.calnovio.repository.InterviewRepository
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import toast.Toaster

/**
 * 岗位分类（app/native/jobClassification）：在招岗位按分类分页列出，点分类标签只看该类，"全部"看所有分类；
 * 搜索栏按关键字搜索岗位。isSearchModel 时只搜索，不显示分类。
 */
class JobClassificationActivity : QuaviNiaMvvmViewBindingActivity<ActivityJobClassificationBinding>() {

    private val repository = InterviewRepository()
    private val jobClassInfoLiveData = MutableLiveData<Result<JobClassificationEntity>>()
    private val jobClassDetailsLiveData = MutableLiveData<Result<JobClassDetailListEntity>>()
    private val classAdapter = JobClassTagAdapter()
    private val jobAdapter = JobInformationAdapter()

    /**
     * The intent is read lazily, on first use. A missing extra counts as false, so the class tags
     * are shown.
     */
    private val isSearchModel by lazy { intent.getBooleanExtra("isSearchModel", false) }

    /**
     * The keyword is sent with every page request, so refreshing, paging and changing the class
     * all stay within the last search. It is empty until the search bar changes.
     */
    private var keyWord = ""
    /** the last page shown */
    private var current = 1

    override fun inflateBinding(inflater: LayoutInflater): ActivityJobClassificationBinding =
        ActivityJobClassificationBinding.inflate(inflater)

    override fun initView() {
        super.initView()
        val binding = getBinding()
        binding.interviewToolbar.setCenterTitle("岗位分类") // guess: from the route's name
        binding.allJobClass.text = "全部"
        binding.allJobClass.setOnClickListener { selectClass(null) }
        binding.jobClassRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.jobClassRv.adapter = classAdapter
        // A tag tap selects that tag's id, while the "全部" label passes null.
        classAdapter.setOnItemClickListener { _, _, position -> selectClass(classAdapter.getItem(position).id) }
        binding.jobContentRv.layoutManager = LinearLayoutManager(this)
        binding.jobContentRv.adapter = jobAdapter
        // A refresh always restarts at page 1.
        binding.jobDetailsRfl.setOnRefreshListener { loadPage(1) }
        // Load more asks for the page after the last one the observer stored in current. For
        // example, once page 3 is shown it asks for page 4.
        binding.jobDetailsRfl.setOnLoadMoreListener { loadPage(current + 1) }
        binding.searchView.setInputHint("搜索岗位名称") // guess
        binding.searchView.setInputChange { text, _, _ ->
            keyWord = text
            // A changed keyword restarts at page 1 and marks the request as a keyword search for
            // the repository.
            loadPage(1, true)
        }
        // guess: the search mode (isSearchModel) shows no classes
        binding.allJobClass.isVisible = !isSearchModel
        binding.jobClassRv.isVisible = !isSearchModel
        // Colours the "全部" label before any tag is tapped; since no id is selected yet, it starts
        // in the selected colour.
        showAllSelected()

        jobClassInfoLiveData.observe(this) { result ->
            result.onSuccess { classAdapter.setList(it) }
                .onFailure { Toaster.show(it.message) }
        }
        // A result may answer either a refresh or a load more, so both spinners are stopped on
        // success and on failure.
        jobClassDetailsLiveData.observe(this) { result ->
            binding.jobDetailsRfl.finishRefresh()
            binding.jobDetailsRfl.finishLoadMore()
            result.onSuccess { data ->
                val records = data.records.orEmpty()
                // current takes the page number the server returns, not the one that was
                // requested.
                current = data.current
                // Page 1 or lower replaces the rows, and later pages append to them.
                if (data.current <= 1) jobAdapter.setList(records) else jobAdapter.addData(records)
                // Load more stays on only while pages remain. For example, page 2 of 5 allows
                // more, but page 5 of 5 turns it off.
                binding.jobDetailsRfl.setEnableLoadMore(data.current < data.pages)
            }.onFailure {
                Toaster.show(it.message)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        if (!isSearchModel) {
            repository.queryJobClassifications(jobClassInfoLiveData)
        }
        loadPage(1)
    }

    private fun selectClass(id: String?) {
        // The selection must be stored before loadPage runs, because loadPage reads it from the
        // adapter.
        classAdapter.selectedId = id
        showAllSelected()
        loadPage(1)
    }

    private fun showAllSelected() {
        getBinding().allJobClass.setTextColor(
            ColorUtils.getColor(if (classAdapter.selectedId == null) R.color.colorPrimary else R.color.es_b)
        )
    }

    private fun loadPage(page: Int, isKeyWord: Boolean = false) {
        val body = JobClassDetailsBody().apply {
            // A null selection is sent as an empty string.
            stationClassId = classAdapter.selectedId.orEmpty()
            // Inside apply, the bare name keyWord refers to the body's field, so the activity's
            // value is qualified explicitly.
            keyWord = this@JobClassificationActivity.keyWord
            current = page.toString()
            size = PAGE_SIZE
        }
        repository.queryJobClassDetails(body, jobClassDetailsLiveData, isKeyWord)
    }

    companion object {
        /**
         * The page size is sent as a string, like the page number.
         */
        private const val PAGE_SIZE = "20"
    }
}
