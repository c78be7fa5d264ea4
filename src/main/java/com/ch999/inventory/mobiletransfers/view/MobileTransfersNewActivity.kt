/*
 * The transfer list screen. onCreate wires the back button, the list and the row click, observes
 * the view model's mListResult, and then starts the first load. loadList asks the view model for
 * the list with an empty parameter map, both at start and on every pull-to-refresh. Each result
 * ends the refresh, then either replaces the adapter's rows or shows the error. A row click passes
 * that row's areaOut and areaIn in a Bundle to the detail route.
 */
package com.ch999.inventory.mobiletransfers.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.BaseCompatActivity
import com.ch999.inventory.databinding.ActivityMobileTransfersNewBinding
import com.ch999.inventory.mobiletransfers.view.adapter.MobileTransfersNewListAdapter
import com.ch999.inventory.mobiletransfers.viewmodel.MobileTransfersNewViewModel
import com.gardevex.mylib.Routers.Router
import router.Route
import toast.Toaster

/**
 * 手机调拨：调出、调入门店与数量的列表，下拉刷新，点一行打开该调出、调入门店的调拨明细。
 */
@Route("app/native/inventory/mobileTransfersNew")
class MobileTransfersNewActivity : BaseCompatActivity() {

    private lateinit var binding: ActivityMobileTransfersNewBinding
    private lateinit var viewModel: MobileTransfersNewViewModel
    /**
     * Starts with an empty mutable list, so the RecyclerView has an adapter before the first reply
     * arrives.
     */
    private val adapter = MobileTransfersNewListAdapter(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileTransfersNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity through ViewModelProvider, so the same view model instance
        // serves every loadList call.
        viewModel = ViewModelProvider(this)[MobileTransfersNewViewModel::class.java]
        // guess: the title; no piece names it
        binding.tvTitle.text = "手机调拨"
        binding.ivBack.setOnClickListener { finish() }
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = adapter
        // The position comes from the adapter, so getItem reads the row currently shown; rows are
        // only replaced by setList in the observer.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            Router.RouterBuilder()
                .path("app/native/inventory/mobileTransfersNewDetail")
                .withBundle(Bundle().apply {
                    // guess: the detail reads the pair under the names its view model call gives them
                    putString("areaOut", item.areaOut)
                    putString("areaIn", item.areaIn)
                })
                .withContext(this)
                .navigate()
        }
        binding.refreshLayout.setOnRefreshListener { loadList() }
        // The refresh is ended before the result is checked, so a failed load also stops the
        // spinner.
        viewModel.mListResult.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            result.onSuccess { adapter.setList(it.list) }
                .onFailure { Toaster.show(it.message) }
        }
        loadList()
    }

    private fun loadList() {
        // An empty map sends no filter parameters, so every load asks for the same list.
        viewModel.loadTransferList(this, HashMap())
    }
}
