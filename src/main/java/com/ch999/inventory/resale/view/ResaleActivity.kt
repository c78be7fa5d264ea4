package com.ch999.inventory.resale.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ResaleAddActivityBinding
import com.ch999.inventory.databinding.ResaleAddItemBinding
import com.ch999.inventory.sale.resale.common.model.data.ResaleProductItemData
import com.ch999.inventory.sale.resale.common.model.repository.ResaleRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 转售添加商品: the products of resale order [subId]. A product searched by its code
 * ([ResaleRepository.searchProduct]) is added to the order ([ResaleRepository.appendResaleProduct]);
 * a row's delete removes it ([ResaleRepository.deleteResaleProduct]). The count and the sum follow the list.
 */
class ResaleActivity : AppCompatActivity() {

    private lateinit var binding: ResaleAddActivityBinding

    private val repository = ResaleRepository()

    private var subId: String? = null

    private val adapter = ProductAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResaleAddActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // guess: the title, as the resale choice screen names the job
        binding.toolbar.toolbarTitle.text = "转售"
        // guess: the opener passes the order under "sub_id", the requests' own key
        subId = intent.getStringExtra("sub_id")
        binding.tvOrderNumber.text = subId
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.flDelete)
        adapter.setOnItemChildClickListener { _, _, position -> delete(adapter.data[position]) }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) add(text)
        }
        showTotals()
    }

    private fun add(query: String) = lifecycleScope.launch {
        repository.searchProduct(query).onSuccess { product ->
            repository.appendResaleProduct(subId, product)
                .onSuccess {
                    adapter.addData(product)
                    showTotals()
                }
                .onFailure { Toaster.show(it.message) }
        }.onFailure { Toaster.show(it.message) }
    }

    private fun delete(product: ResaleProductItemData) = lifecycleScope.launch {
        repository.deleteResaleProduct(subId, product)
            .onSuccess {
                adapter.remove(product)
                showTotals()
            }
            .onFailure { Toaster.show(it.message) }
    }

    private fun showTotals() {
        // guess: the labels of the count and the sum; the layout holds none
        binding.tvCount.text = "数量：${adapter.data.size}"
        val sum = adapter.data.sumOf { it.price?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO }
        binding.tvSum.text = "合计：${sum.toPlainString()}"
    }

    private class ProductAdapter :
        BaseQuickAdapter<ResaleProductItemData, BaseViewHolder>(R.layout.resale_add_item) {
        override fun convert(holder: BaseViewHolder, item: ResaleProductItemData) {
            val itemBinding = ResaleAddItemBinding.bind(holder.itemView)
            itemBinding.tvTitle.text = item.productColor
            // guess: the row's first line shows the sale price
            itemBinding.tv1.text = item.price
        }
    }
}
