/*
 * Shows one category's products page by page, with their stock per area and the category's totals
 * at the foot. Every load builds one JSON body and sends it to two requests. The body holds the
 * page, the last submitted search key and the categoryId extra. The page request fills or extends
 * the product list, and the totals request fills the foot. key and page are the only state shared
 * by the search box, pull to refresh, load more and the first load in onCreate.
 */
package com.ch999.calnovio.sales.stock.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.sales.R
import com.ch999.calnovio.sales.databinding.ActivityAccessoryStockListBinding
import com.ch999.calnovio.sales.databinding.ItemAccessoryStockStatisticsTwoBinding
import com.ch999.calnovio.sales.databinding.ItemAccessoryStockStatisticsTwoDetailBinding
import com.ch999.calnovio.sales.stock.model.data.ProductDetailTwoBean
import com.ch999.calnovio.sales.stock.model.data.StatisticsTotalBean
import com.ch999.calnovio.sales.stock.model.repository.StockDataRepository
import com.ch999.quavinia.QuaviNiaViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import q6.DataCallback

/**
 * The accessory stock list (app/native/accessoryStockList, opened by a category of the statistics with its
 * `categoryId` and `name`): the category's products with their stock by store, searched by name, and the category's
 * totals at its foot; a product opens its detail.
 */
class AccessoryStockListActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityAccessoryStockListBinding
    private val repository = StockDataRepository()
    private val adapter = ProductAdapter()
    /**
     * The search text last submitted. Refresh and load more keep sending it until the next search.
     */
    private var key = ""
    /**
     * The page the server last returned, not the page asked for. Load more asks for page + 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccessoryStockListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setCenterTitle(intent.getStringExtra("name") ?: "配件库存") // guess: the title
        // guess: the words
        binding.totalAmountTitleText.text = "库存总量"
        binding.avgCostTitleText.text = "平均成本"
        binding.totalCostTitleText.text = "总成本"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Opens the product's detail with its ppid, taken from the row at the clicked adapter
        // position.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, AccessoryStockDetailActivity::class.java)
                .putExtra("ppid", adapter.getItem(position).ppid))
        }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                key = text
                load(1)
            }
        }
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
        load(1)
    }

    private fun load(current: Int) {
        // guess: the body's names
        val json = JSONObject()
        // Each page holds 20 rows. The same body, page fields included, also goes to the totals
        // request below.
        json["current"] = current
        json["size"] = 20
        json["key"] = key
        json["categoryId"] = intent.getStringExtra("categoryId") ?: ""
        repository.getProduct(json.toJSONString(), object : DataCallback<ProductDetailTwoBean>(this) {
            override fun onSucc(response: ProductDetailTwoBean?, extraData: String?, extraMsg: String?, id: Int) {
                // Both indicators are finished before the null check, so a null response still
                // stops the refresh and load-more spinners.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                val bean = response ?: return
                page = bean.current
                // Page 1 or lower replaces the list, as after a search or refresh; later pages are
                // appended. Example: current 2 of pages 3 appends and keeps load more on, while
                // current 3 of 3 turns it off.
                if (bean.current <= 1) adapter.setList(bean.records) else adapter.addData(bean.records)
                binding.refreshLayout.setEnableLoadMore(bean.current < bean.pages)
            }
        })
        repository.getProductDetailTotal(json.toJSONString(), object : DataCallback<StatisticsTotalBean>(this) {
            override fun onSucc(response: StatisticsTotalBean?, extraData: String?, extraMsg: String?, id: Int) {
                // A null response blanks all three totals, since each text becomes null.
                binding.totalAmountText.text = response?.count?.toString()
                binding.avgCostText.text = response?.avgCost
                binding.totalCostText.text = response?.totalCost
            }
        })
    }

    private class ProductAdapter :
        BaseQuickAdapter<ProductDetailTwoBean.Item, BaseViewHolder>(R.layout.item_accessory_stock_statistics_two) {
        override fun convert(holder: BaseViewHolder, item: ProductDetailTwoBean.Item) {
            ItemAccessoryStockStatisticsTwoBinding.bind(holder.itemView).apply {
                nameView.text = item.name
                countView.text = item.count.toString()
                totalCostTitleView.text = "总成本" // guess: the words
                totalCostView.text = item.totalCost
                avgCostTitleView.text = "平均成本"
                avgCostView.text = item.avgCost
                // Each bind gives the row's inner list a fresh manager and an adapter holding only
                // this product's areaList. A recycled row therefore never keeps another product's
                // areas.
                rvList.layoutManager = LinearLayoutManager(root.context)
                rvList.adapter = AreaAdapter().apply { setList(item.areaList) }
            }
        }
    }

    private class AreaAdapter :
        BaseQuickAdapter<ProductDetailTwoBean.Area, BaseViewHolder>(R.layout.item_accessory_stock_statistics_two_detail) {
        override fun convert(holder: BaseViewHolder, item: ProductDetailTwoBean.Area) {
            ItemAccessoryStockStatisticsTwoDetailBinding.bind(holder.itemView).apply {
                nameView.text = item.name
                countView.text = item.count.toString()
            }
        }
    }
}
