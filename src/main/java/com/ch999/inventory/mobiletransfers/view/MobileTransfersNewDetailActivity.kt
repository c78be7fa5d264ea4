package com.ch999.inventory.mobiletransfers.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.inventory.databinding.ActivityMobileTransfersNewDetailBinding
import com.ch999.inventory.BaseCompatActivity
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDetailBean
import com.ch999.inventory.mobiletransfers.view.adapter.MobileTransfersNewDetailAdapter
import com.ch999.inventory.mobiletransfers.viewmodel.MobileTransfersNewViewModel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import router.Route
import toast.Toaster

/**
 * 调拨明细：一对调出、调入门店间的商品，分“待扫描”“已扫描”两页；已扫描的一行长按可重置为未扫，回到待扫描页。
 */
@Route("app/native/inventory/mobileTransfersNewDetail")
class MobileTransfersNewDetailActivity : BaseCompatActivity() {

    private lateinit var binding: ActivityMobileTransfersNewDetailBinding
    private lateinit var viewModel: MobileTransfersNewViewModel
    private val tabTitles = listOf("待扫描", "已扫描")
    private val leftAdapter = MobileTransfersNewDetailAdapter(true) {}
    private val rightAdapter = MobileTransfersNewDetailAdapter(false, ::moveToLeft)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileTransfersNewDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[MobileTransfersNewViewModel::class.java]
        val areaOut = intent.getStringExtra("areaOut").orEmpty()
        val areaIn = intent.getStringExtra("areaIn").orEmpty()
        // guess: the route's orderType and transerType are the view model's type and transferType
        val type = intent.getIntExtra("orderType", 0)
        val transferType = intent.getIntExtra("transerType", 0)
        // guess: the title; no piece names it
        binding.tvTitle.text = "$areaOut → $areaIn"
        binding.ivBack.setOnClickListener { finish() }
        binding.viewPager.adapter = PagesAdapter()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitle(position)
        }.attach()
        lifecycleScope.launch {
            viewModel.queryDetailList(this@MobileTransfersNewDetailActivity, areaOut, areaIn, type, transferType)
                .onSuccess { data ->
                    val (left, right) = data?.list.orEmpty().partition { !it.scanned }
                    leftAdapter.setList(left)
                    rightAdapter.setList(right)
                    updateTabTitles()
                }
                .onFailure { Toaster.show(it.message) }
        }
    }

    private fun moveToLeft(item: MobileTransfersNewDetailBean) {
        rightAdapter.remove(item)
        leftAdapter.addData(item)
        updateTabTitles()
    }

    private fun tabTitle(position: Int): String {
        val count = if (position == 0) leftAdapter.data.size else rightAdapter.data.size
        return tabTitles[position] + "(" + count + ")"
    }

    private fun updateTabTitles() {
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.text = tabTitle(i)
        }
    }

    /** The two pages: a list each, of the items not scanned yet and of those scanned. */
    private inner class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val list = RecyclerView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutManager = LinearLayoutManager(parent.context)
            }
            return object : RecyclerView.ViewHolder(list) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as RecyclerView).adapter = if (position == 0) leftAdapter else rightAdapter
        }
    }
}
