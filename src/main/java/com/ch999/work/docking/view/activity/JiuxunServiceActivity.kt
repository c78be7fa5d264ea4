/*
 * Builds the docking service page as a four-column grid of menus above a vertical list of members,
 * each with its own adapter that starts on an empty list. onCreate wires both lists and the
 * pull-to-refresh, then loads once. Each refresh calls the same loadService, and its reply
 * replaces both lists whole. Because loading more is turned off, the page only ever holds one
 * request's data.
 */
package com.ch999.work.docking.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.common.extension.showToast
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.JsonResponseCallback
import com.ch999.work.R
import com.ch999.work.databinding.ActivityJiuxunServiceBinding
import com.ch999.work.docking.model.DockingDataControl
import com.ch999.work.docking.model.bean.JiuxunDockingService
import com.ch999.work.docking.view.adapter.JiuxunServiceDockingAdapter
import com.ch999.work.docking.view.adapter.JiuxunServiceMenuAdapter
import com.gardevex.baselib.http.callback.BaseHttpCallback
import okhttp3.Call

/**
 * The docking service page (route app/native/dockingPeople/service): loads the service list
 * (DockingDataControl.getDockingServiceList) and shows its menus with their badges and the docking
 * members, whose phone button dials them; pulling the page down loads it again.
 */
class JiuxunServiceActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityJiuxunServiceBinding
    private val dataControl by lazy { DockingDataControl(this) }
    /**
     * Created with the activity, before onCreate, and kept across refreshes; each reply replaces
     * the adapters' data rather than the adapters themselves.
     */
    private val menuAdapter = JiuxunServiceMenuAdapter(ArrayList())
    private val dockingAdapter = JiuxunServiceDockingAdapter(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jiuxun_service)
        // guess: the title; nothing in the code names it
        binding.customToolbar.setCenterTitle("九讯服务")
        // guess: four menus a row
        binding.rvMenu.layoutManager = GridLayoutManager(this, 4)
        binding.rvMenu.adapter = menuAdapter
        binding.rvDocking.layoutManager = LinearLayoutManager(this)
        binding.rvDocking.adapter = dockingAdapter
        // Only pull-down refresh is offered, because the member list is not paged.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener { loadService() }
        loadService()
    }

    private fun loadService() {
        dataControl.getDockingServiceList(this, object : JsonResponseCallback<JiuxunDockingService>(BaseHttpCallback()) {
            override fun onSucc(data: Any, extra1: String?, extra2: String?, code: Int) {
                // Ends the refresh spinner before checking the reply, so a reply that is not a
                // JiuxunDockingService still stops it; such a reply leaves both lists as they
                // were.
                binding.smartRefreshLayout.finishRefresh()
                val service = data as? JiuxunDockingService ?: return
                menuAdapter.setList(service.menus)
                dockingAdapter.setList(service.members)
            }

            override fun onError(call: Call, e: Exception, code: Int) {
                // The spinner stops on failure too, and the lists from the last good reply stay
                // shown under the toast.
                binding.smartRefreshLayout.finishRefresh()
                showToast(e.message ?: "")
            }
        })
    }
}
