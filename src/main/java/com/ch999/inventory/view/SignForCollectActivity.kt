package com.ch999.inventory.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.adapter.SignForCollectAdapter
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.ActivitySignForCollectBinding
import com.ch999.inventory.model.WuLiuInfoData
import com.ch999.inventory.repository.InventoryRepository
import com.ch999.lib.common.extension.handleFailure
import com.ch999.lib.jiujihttp.callback.HttpCallback
import toast.Toaster

/**
 * Sign for and collect waybills: each waybill number scanned or typed is looked up and listed (a row
 * can be deleted); confirm signs for and picks up all listed waybills of the route's kind ("type").
 */
class SignForCollectActivity : BaseHandleScanActivity() {

    private lateinit var binding: ActivitySignForCollectBinding
    private val repository = InventoryRepository()
    private val adapter = SignForCollectAdapter(mutableListOf())
    private val signResult = MutableLiveData<Result<Any?>>()
    private var kind = 0

    override val layoutId: Int = R.layout.activity_sign_for_collect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignForCollectBinding.bind(
            findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )
        // guess: route param "type" is the waybill kind the repository sends; 0 when absent
        kind = intent.getStringExtra("type")?.toIntOrNull() ?: intent.getIntExtra("type", 0)
        // guess: the title and button label
        binding.toolbar.tvTitle.text = "签收取件"
        binding.tvConfirm.text = "确认签收"
        binding.rvScan.layoutManager = LinearLayoutManager(this)
        binding.rvScan.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.removeAt(position)
            refreshCount()
        }
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction && text.isNotBlank()) {
                onScanResult(text)
            }
        }
        binding.tvConfirm.setOnClickListener { submit() }
        signResult.observe(this) { result ->
            result.handleFailure().onSuccess {
                adapter.setList(null)
                refreshCount()
                Toaster.show("签收成功")
            }
        }
        refreshCount()
        setHandleScanEnabled(true)
    }

    private fun refreshCount() {
        // guess: the count line's wording
        binding.tvCount.text = "已扫描：${adapter.data.size}"
    }

    /** A waybill number scanned or typed: looks it up and lists it once. */
    override fun onScanResult(result: String) {
        val code = result.trim()
        if (adapter.data.any { it.id == code }) {
            Toaster.show("该物流单已扫描")
            return
        }
        repository.queryWuLiuInfo(kind, code, object : HttpCallback<WuLiuInfoData>() {
            override fun onSuccess(result: WuLiuInfoData) {
                if (adapter.data.none { it.id == result.id }) {
                    adapter.addData(0, result)
                    refreshCount()
                }
            }

            override fun onFail(error: String) {
                Toaster.show(error)
            }
        })
    }

    private fun submit() {
        val ids = adapter.data.mapNotNull { it.id }.toMutableList()
        if (ids.isEmpty()) {
            Toaster.show("请扫描选择数据后再进行提交")
            return
        }
        repository.signAndPickUpWuLiu(kind, ids, signResult)
    }
}
