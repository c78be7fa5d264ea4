/*
 * The activity only hosts a ViewPager2 of four SalesDataAnalyzeFragment pages, one per tab title,
 * and passes each page its position as the "tabIndex" argument. Each fragment builds a
 * SalesDateChooseHelper for its tab. When the view is created, and again whenever the helper
 * reports a new choice, the fragment sends one JSON body to three repository calls: totals, brand
 * sales and store rank. The replies fill three list adapters owned by the fragment, so the
 * adapters outlive any single view, while the binding is dropped in onDestroyView.
 */
package com.ch999.calnovio.sales.sale.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.sales.R
import com.ch999.calnovio.sales.databinding.ActivitySalesDataBinding
import com.ch999.calnovio.sales.databinding.FragmentSalesDataAnalyzeBinding
import com.ch999.calnovio.sales.sale.model.data.BrandRankBean
import com.ch999.calnovio.sales.sale.model.data.DoorSalesRankBean
import com.ch999.calnovio.sales.sale.model.data.OneSaleBoardDataBean
import com.ch999.calnovio.sales.sale.model.repository.SalesDataRepository
import com.ch999.calnovio.sales.sale.view.helper.DateQueryUtils
import com.ch999.calnovio.sales.sale.view.helper.SalesDateChooseHelper
import com.ch999.quavinia.QuaviNiaViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import q6.DataCallback

/**
 * The sales analysis (app/native/salesBoardDetail): one page per date tab (day, week, month, custom), each the
 * board's totals, the brands' sales and the stores' sales rank for the chosen range.
 */
class SalesDataAnalyzeActivity : QuaviNiaViewActivity() {

    // guess: the tab titles, after the sales board's
    private val tabTitles = arrayOf("按日", "按周", "按月", "自定义")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySalesDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setCenterTitle("销售分析") // guess: the title
        // The page count follows tabTitles, and the fragment reads its position back from the
        // "tabIndex" argument.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabTitles.size
            override fun createFragment(position: Int) = SalesDataAnalyzeFragment().apply {
                arguments = Bundle().apply { putInt("tabIndex", position) }
            }
        }
        // attach() requires the pager's adapter to be set already, which is why it runs after the
        // adapter assignment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}

/** One date tab of the analysis: the date choice, then the totals, the brands and the stores' rank of the range. */
class SalesDataAnalyzeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The totals callback checks it, so a reply
     * that arrives after the view is gone changes no view.
     */
    private var binding: FragmentSalesDataAnalyzeBinding? = null
    private var helper: SalesDateChooseHelper? = null
    private val repository = SalesDataRepository()
    private val totalAdapter = TotalAdapter()
    private val brandAdapter = BrandAdapter()
    private val rankAdapter = RankAdapter()
    /**
     * Falls back to 0, the first tab, when arguments are missing; getInt also returns 0 for an
     * absent key.
     */
    private val tabIndex get() = arguments?.getInt("tabIndex") ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSalesDataAnalyzeBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.rvSalesTotal.layoutManager = LinearLayoutManager(context)
        binding.rvSalesTotal.adapter = totalAdapter
        binding.rvPieChartContent.layoutManager = LinearLayoutManager(context)
        binding.rvPieChartContent.adapter = brandAdapter
        binding.rvDoorSalesRank.layoutManager = LinearLayoutManager(context)
        binding.rvDoorSalesRank.adapter = rankAdapter
        // guess: the sticky header copy is shown only while scrolled; the blocks' words
        binding.includeHeaderTop.root.visibility = View.GONE
        binding.tvBlockScaleTitle.text = "区域销售"
        binding.tvSalesRankTitle.text = "门店销售排行"
        // The helper's callback reruns loadData on each date choice. The helper must be assigned
        // before the first loadData below, because loadData returns early while helper is null.
        helper = SalesDateChooseHelper(requireActivity(), tabIndex, binding.includeChooseDate) { loadData() }.apply {
            bindListeners()
            onTabSelected(tabIndex)
        }
        loadData()
        return binding.root
    }

    /**
     * Builds one body from the current time and the helper's four formatDate results. The same
     * body goes to three endpoints whose replies arrive independently, and each reply refills only
     * its own list.
     */
    private fun loadData() {
        val helper = helper ?: return
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val json = JSONObject()
        // startTime and endTime take indexes 0 and 2, and the last-range pair takes 1 and 3. This
        // is the start-to-end pairing that ChosenDate.compareIndex gives: 0 to 2 and 1 to 3.
        json["startTime"] = helper.formatDate(now, 0)
        json["endTime"] = helper.formatDate(now, 2)
        json["lastStartTime"] = helper.formatDate(now, 1)
        json["lastEndTime"] = helper.formatDate(now, 3)
        json["dateType"] = tabIndex // guess: the tab's name for the range kind, as the sales board sends it
        json["floorId"] = activity?.intent?.getStringExtra("floorId") ?: "" // guess: the link's floor
        // This runs before toJSONString, so anything fillMissingTimes sets in json becomes part of
        // the body that is sent.
        if (json.getString("endTime").isNotEmpty()) {
            DateQueryUtils().fillMissingTimes(json, tabIndex)
        }
        // Serialized once and shared by all three requests, so they always query the same range.
        val body = json.toJSONString()
        repository.getOneSaleBoardData(body, object : DataCallback<OneSaleBoardDataBean>(requireContext()) {
            override fun onSucc(response: OneSaleBoardDataBean?, extraData: String?, extraMsg: String?, id: Int) {
                val binding = binding ?: return
                // Header visibility is asked of the helper again each time a totals reply arrives.
                binding.includeHeader.root.visibility = if (helper.isHeaderVisible()) View.VISIBLE else View.GONE
                binding.includeHeader.tvUpdateTime.text = response?.updateTime
                binding.includeHeader.dateDescButton.text = response?.dateDesc
                // A null reply or a null list leaves the totals list empty.
                totalAdapter.setList(response?.list)
            }
        })
        repository.getBrandRank(body, object : DataCallback<BrandRankBean>(requireContext()) {
            override fun onSucc(response: BrandRankBean?, extraData: String?, extraMsg: String?, id: Int) {
                brandAdapter.setList(response?.list)
            }
        })
        repository.getDoorSalesRank(body, object : DataCallback<DoorSalesRankBean>(requireContext()) {
            override fun onSucc(response: DoorSalesRankBean?, extraData: String?, extraMsg: String?, id: Int) {
                rankAdapter.setList(response?.list)
            }
        })
    }

    /**
     * Releases the view so that later callbacks find no binding and the fragment does not keep the
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private class TotalAdapter : BaseQuickAdapter<OneSaleBoardDataBean.Item, BaseViewHolder>(R.layout.item_sale_board_total) {
        override fun convert(holder: BaseViewHolder, item: OneSaleBoardDataBean.Item) {
            holder.setText(R.id.title, item.title).setText(R.id.content, item.content)
        }
    }

    private class BrandAdapter : BaseQuickAdapter<BrandRankBean.Item, BaseViewHolder>(R.layout.item_sales_pie_chart_content) {
        override fun convert(holder: BaseViewHolder, item: BrandRankBean.Item) {
            holder.setText(R.id.tv_sales_pie_name, item.name).setText(R.id.tv_sales_pie_value, item.value)
        }
    }

    /**
     * The rank shown is the row position plus one, so the third row shows 3; the server's list
     * order is therefore the displayed rank order.
     */
    private class RankAdapter : BaseQuickAdapter<DoorSalesRankBean.Item, BaseViewHolder>(R.layout.item_sales_marker_line) {
        override fun convert(holder: BaseViewHolder, item: DoorSalesRankBean.Item) {
            // guess: the line's text is the rank
            holder.setText(R.id.tvLine, (holder.layoutPosition + 1).toString())
                .setText(R.id.tvName, item.areaName).setText(R.id.tvValue, item.value)
        }
    }
}
