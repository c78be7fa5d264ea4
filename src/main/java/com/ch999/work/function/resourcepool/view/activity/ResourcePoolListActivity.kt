/*
 * Pages through people in or out of the resource pool, 20 per request. Every change of query
 * reloads from page 1: switching the in/out radio, a search action, confirming the drawer, or a
 * pull to refresh. Load more asks for the page after the last one received. Each request is built
 * in load from the radio state, the last searched key and the drawer's selected department, so
 * those are the only state a request depends on. The filter departments are fetched once,
 * independently of the first list page.
 */
package com.ch999.work.function.resourcepool.view.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.work.R
import com.ch999.work.databinding.ActivityResourcePoolListBinding
import com.ch999.work.databinding.ItemResourcePoolIntentionDepartmentBinding
import com.ch999.work.databinding.ItemResourcePoolListBinding
import com.ch999.work.function.resourcepool.model.data.ResourcePoolFilterData
import com.ch999.work.function.resourcepool.model.data.ResourcePoolListData
import com.ch999.work.function.resourcepool.model.data.ResourcePoolListParentData
import com.ch999.work.function.resourcepool.model.repository.ResourcePoolRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The resource pool list (route app/native/resourcePoolList): the people in the pool (池内) or out of it (池外),
 * searched by name and filtered in the drawer by an intended department, through ResourcePoolRepository.
 */
class ResourcePoolListActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityResourcePoolListBinding
    private val repository = ResourcePoolRepository()
    private val filterLiveData = MutableLiveData<Result<ResourcePoolFilterData>>()
    private val listLiveData = MutableLiveData<Result<ResourcePoolListParentData>>()
    private val adapter = PoolAdapter()
    private val filterAdapter = FilterAdapter()
    /**
     * The page number of the last reply; load more requests page + 1.
     */
    private var page = 1
    /**
     * Set only when the search box reports an action, so typing alone never changes the query. It
     * stays in effect across refreshes and radio switches.
     */
    private var key = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResourcePoolListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the drawer's entry; nothing in the code names them
        binding.ctbResourcePoolToolbar.setCenterTitle("资源池")
        binding.ctbResourcePoolToolbar.rightTextView.text = "筛选"
        binding.ctbResourcePoolToolbar.rightTextView.setOnClickListener {
            binding.dlResourcePoolDrawer.openDrawer(GravityCompat.END)
        }
        binding.rvResourcePoolRecycler.layoutManager = LinearLayoutManager(this)
        binding.rvResourcePoolRecycler.adapter = adapter
        binding.rvResourcePoolFilter.layoutManager = LinearLayoutManager(this)
        binding.rvResourcePoolFilter.adapter = filterAdapter
        filterAdapter.setOnItemClickListener { _, _, position ->
            filterAdapter.selected = if (filterAdapter.selected == position) -1 else position
            filterAdapter.notifyDataSetChanged()
        }
        binding.tvResourcePoolReset.setOnClickListener {
            // Clears the choice without reloading; the next confirm then queries with no
            // department.
            filterAdapter.selected = -1
            filterAdapter.notifyDataSetChanged()
        }
        binding.tvResourcePoolConform.setOnClickListener {
            binding.dlResourcePoolDrawer.closeDrawer(GravityCompat.END)
            // Closes the drawer and reloads from page 1 with the current choice.
            load(1)
        }
        // Checked before the listener is set, so this does not trigger a load; the first load is
        // the one at the end of onCreate.
        binding.rbResourcePoolIn.isChecked = true
        // Either radio change reloads from page 1, and load reads rbResourcePoolIn to decide in or
        // out.
        binding.rgResourcePool.setOnCheckedChangeListener { _, _ -> load(1) }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                key = text
                load(1)
            }
        }
        binding.srlResourcePoolRefresh.setOnRefreshListener { load(1) }
        // Asks for the page after the last one received.
        binding.srlResourcePoolRefresh.setOnLoadMoreListener { load(page + 1) }

        filterLiveData.observe(this) { result ->
            result.onSuccess { filterAdapter.setList(it.departList) }
        }
        listLiveData.observe(this) { result ->
            binding.srlResourcePoolRefresh.finishRefresh()
            binding.srlResourcePoolRefresh.finishLoadMore()
            result.onSuccess {
                page = it.current
                // Page 1 (or lower) replaces the rows; later pages append.
                if (it.current <= 1) adapter.setList(it.records) else adapter.addData(it.records)
                // Load more stays on while pages remain: current 2 of 3 enables it, current 3 of 3
                // disables it.
                binding.srlResourcePoolRefresh.setEnableLoadMore(it.current < it.pages)
            }.onFailure { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() }
        }
        // Filters and the first page are requested independently; until a department is chosen,
        // the filter sends an empty string.
        repository.getSelectionConditions(filterLiveData)
        load(1)
    }

    private fun load(current: Int) {
        // guess: the body's names; the radio buttons choose in (true) or out of the pool
        val json = JSONObject()
        json["current"] = current
        // The page size is fixed at 20.
        json["size"] = 20
        json["isJoin"] = binding.rbResourcePoolIn.isChecked
        json["key"] = key
        // Sends the selected department's text, or an empty string when nothing is selected, since
        // getOrNull(-1) yields null.
        json["intentDepart"] = filterAdapter.data.getOrNull(filterAdapter.selected) ?: ""
        repository.queryResourcePoolData(json, listLiveData)
    }

    private class PoolAdapter :
        BaseQuickAdapter<ResourcePoolListData, BaseViewHolder>(R.layout.item_resource_pool_list) {
        override fun convert(holder: BaseViewHolder, item: ResourcePoolListData) {
            ItemResourcePoolListBinding.bind(holder.itemView).apply {
                tvName.text = item.ch999UserName
                tvRank.text = item.position
                // Rows are recycled, so the previous item's department tags are removed before new
                // ones are added.
                llIntentionDepartment.removeAllViews()
                item.intentDepartNameList.forEach { name ->
                    ItemResourcePoolIntentionDepartmentBinding.inflate(
                        android.view.LayoutInflater.from(context), llIntentionDepartment, true
                    ).tvIntentionDepartment.text = name
                }
                // guess: the empty text when no department is intended
                tvIntentionDepartmentEmpty.text = "暂无意向部门"
                // The empty hint shows only when the person has no intended department.
                tvIntentionDepartmentEmpty.visibility =
                    if (item.intentDepartNameList.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            }
        }
    }

    private class FilterAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_resource_filter_child) {
        /**
         * -1 means no department is selected.
         */
        var selected = -1

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_resource_filter_child_content).apply {
                text = item
                isSelected = holder.layoutPosition == selected
                // Selected text uses the highlight color and the rest dark gray; isSelected is set
                // on the line before, so the color follows it.
                setTextColor(if (isSelected) Color.parseColor("#239DFC") else Color.DKGRAY)
            }
        }
    }
}
