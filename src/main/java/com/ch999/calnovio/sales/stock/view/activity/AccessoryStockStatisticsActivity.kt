/*
 * Lists stock statistics per category, page by page, with totals at the foot, and opens a
 * category's products with its categoryId and name. Every load reads the same state: the search
 * key, the category codes picked in the tree and the page returned last. load sends one JSON body
 * to both the page request and the totals request. The category tree and the brand choices need
 * the search enum, which withSearchEnum fetches once and caches. Choices that CategoryFilterHelper
 * reports through the FilterChoseListener methods each reload from page 1.
 */
package com.ch999.calnovio.sales.stock.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.sales.R
import com.ch999.calnovio.sales.databinding.ActivityAccessoryStockStatisticsBinding
import com.ch999.calnovio.sales.databinding.ItemAccessoryStockStatisticsBinding
import com.ch999.calnovio.sales.stock.model.data.SearchEnumBean
import com.ch999.calnovio.sales.stock.model.data.StatisticsBean
import com.ch999.calnovio.sales.stock.model.data.StatisticsTotalBean
import com.ch999.calnovio.sales.stock.model.repository.StockDataRepository
import com.ch999.calnovio.sales.stock.view.helper.CategoryFilterHelper
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.area.AreaTreeHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import q6.DataCallback

/**
 * The accessory stock statistics (app/native/accessoryStockStatistics): the stock of each category, searched by name
 * and narrowed to the categories picked in the tree, with the totals at its foot; a category opens its products.
 * The binding's field names don't follow its ids: totalAmountText is tv_avgCost, countText tv_totalAmount,
 * valueText tv_totalCost, titleCountText the category's name, totalCostText the brand's, tabTwoLayout and
 * tabOneLayout the category and brand choices, tabFourLayout the filter, leftButton the drawer's 确定.
 */
class AccessoryStockStatisticsActivity : QuaviNiaViewActivity(), CategoryFilterHelper.FilterChoseListener {

    private lateinit var binding: ActivityAccessoryStockStatisticsBinding
    private val repository = StockDataRepository()
    private val adapter = CategoryAdapter()
    private lateinit var filterHelper: CategoryFilterHelper
    /**
     * Cached after the first non-null fetch, and null until then.
     */
    private var searchEnum: SearchEnumBean? = null
    /**
     * Codes of the categories picked in the tree. Empty means none are picked.
     */
    private var categoryIds = listOf<String>()
    private var key = ""
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccessoryStockStatisticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        filterHelper = CategoryFilterHelper(this, this)
        AreaTreeHelper.init() // registers the helper's search tree dialog, as the area screens do
        // guess: the title and the words; nothing in the code names them
        binding.toolbar.setCenterTitle("配件库存统计")
        binding.titleCountText.text = "商品分类"
        binding.totalCostText.text = "品牌"
        binding.filterText.text = "筛选"
        binding.priceText.text = "库存总量"
        binding.avgCostText.text = "平均成本"
        binding.summaryText.text = "总成本"
        binding.tabLayout.visibility = View.GONE // guess: no tabs are named
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The name goes along and becomes the next screen's title.
            startActivity(Intent(this, AccessoryStockListActivity::class.java)
                .putExtra("categoryId", item.categoryId).putExtra("name", item.name))
        }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                key = text
                load(1)
            }
        }
        binding.tabTwoLayout.setOnClickListener {
            withSearchEnum { enum ->
                filterHelper.showCategoryTree(enum.oaCategoryTree) { items -> categoryIds = items.mapNotNull { it.code } }
            }
        }
        binding.tabOneLayout.setOnClickListener { withSearchEnum { filterHelper.showBrandDialog(it.allBrand) } }
        binding.tabFourLayout.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
        // Clears the picked categories without reloading. The next load sends an empty list.
        binding.rightButton.setOnClickListener { categoryIds = listOf() }
        binding.leftButton.setOnClickListener {
            // The drawer's confirm closes it and reloads page 1 with the current key and
            // categories.
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            load(1)
        }
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        load(1)
    }

    private fun withSearchEnum(show: (SearchEnumBean) -> Unit) {
        // A cached enum is shown at once, and this return leaves the function so no second request
        // is made.
        searchEnum?.let { return show(it) }
        repository.getSearchEnum(object : DataCallback<SearchEnumBean>(this) {
            override fun onSucc(response: SearchEnumBean?, extraData: String?, extraMsg: String?, id: Int) {
                // A null response is neither cached nor shown, so the next tap asks again.
                searchEnum = response ?: return
                show(response)
            }
        })
    }

    private fun load(current: Int) {
        // guess: the body's names
        val json = JSONObject()
        json["current"] = current
        json["size"] = 20
        json["key"] = key
        // Sent as a JSON array, which is empty when nothing is picked.
        json["categoryIds"] = categoryIds
        repository.getPage(json.toJSONString(), object : DataCallback<StatisticsBean>(this) {
            override fun onSucc(response: StatisticsBean?, extraData: String?, extraMsg: String?, id: Int) {
                // Stopped before the null check, so even a null response ends both spinners.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                val bean = response ?: return
                page = bean.current
                // Page 1 or below replaces the rows, and later pages append. Load more stays on
                // while current < pages: 1 of 4 keeps it on, 4 of 4 turns it off.
                if (bean.current <= 1) adapter.setList(bean.records) else adapter.addData(bean.records)
                binding.refreshLayout.setEnableLoadMore(bean.current < bean.pages)
            }
        })
        repository.getStatistics(json.toJSONString(), object : DataCallback<StatisticsTotalBean>(this) {
            override fun onSucc(response: StatisticsTotalBean?, extraData: String?, extraMsg: String?, id: Int) {
                // Count goes to countText, the average cost to totalAmountText and the total cost
                // to valueText. Each text is blank when the response is null.
                binding.countText.text = response?.count?.toString()
                binding.totalAmountText.text = response?.avgCost
                binding.valueText.text = response?.totalCost
            }
        })
    }

    /**
     * The chosen type isn't read here. Any choice the helper reports reloads from page 1.
     */
    override fun onFunTypeSelected(funType: Int) {
        load(1)
    }

    override fun onTypeSelected(typeStr: String) {
        load(1)
    }

    private class CategoryAdapter :
        BaseQuickAdapter<StatisticsBean.Item, BaseViewHolder>(R.layout.item_accessory_stock_statistics) {
        /**
         * The row shows only the category's own figures. Unlike the product rows, it has no nested
         * area list.
         */
        override fun convert(holder: BaseViewHolder, item: StatisticsBean.Item) {
            ItemAccessoryStockStatisticsBinding.bind(holder.itemView).apply {
                nameView.text = item.name
                countView.text = item.count.toString()
                totalCostTitleView.text = "总成本" // guess: the words
                totalCostView.text = item.totalCost
                avgCostTitleView.text = "平均成本"
                avgCostView.text = item.avgCost
            }
        }
    }
}
