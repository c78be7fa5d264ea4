/*
 * Shows the work order list in pages of ten. Page 1 replaces the adapter's rows and later pages
 * append to them. mPage records the last page that loaded, so load-more asks for the page after
 * it. Tapping a row opens OrderSystemDetailActivity with the row's id.
 */
package com.ch999.work.ordersystem.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ch999.commonUI.toolbar.CustomToolBar
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.util.JsonGenericsCallback
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.work.R
import com.ch999.work.ordersystem.model.data.WorkOrderListNewData
import com.ch999.work.ordersystem.model.repository.OrderSystemRepository
import com.ch999.work.ordersystem.view.adapter.OrderSystemAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import okhttp3.Call

/**
 * The work order list (workorderinfo page): pull down reloads, pull up loads the next page, a row
 * opens the order's detail with extra "id".
 */
class OrderSystemActivity : QuaviNiaViewActivity() {

    private val mRepository by lazy { OrderSystemRepository() }
    private val mAdapter = OrderSystemAdapter(R.layout.item_order_system, ArrayList())
    private lateinit var mRefresh: SmartRefreshLayout
    /**
     * Moves only when a page loads, so a failed load-more asks for the same page again next time.
     */
    private var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_system)
        // guess: the title
        findViewById<CustomToolBar>(R.id.ctb_order_system_toolbar).setCenterTitle("工单系统")
        findViewById<RecyclerView>(R.id.rv_order_system_recycler).apply {
            layoutManager = LinearLayoutManager(this@OrderSystemActivity)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, OrderSystemDetailActivity::class.java)
            intent.putExtra("id", mAdapter.getItem(position).id)
            startActivity(intent)
        }
        mRefresh = findViewById(R.id.srl_order_system_refresh)
        mRefresh.setOnRefreshListener { loadList(1) }
        mRefresh.setOnLoadMoreListener { loadList(mPage + 1) }
        loadList(1)
    }

    private fun loadList(page: Int) {
        val json = JSONObject()
        // guess: the page keys, named as the reply's JavaPagingData names them
        json["current"] = page
        json["size"] = 10
        mRepository.getWorkOrderList(json.toJSONString(), object : JsonGenericsCallback<JavaPagingData<WorkOrderListNewData>>() {
            override fun onSucc(response: JavaPagingData<WorkOrderListNewData>, totalCount: String?, message: String?, code: Int) {
                // Updated only on success; a successful refresh resets it to 1.
                mPage = page
                // A null records list counts as empty, so a refresh that returns no rows clears
                // the list.
                val records = response.records ?: emptyList()
                if (page == 1) mAdapter.setList(records) else mAdapter.addData(records)
                // Both indicators are finished, because the callback does not know whether a
                // refresh or a load-more started it.
                mRefresh.finishRefresh()
                mRefresh.finishLoadMore()
                // Load-more stays enabled while the reply's current page is below its page count;
                // for example, page 2 of 3 keeps it on, and page 3 of 3 turns it off.
                mRefresh.setEnableLoadMore(response.current < response.pages)
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                // On error the page and rows are kept and only the indicators stop; an exception
                // without a message shows an empty toast.
                mRefresh.finishRefresh()
                mRefresh.finishLoadMore()
                CustomDialogHelper.showToastAuto(this@OrderSystemActivity, e.message ?: "")
            }
        })
    }
}
