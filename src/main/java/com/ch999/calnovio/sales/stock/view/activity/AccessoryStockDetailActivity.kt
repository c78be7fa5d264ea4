/*
 * Loads a product's head and its SKU rows with two requests that share one body built from the
 * "ppid" extra; pull-to-refresh reruns both. The detail reply ends the refresh and fills the
 * header, with each value placed after its label. The SKU reply replaces the list. Each SKU row
 * binds the statistics item layout through view binding and hides that layout's statistics group.
 */
package com.ch999.calnovio.sales.stock.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.sales.R
import com.ch999.calnovio.sales.databinding.ActivityAccessoryStockDetailBinding
import com.ch999.calnovio.sales.databinding.ItemAccessoryStockStatisticsDetailBinding
import com.ch999.calnovio.sales.stock.model.data.ProductDetailBean
import com.ch999.calnovio.sales.stock.model.data.ProductDetailThreeBean
import com.ch999.calnovio.sales.stock.model.repository.StockDataRepository
import com.ch999.quavinia.QuaviNiaViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import q6.DataCallback

/**
 * The accessory stock detail (app/native/accessoryStockDetail, opened by a product of the list with its `ppid`): the
 * product's name, number, category and costs, and its SKUs with their barcodes and stock.
 */
class AccessoryStockDetailActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityAccessoryStockDetailBinding
    private val repository = StockDataRepository()
    private val adapter = SkuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccessoryStockDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setCenterTitle("库存详情") // guess: the title
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A refresh repeats both requests with the same ppid.
        binding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        val json = JSONObject()
        // When the extra is absent, an empty ppid is sent.
        json["ppid"] = intent.getStringExtra("ppid") ?: "" // guess: the body's name
        repository.getProductDetail(json.toJSONString(), object : DataCallback<ProductDetailBean>(this) {
            override fun onSucc(response: ProductDetailBean?, extraData: String?, extraMsg: String?, id: Int) {
                // Only this reply ends the refresh indicator; the SKU reply can arrive before it
                // or after it.
                binding.refreshLayout.finishRefresh()
                // guess: the words before the values
                binding.proNameText.text = response?.name
                // A null field leaves only the label, so a missing categoryName shows "分类：".
                binding.proNumText.text = "商品编号：${response?.ppid ?: ""}"
                binding.classifyText.text = "分类：${response?.categoryName ?: ""}"
                binding.costAvgText.text = "平均成本：${response?.avgCost ?: ""}"
                binding.costAmountText.text = "总成本：${response?.totalCost ?: ""}"
            }
        })
        repository.getProductSku(json.toJSONString(), object : DataCallback<ProductDetailThreeBean>(this) {
            override fun onSucc(response: ProductDetailThreeBean?, extraData: String?, extraMsg: String?, id: Int) {
                // A null reply or a null skuList empties the list.
                adapter.setList(response?.skuList)
            }
        })
    }

    private class SkuAdapter :
        BaseQuickAdapter<ProductDetailThreeBean.Sku, BaseViewHolder>(R.layout.item_accessory_stock_statistics_detail) {
        override fun convert(holder: BaseViewHolder, item: ProductDetailThreeBean.Sku) {
            // bind runs on every convert and looks the views up from the recycled itemView each
            // time.
            ItemAccessoryStockStatisticsDetailBinding.bind(holder.itemView).apply {
                // guess: the words, and the statistics group (a label over the rows) stays hidden on a SKU
                statisticsGroup.visibility = View.GONE
                nameView.text = item.name
                skuTitleView.text = "SKU"
                skuIdView.text = item.skuId
                barcodeTitleView.text = "条码"
                barcodeView.text = item.barcode
                countTitleView.text = "库存"
                // count and advanced are Ints that default to 0, so a missing value shows "0".
                countView.text = item.count.toString()
                advancedTitleView.text = "在途"
                advancedView.text = item.advanced.toString()
            }
        }
    }
}
