package com.ch999.inventory.view

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.inventory.R
import com.ch999.inventory.base.BaseHandleScanActivity
import com.ch999.inventory.databinding.DialogGdzcAreachangeBinding
import com.ch999.inventory.databinding.ItemAssetinfoBinding
import com.ch999.inventory.databinding.LayoutGdzcareachangeBinding
import com.ch999.inventory.model.GDZCToarea
import com.ch999.inventory.repository.FixedAssetRepository
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.common.extension.handleFailure
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * Fixed assets area change (地域变更): assets are added by a scanned number or one typed in through the
 * hand-record button, each row showing its current store; "提交变更" shows the staff member they go to (the
 * user) and asks for a remark, then moves the listed assets to the user's store.
 */
class GDZCAreaChangeAactivity : BaseHandleScanActivity() {

    override val layoutId: Int = R.layout.layout_gdzcareachange

    private lateinit var binding: LayoutGdzcareachangeBinding
    private val repository by lazy { FixedAssetRepository(this) }
    private val adapter = AssetAdapter()
    private val user by lazy { AreaContext.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutGdzcareachangeBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.toolbar.tvTitle.text = getString(R.string.gdzc_area_change_title)
        binding.toolbar.toolbarIcon.setOnClickListener { finish() }
        binding.tvHint.text = getString(R.string.gdzc_area_change_hint)
        // guess: the head names the store the assets move to
        binding.tvNo.text = "变更至：${user.getAreaName() ?: ""}(${user.getArea()})"
        binding.rvEx.layoutManager = LinearLayoutManager(this)
        binding.rvEx.adapter = adapter
        binding.btHandRecord.setOnClickListener { showHandRecord() }
        findViewById<TextView>(R.id.tv_area_change_commit).setOnClickListener { showCommitDialog() }
        refreshAmount()
        setHandleScanEnabled(true)
    }

    override fun onScanResult(result: String) {
        addAsset(result.trim())
    }

    private fun refreshAmount() {
        // guess: the count's wording
        binding.tvAmount.text = "共${adapter.data.size}件"
    }

    /** A typed-in number, as a scan would give it. */
    private fun showHandRecord() {
        val input = EditText(this)
        input.id = R.id.et_asset_code
        input.hint = getString(R.string.gdzc_code_hint)
        AlertDialog.Builder(this)
            .setTitle(R.string.gdzc_hand_record)
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> addAsset(input.text.toString().trim()) }
            .show()
    }

    private fun addAsset(code: String) {
        if (code.isEmpty()) {
            return
        }
        if (adapter.data.any { it.assetId == code }) {
            // guess: the message for a number added twice
            Toaster.show("该资产已添加")
            return
        }
        lifecycleScope.launch {
            repository.getAssetByCode(code).handleFailure().onSuccess {
                if (it == null) {
                    // guess: the message for an unknown number
                    Toaster.show("未找到资产：$code")
                    return@onSuccess
                }
                if (adapter.data.any { row -> row.assetId == code }) return@onSuccess
                adapter.addData(GDZCToarea(code, it.assetName).apply { area = it.area })
                refreshAmount()
            }
        }
    }

    private fun showCommitDialog() {
        if (adapter.data.isEmpty()) {
            // guess: the message for an empty list
            Toaster.show("请先添加资产")
            return
        }
        val dialogBinding = DialogGdzcAreachangeBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        // guess: the assets go to the user, at the user's store
        dialogBinding.inputUser.text = "接收人工号：${user.getCh999Id()}"
        dialogBinding.btnClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnCommit.setOnClickListener {
            val assets = adapter.data.onEach {
                it.toarea = user.getArea()
                it.touser = user.getCh999Id()
            }
            lifecycleScope.launch {
                repository.submitAreaChange(assets, dialogBinding.inputRemark.text.toString().trim())
                    .handleFailure().onSuccess {
                        dialog.dismiss()
                        // guess: the success message
                        Toaster.show("变更成功")
                        adapter.setList(null)
                        refreshAmount()
                    }
            }
        }
        dialog.show()
    }

    /** A listed asset: its name, number and current store. */
    private class AssetAdapter :
        BaseQuickAdapter<GDZCToarea, BaseViewHolder>(R.layout.item_assetinfo, mutableListOf()) {
        override fun convert(holder: BaseViewHolder, item: GDZCToarea) {
            val row = ItemAssetinfoBinding.bind(holder.itemView)
            row.nameView.text = item.assetName
            row.idView.text = "资产编号：${item.assetId}"
            row.areaView.text = "所在地区：${item.area ?: ""}"
        }
    }
}
