/*
 * Shows a tabbed, searchable list of rank promotion applications. The settings fetched in onCreate
 * hold the tabs and the drawer's filters. Each tab is a page of the view pager, bound by
 * PageAdapter. PageHolder.load builds the request from the shared config and key at the moment it
 * runs. The drawer's confirm and the search action change nothing themselves; they only call
 * pageAdapter.notifyDataSetChanged, and pages that are bound again load again with the current
 * filters. A tapped row opens RankPromotionDetailsActivity with its id; the add button opens it
 * with no id once checkApply succeeds.
 */
package com.ch999.work.rankpromotion.view

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.work.databinding.ActivityRankPromotionBinding
import com.ch999.work.databinding.FragmentRankPromotionBinding
import com.ch999.work.rankpromotion.adapter.holder.RankPromotionScreenButtonHolder
import com.ch999.work.rankpromotion.adapter.holder.RankPromotionScreenTimeProvider
import com.ch999.work.rankpromotion.model.data.RankPromotionConfigData
import com.ch999.work.rankpromotion.model.data.RankPromotionListItemData
import com.ch999.work.rankpromotion.model.data.RankPromotionListRequestData
import com.ch999.work.rankpromotion.model.repository.RankPromotionRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * The rank promotion applications (route app/native/rankPromotionList): a page of RankPromotionRepository's list for
 * each tab of its settings, searched by name and narrowed by the drawer's filters; a row opens its application, the
 * add button checks that the user may apply (checkApply) and opens a new one.
 */
class RankPromotionActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityRankPromotionBinding
    private val repository = RankPromotionRepository()
    /**
     * One adapter shows both kinds of filter: the button groups and the time item each report
     * their own itemType, and that type picks the provider that draws them.
     */
    private val screenAdapter = PririlixMultiEntityProviderAdapter().apply {
        addItemProvider(RankPromotionScreenButtonHolder())
        addItemProvider(RankPromotionScreenTimeProvider())
    }
    private val pageAdapter = PageAdapter()
    /**
     * Starts empty, so the pager has no pages and request sends no filters until the settings
     * arrive; a successful load replaces the whole object.
     */
    private var config = RankPromotionConfigData()
    /**
     * Changes only on the search action; typing alone does not touch the pages.
     */
    private var key = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRankPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title and the add button's words; nothing in the code names them
        binding.toolBar.setCenterTitle("职级晋升")
        binding.addButton.text = "申请晋升"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = screenAdapter
        binding.viewPager.adapter = pageAdapter
        binding.drawerIcon.setOnClickListener { binding.drawer.openDrawer(binding.rightLayout) }
        // Clears every chosen button and the date range, but keeps the chosen dateType; the pages
        // keep their rows until confirm rebinds them.
        binding.resetButton.setOnClickListener {
            config.screens.forEach { screen -> screen.childList.forEach { it.isSelect = false } }
            config.time?.apply { startDate = null; endDate = null }
            screenAdapter.notifyDataSetChanged()
        }
        binding.confirmButton.setOnClickListener {
            binding.drawer.closeDrawer(binding.rightLayout)
            // A page's binding calls load, so rebinding the pages refetches their tabs with the
            // drawer's current choices.
            pageAdapter.notifyDataSetChanged()
        }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                key = text
                pageAdapter.notifyDataSetChanged()
            }
        }
        binding.addButton.setOnClickListener { checkApply() }
        lifecycleScope.launch {
            repository.getRankPromotionConfigure().onSuccess {
                config = it
                // Button groups come first, then the time filter; listOfNotNull leaves the time
                // item out when the settings have none.
                screenAdapter.setList(it.screens + listOfNotNull(it.time))
                pageAdapter.notifyDataSetChanged()
                // Attached only after config holds the tabs, because the tab text reads
                // config.tabs at the page's position.
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    tab.text = config.tabs[position].name
                }.attach()
            }.onFailure { toast(it.message) }
        }
    }

    private fun checkApply() {
        lifecycleScope.launch {
            // guess: the check needs nothing but the user's session
            repository.checkApply(mapOf()).onSuccess {
                startActivity(Intent(this@RankPromotionActivity, RankPromotionDetailsActivity::class.java))
            }.onFailure { toast(it.message) }
        }
    }

    /**
     * Example: one group with "a" chosen and another with "b" chosen gives screenValues ["a",
     * "b"]; with no time filter, dateType stays "0" and both dates stay null.
     */
    private fun request(type: String) = RankPromotionListRequestData().also { data ->
        data.type = type
        data.key = key
        data.screenValues = config.screens.flatMap { screen -> screen.childList.filter { it.isSelect }.map { it.value } }
        config.time?.let {
            data.dateType = it.dateType
            data.startDate = it.startDate
            data.endDate = it.endDate
        }
    }

    private fun toast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /** A tab's page: its applications, pulled down to load again. */
    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount() = config.tabs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(FragmentRankPromotionBinding.inflate(layoutInflater, parent, false))

        // Every bind starts a load, so a full rebind reloads each page it reaches.
        override fun onBindViewHolder(holder: PageHolder, position: Int) = holder.load(config.tabs[position].value)
    }

    private inner class PageHolder(val page: FragmentRankPromotionBinding) : RecyclerView.ViewHolder(page.root) {
        private val rows = RowAdapter()
        /**
         * Remembers the tab value so a pull-down reloads the same tab.
         */
        private var type = ""

        init {
            page.recyclerView.layoutManager = LinearLayoutManager(this@RankPromotionActivity)
            page.recyclerView.adapter = rows
            page.refreshLayout.setOnRefreshListener { load(type) }
            rows.setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@RankPromotionActivity, RankPromotionDetailsActivity::class.java)
                    .putExtra("id", rows.data[position].id))
            }
        }

        fun load(type: String) {
            this.type = type
            lifecycleScope.launch {
                // On failure the old rows stay; finishRefresh then runs in both cases, after the
                // request returns.
                repository.getRankPromotionList(request(type)).onSuccess { rows.setList(it.records) }
                    .onFailure { toast(it.message) }
                page.refreshLayout.finishRefresh()
            }
        }
    }

    /** guess: a row shows the applicant, the rank applied for, the status and the time (no binding names the row) */
    private class RowAdapter :
        BaseQuickAdapter<RankPromotionListItemData, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: RankPromotionListItemData) {
            holder.setText(android.R.id.text1, item.userName.orEmpty())
            holder.setText(android.R.id.text2, "申请职级：${item.targetRank.orEmpty()}  ${item.statusName.orEmpty()}  ${item.createTime.orEmpty()}")
        }
    }
}
