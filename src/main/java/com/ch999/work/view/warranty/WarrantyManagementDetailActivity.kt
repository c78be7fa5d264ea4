package com.ch999.work.view.warranty

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.work.R
import com.ch999.work.bean.WarrantyDetailData
import com.ch999.work.databinding.ActivityWarrantyManagementDetailBinding
import com.ch999.work.remote.WarrantyManagementHttpDataSource
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * A repair order's detail (route app/native/repairMgmt/detail): loads the order by its id and
 * shows it through the layout's data binding; pulling the page down loads it again.
 */
class WarrantyManagementDetailActivity : QuaviNiaViewActivity() {

    lateinit var binding: ActivityWarrantyManagementDetailBinding
    private val dataSource by lazy { WarrantyManagementHttpDataSource(this) }
    var warrantyDetail: WarrantyDetailData? = null

    // guess: the extra key of the order's id; no opener in the first commit names it
    private val id: String get() = intent.getStringExtra("id") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warranty_management_detail)
        binding.lifecycleOwner = this
        // guess: the title; no string in the first commit names this screen
        binding.toolBar.setCenterTitle("报修详情")
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadDetail() }
        loadDetail()
    }

    private fun loadDetail() {
        dataSource.loadWarrantyDetail(this, id, object : JsonResponseCallback<WarrantyDetailData>(BaseHttpCallback()) {
            override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                binding.refreshLayout.finishRefresh()
                warrantyDetail = data as? WarrantyDetailData
                binding.data = warrantyDetail
                binding.executePendingBindings()
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                binding.refreshLayout.finishRefresh()
                showToast(e.message ?: "")
            }
        })
    }
}
