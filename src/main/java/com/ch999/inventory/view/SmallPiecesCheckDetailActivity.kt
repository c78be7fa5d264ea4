/*
 * Loads one plan line by the id from the intent and submits a count for it. load runs at start and
 * on each pull-to-refresh, filling the right-hand texts of the labelled rows from the PlanDetail
 * reply. The refresh indicator is stopped on both success and failure. submit sends the trimmed
 * count with the same id and closes the screen only when the server accepts it.
 */
package com.ch999.inventory.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ch999.inventory.databinding.ActivitySmallPiecesCheckDetailBinding
import com.ch999.inventory.model.PlanDetail
import com.ch999.inventory.request.InventoryRequest
import com.ch999.lib.jiujihttp.callback.HttpCallback
import toast.Toaster

/**
 * 小件盘点详情: one product line of a small-piece stocktake plan, opened from [SmallPiecesCheckActivity]
 * ([OpenDetailAction]) with the line's id under "id"; shows the product and the plan and submits the count entered.
 */
class SmallPiecesCheckDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySmallPiecesCheckDetailBinding

    /**
     * A missing "id" extra leaves this empty, and both load and submit still send it without a
     * check.
     */
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmallPiecesCheckDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        id = intent.getStringExtra("id").orEmpty()
        // guess: the title and the rows' labels
        binding.toolbar.tvTitle.text = "盘点详情"
        binding.chlPlanName.setLeftText("商品名称")
        binding.chlPlanPpid.setLeftText("ppid")
        binding.chlPlanBarcode.setLeftText("条码")
        binding.chlPlanGoodsSpecs.setLeftText("规格")
        binding.chlPlanArea.setLeftText("门店")
        binding.chlPlanStock.setLeftText("库存")
        binding.chlPlanStartDate.setLeftText("开始时间")
        binding.chlPlanEndDate.setLeftText("结束时间")
        binding.smartRefresh.setOnRefreshListener { load() }
        // Clears only the count field; the plan rows stay as loaded.
        binding.etClose.setOnClickListener { binding.etCheckCount.setText("") }
        binding.tvSubmit.setOnClickListener { submit() }
        load()
    }

    private fun load() {
        InventoryRequest.getSmallCheckPlanDetail(this, id, object : HttpCallback<PlanDetail>() {
            override fun onSuccess(result: PlanDetail) {
                binding.smartRefresh.finishRefresh()
                binding.chlPlanName.setRightText(result.productName)
                binding.chlPlanPpid.setRightText(result.ppid)
                binding.chlPlanBarcode.setRightText(result.barcode)
                binding.chlPlanGoodsSpecs.setRightText(result.goodsSpecs)
                binding.chlPlanArea.setRightText(result.area)
                binding.chlPlanStock.setRightText(result.stock)
                binding.chlPlanStartDate.setRightText(result.startDate)
                binding.chlPlanEndDate.setRightText(result.endDate)
            }

            override fun onFail(error: String) {
                binding.smartRefresh.finishRefresh()
                Toaster.show(error)
            }
        })
    }

    private fun submit() {
        // The count goes out as trimmed text with no check here: an empty or non-numeric entry is
        // passed on, and the server's reply decides.
        val count = binding.etCheckCount.text?.toString().orEmpty().trim()
        InventoryRequest.submitSmallCheckCount(this, id, count, object : HttpCallback<Any>() {
            override fun onSuccess(result: Any) {
                Toaster.show("提交成功")
                // The screen closes only on success; on failure the entered count stays in the
                // field for another try.
                finish()
            }

            override fun onFail(error: String) {
                Toaster.show(error)
            }
        })
    }
}
