package com.ch999.inventory.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.ActivitySmallPiecesCheckBinding
import com.ch999.inventory.databinding.ItemSmallPiecesCheckBinding
import com.ch999.inventory.model.PlanDetail
import com.ch999.inventory.request.InventoryRequest
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.view.span.SpanBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import toast.Toaster

/**
 * Small-piece stocktake plans (小件盘点): the product lines of the store's plans, searched by name or by a scanned
 * code; a tap on a line opens its detail page ([OpenDetailAction]) to enter the count.
 */
class SmallPiecesCheckActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivitySmallPiecesCheckBinding

    private val adapter = object : BaseQuickAdapter<PlanDetail, BaseViewHolder>(R.layout.item_small_pieces_check) {
        override fun convert(holder: BaseViewHolder, item: PlanDetail) {
            val row = ItemSmallPiecesCheckBinding.bind(holder.itemView)
            row.tvTitle.text = SpanBuilder(item.productName, ProductImageAppender(item))
            row.tvCheckType.text = item.checkTypeName
            row.tvProductType.text = item.productTypeName
        }
    }

    override val layoutId: Int = R.layout.activity_small_pieces_check

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmallPiecesCheckBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        // guess: the title and the search hint
        binding.toolbar.tvTitle.text = "小件盘点"
        binding.searchView.setInputHint("请输入商品名称或扫描条码")
        binding.rvCheck.layoutManager = LinearLayoutManager(this)
        binding.rvCheck.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // guess: the detail page's key for the line it shows
            bundle.putString("id", adapter.getItem(position).id)
            OpenDetailAction(bundle, this).invoke()
        }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                load(text.trim())
            }
        }
        binding.ivScan.setOnClickListener { openScan() }
        setHandleScanEnabled(true)
        load("")
    }

    private fun load(key: String) {
        InventoryRequest.getSmallCheckPlans(this, key, object : HttpCallback<List<PlanDetail>>() {
            override fun onSuccess(result: List<PlanDetail>) {
                adapter.setList(result)
            }

            override fun onFail(error: String) {
                Toaster.show(error)
            }
        })
    }

    /** A code scanned (by the camera page or the device's scanner): searches the plans for it. */
    fun handleResult(result: String?) {
        if (result.isNullOrEmpty()) {
            return
        }
        binding.searchView.inputTxt = result
        load(result.trim())
    }

    override fun onScanResult(result: String) = handleResult(result)
}
