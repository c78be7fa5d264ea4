package com.ch999.inventory.fixedassets.view.activity

import androidx.viewpager2.widget.ViewPager2
import com.ch999.inventory.base.BaseAACActivity
import com.ch999.inventory.databinding.ToolbarLayoutBinding
import com.ch999.inventory.fixedassets.model.data.FixedAssetsDetailItemData
import com.ch999.inventory.fixedassets.view.adapter.FixedAssetsPagerAdapter
import com.ch999.inventory.fixedassets.viewmodel.FixedAssetsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import toast.Toaster

/**
 * The fixed assets' shipment and receipt details: the assets of one transfer (its stores "sendAreaId" and
 * "receiptAreaId"), in two tabs, those still to send or receive and those done; the bottom button of the first
 * sends or receives them ([confirm]) and moves them to the second.
 */
abstract class BaseFixedAssetsDetailActivity : BaseAACActivity<FixedAssetsViewModel>() {

    protected abstract val type: Int

    protected var sendAreaId = ""
    protected var receiptAreaId = ""
    private lateinit var pagerAdapter: FixedAssetsPagerAdapter

    override fun getViewModelClass(): Class<FixedAssetsViewModel> = FixedAssetsViewModel::class.java

    /** Sends or receives the waiting assets. */
    protected abstract fun confirm(items: List<FixedAssetsDetailItemData>)

    protected fun setUpDetail(
        toolbar: ToolbarLayoutBinding, title: String, tabLayout: TabLayout, viewPager: ViewPager2,
        tabTitles: Array<String>, bottomText: String, doneText: String
    ) {
        toolbar.tvTitle.text = title
        toolbar.toolbarIcon.setOnClickListener { finish() }
        sendAreaId = intent.getStringExtra("sendAreaId").orEmpty()
        receiptAreaId = intent.getStringExtra("receiptAreaId").orEmpty()
        pagerAdapter = FixedAssetsPagerAdapter(bottomText) { confirm(pagerAdapter.waiting.toList()) }
        viewPager.adapter = pagerAdapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val count = if (position == 0) pagerAdapter.waiting.size else pagerAdapter.done.size
            tab.text = "${tabTitles[position]}($count)"
        }.attach()
        viewModel.detail.observe(this) { result ->
            result.onSuccess { pagerAdapter.setItems(it) }
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
        viewModel.confirm.observe(this) { result ->
            result.onSuccess {
                pagerAdapter.confirmAll()
                Toaster.show(doneText)
            }
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
        viewModel.loadDetail(type, sendAreaId, receiptAreaId)
    }
}
