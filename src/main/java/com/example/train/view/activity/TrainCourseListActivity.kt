/*
 * Shows a paged list of trainings filtered by keyword, status and date range. Every filter change
 * (search action, drawer confirm, pull to refresh) calls load(1), and load more calls load(page +
 * 1). load sends the whole filterData with the page number to OaApi.getTrainList. On success it
 * records the page it asked for, replaces beans on page 1 or appends to them otherwise, and hands
 * the full list to the adapter. The drawer's widgets reach filterData only when the confirm button
 * is pressed, so resetting them alone changes nothing until confirmed.
 */
package com.example.train.view.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.adapter.TrainItemAdapter
import com.ch999.calnovio.data.TrainFilterData
import com.ch999.calnovio.data.TrainListData
import com.ch999.calnovio.request.OaApi
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.DateUtil
import com.ch999.quavinia.util.DialogUtil
import com.example.train.databinding.ActivityTrainCourseListBinding
import com.gardevex.mylib.http.iface.DataCallback
import router.ModuleName
import java.util.Date

/**
 * 培训列表（路由 app/native/training）：按关键词、状态与时间段分页加载培训（OaApi.getTrainList），每项列出它的课程，
 * 有课件或视频的课程点开看详情（TrainItemAdapter）；右侧抽屉里选状态、开始与结束时间，重置或确定。
 */
@ModuleName("train")
class TrainCourseListActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityTrainCourseListBinding
    private lateinit var adapter: TrainItemAdapter
    /**
     * Shared by the search box and the drawer: keywords is written on a search action, status and
     * both times on confirm, and every load sends the whole object.
     */
    private val filterData = TrainFilterData()
    /**
     * Rows accumulated across pages; cleared when a page-1 answer arrives, so a refresh replaces
     * the rows instead of duplicating them.
     */
    private val beans = mutableListOf<TrainListData.ListBean>()
    /**
     * The last page that answered successfully; a failed load more leaves it unchanged, so the
     * next pull asks for the same page again.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainCourseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title, and the toolbar's right text opening the filter drawer
        binding.toolbar.setCenterTitle("培训")
        binding.toolbar.rightTextView.text = "筛选"
        binding.toolbar.rightTextView.setOnClickListener { binding.drawerLayout.openDrawer(binding.courseFilterLayout) }

        adapter = TrainItemAdapter(this)
        binding.courseList.layoutManager = LinearLayoutManager(this)
        binding.courseList.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshListener { load(1) }
        // Load more builds on the last successful page: after pages 1 and 2 have loaded, it asks
        // for 3.
        binding.smartRefreshLayout.setOnLoadMoreListener { load(page + 1) }
        // Only the keyboard action searches; typing alone leaves keywords as they were. The text
        // is trimmed, so "  abc " searches "abc", and a search always restarts at page 1.
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                filterData.keywords = text.trim()
                load(1)
            }
        }

        // guess: the statuses the drawer offers and the status sent for each (全部 sends none)
        listOf("全部" to "", "未开始" to "1", "进行中" to "2", "已结束" to "3").forEach { (name, status) ->
            binding.filterStatus.addView(RadioButton(this).apply {
                // A generated id lets the RadioGroup's checked id lead back to this button; the
                // status code sent to the server is kept in the tag, which the confirm handler
                // reads.
                id = View.generateViewId()
                text = name
                tag = status
                // Only the entry with the empty code (全部) starts checked.
                isChecked = status.isEmpty()
            })
        }
        // The picker writes into the TextView itself; filterData is untouched until confirm.
        binding.tvStartTime.setOnClickListener { pickTime(binding.tvStartTime) }
        binding.tvEndTime.setOnClickListener { pickTime(binding.tvEndTime) }
        binding.resetButton.setOnClickListener {
            // Child 0 is the first button added above, the empty-status one. Reset clears only the
            // drawer's widgets and does not reload.
            binding.filterStatus.check(binding.filterStatus.getChildAt(0).id)
            binding.tvStartTime.text = ""
            binding.tvEndTime.text = ""
        }
        binding.conformButton.setOnClickListener {
            // The checked button's tag holds the status code. With nothing checked,
            // checkedRadioButtonId is -1, findViewById gives null, and status becomes null.
            filterData.status = binding.filterStatus.findViewById<View>(binding.filterStatus.checkedRadioButtonId)?.tag as String?
            filterData.startTime = binding.tvStartTime.text.toString()
            // An empty text is copied as an empty string, meaning no bound was chosen in the
            // drawer.
            filterData.endTime = binding.tvEndTime.text.toString()
            binding.drawerLayout.closeDrawer(binding.courseFilterLayout)
            load(1)
        }
        load(1)
    }

    /**
     * Opens the picker with only the first three of its six column flags on, titled with the
     * TextView's hint. It writes the picked time, formatted by DateUtil.formatDate, into that same
     * TextView; a null date leaves the text as it was.
     */
    private fun pickTime(view: TextView) {
        DialogUtil.createTimePickerBuilder(this) { date: Date?, _: View? ->
            date?.let { view.text = DateUtil.formatDate(it.time) }
        }.setType(booleanArrayOf(true, true, true, false, false, false)).isCyclic(false).setOutSideCancelable(true)
            .setTitleText(view.hint.toString()).build().show()
    }

    /**
     * Both the refresh and the load-more indicators are finished on either outcome, because this
     * method does not know which gesture started the request.
     */
    private fun load(page: Int) {
        OaApi(this).getTrainList(this, filterData, page, PAGE_SIZE, object : DataCallback<TrainListData>() {
            override fun onSucc(data: Any?) {
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                val list = (data as? TrainListData)?.list.orEmpty()
                // The page is committed only on success, and it is the page this call asked for.
                this@TrainCourseListActivity.page = page
                // Page 1 (or lower) replaces the rows: a search returning 5 rows after 40 were
                // shown leaves 5.
                if (page <= 1) beans.clear()
                beans.addAll(list)
                // A full page keeps load more on. With PAGE_SIZE 20, a page of 20 rows leaves it
                // enabled and a page of 7 turns it off; a total that is an exact multiple of 20
                // ends with one more request that returns an empty page.
                binding.smartRefreshLayout.setEnableLoadMore(list.size >= PAGE_SIZE)
                adapter.setBeans(beans)
            }

            override fun onFail(msg: String?) {
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                // On failure the existing rows stay as they were, and only the message is toasted.
                ToastUtils.showToast(this@TrainCourseListActivity, msg)
            }
        })
    }

    private companion object {
        // guess: the page size sent as count
        const val PAGE_SIZE = 20
    }
}
