/*
 * All loading goes through loadPage. It builds a JSON body with the page number, a page size of 10
 * and the current search text, and sends it with a callback that stops both refresh indicators.
 * page holds the last page that loaded, so pull-up asks for page + 1. Pull-down, a search and the
 * first load all ask for page 1 and replace the rows instead of appending.
 */
package com.ch999.work.view

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.bean.JavaPagingData
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.work.R
import com.ch999.work.bean.PartnerItemBean
import com.ch999.work.databinding.ActivityPartnerProfileBinding
import com.ch999.work.databinding.ItemPartnerProfileBinding
import com.ch999.work.remote.PartnerRemoteApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gardevex.baselib.http.callback.BaseHttpCallback
import com.gardevex.mylib.Routers.Router
import okhttp3.Call

/**
 * The partner archives (route app/native/archives/list): pages through the partners
 * (PartnerRemoteApi.loadPartnerPage), searching by the typed text; pull down reloads, pull up loads
 * the next page, a row opens the partner's archive (app/native/archives/detail) by its companyId.
 */
class PartnerProfileActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityPartnerProfileBinding
    private val remoteApi = PartnerRemoteApi()
    private val adapter = PartnerAdapter()
    /**
     * Moved only after a successful reply, so a failed load-more retries the same next page.
     */
    private var page = 1
    /**
     * Kept between loads, so refresh and paging reuse the last searched text.
     */
    private var searchKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_profile)
        // guess: the title; nothing in the code names it
        binding.toolbar.setCenterTitle("伙伴档案")
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            Router.RouterBuilder().setUrl("app/native/archives/detail")
                .setBundle(Bundle().apply { putString("companyId", adapter.getItem(position).companyId) })
                .setContext(this).go()
        }
        // Only the search action (isAction) applies the text; typing alone does not reload.
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                searchKey = text
                loadPage(1)
            }
        }
        // The filter icon opens the drawer from the end edge.
        binding.filterImage.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
        binding.smartRefresh.setOnRefreshListener { loadPage(1) }
        binding.smartRefresh.setOnLoadMoreListener { loadPage(page + 1) }
        loadPage(1)
    }

    private fun loadPage(target: Int) {
        val json = JSONObject()
        // guess: the page keys, named as the reply's JavaPagingData names them
        json["current"] = target
        json["size"] = 10
        // guess: the search text's key
        json["keyword"] = searchKey
        remoteApi.loadPartnerPage(this, json.toJSONString(), object : JsonResponseCallback<JavaPagingData<PartnerItemBean>>(BaseHttpCallback()) {
            override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                // Both indicators stop before the cast, so a reply of another type still ends the
                // spinners. It then returns without changing page or rows.
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                @Suppress("UNCHECKED_CAST")
                val paging = data as? JavaPagingData<PartnerItemBean> ?: return
                page = target
                // Null records count as empty, so an empty page 1 clears the list.
                val records = paging.records ?: emptyList()
                if (target == 1) adapter.setList(records) else adapter.addData(records)
                // Load-more stays on only while pages remain: current 2 of 3 pages keeps it on,
                // and current 3 of 3 turns it off.
                binding.smartRefresh.setEnableLoadMore(paging.current < paging.pages)
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                showToast(e.message ?: "")
            }
        })
    }

    private class PartnerAdapter :
        BaseQuickAdapter<PartnerItemBean, BaseDataBindingHolder<ItemPartnerProfileBinding>>(R.layout.item_partner_profile) {
        override fun convert(holder: BaseDataBindingHolder<ItemPartnerProfileBinding>, item: PartnerItemBean) {
            // A holder without a data binding leaves its row unbound.
            val itemBinding = holder.dataBinding ?: return
            itemBinding.partner = item
            itemBinding.executePendingBindings()
        }
    }
}
