/*
 * The activity hosts a ViewPager2 of four SalesDataPlateFragment pages, one per tab title, and
 * passes each page its position as the "tabIndex" argument. Each fragment pairs a
 * SalesDateChooseHelper with a load. The load runs when the view is created and after every date
 * choice, and it posts one JSON body to getSalesDataByFloorId. The reply fills a two-level list:
 * blocks with a title and value, each holding its own nested list of rows for the queried and
 * compared ranges.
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
import com.ch999.calnovio.sales.databinding.FragmentSalesDataPlateBinding
import com.ch999.calnovio.sales.sale.model.data.SalesDataBean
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

/** The sales board (app/native/salesBoardHome): one page per date tab (day, week, month, custom). */
class SalesDataPlateActivity : QuaviNiaViewActivity() {

    // guess: the tab titles, after the date picker's titles
    private val tabTitles = arrayOf("按日", "按周", "按月", "自定义")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySalesDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The page count follows tabTitles, and the fragment reads its position back from the
        // "tabIndex" argument.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabTitles.size
            override fun createFragment(position: Int) = SalesDataPlateFragment().apply {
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

/** One date tab of the board: the date choice, and the board's blocks for the chosen range. */
class SalesDataPlateFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the reply callback checks it and does
     * nothing once the view is gone.
     */
    private var binding: FragmentSalesDataPlateBinding? = null
    private var helper: SalesDateChooseHelper? = null
    private val adapter = BlockAdapter()
    /**
     * Falls back to 0, the first tab, when arguments are missing.
     */
    private val tabIndex get() = arguments?.getInt("tabIndex") ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSalesDataPlateBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.rvSaleData.layoutManager = LinearLayoutManager(context)
        binding.rvSaleData.adapter = adapter
        // guess: the top header is the sticky copy shown while scrolled
        binding.includeHeaderTop.root.visibility = View.GONE
        // Must be assigned before the first loadData below, which returns early while helper is
        // null. The callback reloads on each date choice.
        helper = SalesDateChooseHelper(requireActivity(), tabIndex, binding.includeChooseDate) { loadData() }.apply {
            bindListeners()
            onTabSelected(tabIndex)
        }
        loadData()
        return binding.root
    }

    private fun loadData() {
        val helper = helper ?: return
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val json = JSONObject()
        // Indexes 0 and 2 fill the queried range and 1 and 3 the last range, matching
        // ChosenDate.compareIndex's pairing of 0 with 2 and 1 with 3.
        json["startTime"] = helper.formatDate(now, 0)
        json["endTime"] = helper.formatDate(now, 2)
        json["lastStartTime"] = helper.formatDate(now, 1)
        json["lastEndTime"] = helper.formatDate(now, 3)
        json["dateType"] = tabIndex // guess: the tab's name for the range kind
        // This runs before toJSONString, so anything fillMissingTimes sets in json is part of the
        // body that is sent.
        if (json.getString("endTime").isNotEmpty()) {
            DateQueryUtils().fillMissingTimes(json, tabIndex)
        }
        // A new repository is created on each load. requireContext means loadData may run only
        // while the fragment is attached.
        SalesDataRepository().getSalesDataByFloorId(json.toJSONString(), object : DataCallback<SalesDataBean>(requireContext()) {
            override fun onSucc(response: SalesDataBean?, extraData: String?, extraMsg: String?, id: Int) {
                val binding = binding ?: return
                binding.includeHeader.root.visibility = if (helper.isHeaderVisible()) View.VISIBLE else View.GONE
                binding.includeHeader.tvUpdateTime.text = response?.updateTime
                binding.includeHeader.dateDescButton.text = response?.dateDesc
                // A null reply or a null list leaves the board empty.
                adapter.setList(response?.list)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Each bind gives the nested list a new layout manager and ContentAdapter. A recycled holder
     * therefore never shows a previous block's rows.
     */
    private class BlockAdapter : BaseQuickAdapter<SalesDataBean.Block, BaseViewHolder>(R.layout.item_sale_data_list_block) {
        override fun convert(holder: BaseViewHolder, item: SalesDataBean.Block) {
            holder.setText(R.id.tv_block_title, item.title).setText(R.id.tv_block_value, item.value)
            holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_sale_data_block_content).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ContentAdapter().apply { setList(item.content) }
            }
        }
    }

    /**
     * The left column shows the queried range's value and the right column shows lastValue.
     */
    private class ContentAdapter : BaseQuickAdapter<SalesDataBean.Content, BaseViewHolder>(R.layout.item_sale_data_list_block_content) {
        override fun convert(holder: BaseViewHolder, item: SalesDataBean.Content) {
            holder.setText(R.id.tv_block_content_title, item.title)
                .setText(R.id.tv_block_content_value_left, item.value)
                .setText(R.id.tv_block_content_value_right, item.lastValue)
        }
    }
}
