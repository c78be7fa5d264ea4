/*
 * Keeps one growing list of repair records that load fills and RepairAdapter reads by position.
 * The page field holds the last page the server returned, and keyword holds the last submitted
 * search; both feed every later request. The first request is made in onResume, not onCreate, so a
 * first start and every return from another screen both begin again at page 1. Pull-to-refresh and
 * a search action also restart at page 1, while load-more asks for the page after the one held.
 */
package com.ch999.calnovio.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.data.RepairData
import com.ch999.calnovio.databinding.ActivityMyRepairBinding
import com.ch999.calnovio.databinding.ItemMyRepairListBinding
import com.ch999.calnovio.request.OaApi
import com.ch999.commonUI.ToastUtils
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.JsonResponseCallback
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.Routers.Router
import okhttp3.Call

/**
 * My repairs (route app/native/repairMgmt/mine): pages the user's repairs through OaApi.getRepairPage, the search
 * narrowing them; a row opens the repair's detail (app/native/repair/detail), the submit button the submit repair
 * form (app/native/submitRepair), and coming back reloads the list.
 */
class MyRepairActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityMyRepairBinding
    /**
     * Shared with the inner adapter, which binds rows straight from it; load is the only code that
     * changes it.
     */
    private val list = mutableListOf<RepairData.Record>()
    /**
     * The page number the server last answered with, so load-more asks for one past it.
     */
    private var page = 1
    /**
     * Sent with every request, load-more included, so later pages stay within the same search;
     * empty until a search is submitted.
     */
    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyRepairBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the button's text; no string of the first commit names them
        binding.customToolbar.setCenterTitle("我的报修")
        binding.tvSubmitRepair.text = "提交报修"
        binding.tvSubmitRepair.setOnClickListener {
            Router.RouterBuilder().setUrl("app/native/submitRepair").setContext(this).go()
        }
        binding.rvMyRepair.layoutManager = LinearLayoutManager(this)
        binding.rvMyRepair.adapter = RepairAdapter()
        binding.smartRefresh.setOnRefreshListener { load(1) }
        binding.smartRefresh.setOnLoadMoreListener { load(page + 1) }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                keyword = text.trim()
                load(1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        load(1)
    }

    private fun load(current: Int) {
        OaApi(this).getRepairPage(this, current, keyword, object : JsonResponseCallback<RepairData>(BaseHttpCallback()) {
            override fun onSucc(t: Any, detail: String?, msg: String?, code: Int) {
                // Both indicators are finished whichever one started the request, since load does
                // not know which it was.
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                val data = t as RepairData
                // Taking the page from the answer rather than from the request keeps it in step
                // with what is shown.
                page = data.current
                // Page 1 replaces the list and later pages append to it; a null records list on
                // page 1 therefore leaves the list empty.
                if (data.current <= 1) list.clear()
                data.records?.let { list.addAll(it) }
                // Load-more stays on only while pages remain: with pages = 3, an answer for page 2
                // keeps it on and one for page 3 turns it off.
                binding.smartRefresh.setEnableLoadMore(data.current < data.pages)
                binding.rvMyRepair.adapter?.notifyDataSetChanged()
            }

            // On failure the list and page are left as they were, so a later load-more asks for
            // the same next page again.
            override fun onError(call: Call, e: Exception, code: Int) {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                ToastUtils.showToast(this@MyRepairActivity, e.message)
            }
        })
    }

    private inner class RepairAdapter : RecyclerView.Adapter<RepairAdapter.Holder>() {

        inner class Holder(val binding: ItemMyRepairListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMyRepairListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            holder.binding.tvRepairContent.text = item.title
            // guess: the number's and the timeout's words
            holder.binding.tvRepairId.text = "报修单号：" + item.id
            holder.binding.tvRepairStatus.text = item.statusName
            holder.binding.tvRepairTimeout.text = item.appTimeout
            /**
             * The detail route gets the record's id as a string under "id".
             */
            holder.binding.root.setOnClickListener {
                Router.RouterBuilder().setUrl("app/native/repair/detail")
                    .setBundle(Bundle().apply { putString("id", item.id) })
                    .setContext(this@MyRepairActivity).go()
            }
        }

        override fun getItemCount() = list.size
    }
}
