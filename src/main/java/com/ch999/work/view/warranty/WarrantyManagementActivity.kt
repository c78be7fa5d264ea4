/*
 * Keeps the rows in a list owned by this activity, which a plain RecyclerView adapter reads
 * directly; every successful load rewrites that list and calls notifyDataSetChanged. load sends
 * the page number, a page size of 10 and the trimmed search text as JSON through the data source.
 * The reply's own current page decides both the stored page and whether the list is cleared first.
 * Refresh, search and the first load ask for page 1, and pull-up asks for page + 1.
 */
package com.ch999.work.view.warranty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.util.DataResponseCallback
import com.ch999.work.R
import com.ch999.work.bean.WarrantyListBean
import com.ch999.work.databinding.ActivityWarrantyManagementBinding
import com.ch999.work.databinding.ItemWarrantyManagementListBinding
import com.ch999.work.databinding.ItemWarrantyManagementListBindingImpl
import com.ch999.work.remote.WarrantyManagementHttpDataSource
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.Routers.Router
import okhttp3.Call

/**
 * The repair (warranty) order list (route app/native/repairMgmt/list): pages the orders through
 * repair/appPage/v2, a search narrows them, pulling down reloads and a tap on an order opens its
 * detail (app/native/repairMgmt/detail).
 */
class WarrantyManagementActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityWarrantyManagementBinding
    private val dataSource by lazy { WarrantyManagementHttpDataSource(this) }
    private val list = mutableListOf<WarrantyListBean>()
    private val adapter = WarrantyAdapter()
    /**
     * Taken from the reply's current field rather than the requested page, so paging follows the
     * page the server reports.
     */
    private var page = 1
    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warranty_management)
        binding.lifecycleOwner = this
        // guess: the title; no string in the first commit names this screen
        binding.toolbar.setCenterTitle("报修管理")
        binding.recyclerMain.layoutManager = LinearLayoutManager(this)
        binding.recyclerMain.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                // Trimmed here, so a search of only spaces sends an empty "key".
                keyword = text.trim()
                load(1)
            }
        }
        load(1)
    }

    private fun load(current: Int) {
        val json = JSONObject().apply {
            // guess: the paging keys, as the other JavaPagingData lists send them
            put("current", current)
            put("size", 10)
            // guess: the search text's key; no request class of the first commit names it
            put("key", keyword)
        }.toJSONString()
        dataSource.loadPagedWarranties(this, json, object : DataResponseCallback<JavaPagingData<WarrantyListBean>>(BaseHttpCallback()) {
            override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                @Suppress("UNCHECKED_CAST")
                val paging = data as JavaPagingData<WarrantyListBean>
                // A pull-up after this asks for the reply's current page plus one.
                page = paging.current
                // A reply for page 1 or lower clears the rows before adding. A later page appends,
                // so current 2 keeps page 1's 10 rows and adds its own.
                if (paging.current <= 1) list.clear()
                paging.records?.let { list.addAll(it) }
                // Load-more is enabled only while current is below pages, so it turns off on the
                // last page.
                binding.refreshLayout.setEnableLoadMore(paging.current < paging.pages)
                adapter.notifyDataSetChanged()
            }

            // Both indicators stop, and the list and page stay as they were, so the next pull-up
            // asks for the same page again.
            override fun onError(call: Call?, e: Exception, code: Int) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                Toast.makeText(this@WarrantyManagementActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Opens the detail route with the order's id under "id".
     */
    private fun openDetail(item: WarrantyListBean) {
        Router.RouterBuilder().setUrl("app/native/repairMgmt/detail")
            .setBundle(Bundle().apply { putString("id", item.id) })
            .setContext(this).go()
    }

    /**
     * Declared inner so rows can read the activity's list and call openDetail.
     */
    private inner class WarrantyAdapter : RecyclerView.Adapter<WarrantyAdapter.Holder>() {

        inner class Holder(val binding: ItemWarrantyManagementListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_warranty_management_list, parent, false)
            // The row layout is not in the module's binder mapper, so the binding is made on the inflated view.
            return Holder(ItemWarrantyManagementListBindingImpl(null, view))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            holder.binding.setWarranty(item)
            holder.binding.executePendingBindings()
            // The listener captures this row's item at bind time, and a later reload binds it
            // again with the new item.
            holder.itemView.setOnClickListener { openDetail(item) }
        }

        override fun getItemCount(): Int = list.size
    }
}
