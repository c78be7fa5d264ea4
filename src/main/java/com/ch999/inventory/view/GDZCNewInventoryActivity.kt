package com.ch999.inventory.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import activityresult.ActivityResultHelper
import com.ch999.inventory.R
import com.ch999.inventory.databinding.ActivityGdzcnewInventoryBinding
import com.ch999.inventory.databinding.ActivityGdzcnewInventoryEditBinding
import com.ch999.inventory.databinding.ItemNewAssetBinding
import com.ch999.inventory.model.FixedAssetCheckData
import com.ch999.inventory.repository.FixedAssetRepository
import com.ch999.lib.common.extension.handleFailure
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * Fixed assets stocktake (固定资产盘点): the assets of the user's store are listed with their use state and
 * whether they are checked; a search or a scan finds one by its number, the side drawer narrows the list to the
 * checked or unchecked ones. Tapping (or scanning) an asset shows it with 闲置 / 在用: either one takes stock of it
 * in that state, and the row and the count line show it checked.
 */
class GDZCNewInventoryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGdzcnewInventoryBinding
    private val repository by lazy { FixedAssetRepository(this) }
    private val adapter = AssetAdapter()
    private val filterAdapter = FilterAdapter()

    // guess: the drawer's choices, after the list's checked flag
    private val filters = listOf<Pair<String, Boolean?>>("全部" to null, "未盘点" to false, "已盘点" to true)
    private var filterIndex = 0
    private var searchCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGdzcnewInventoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.gdzc_inventory_title)

        binding.swipeTargetRecycler.layoutManager = LinearLayoutManager(this)
        binding.swipeTargetRecycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> showEdit(adapter.data[position], WAY_HAND) }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { load() }

        // guess: the hint, after the request value
        binding.searchView.setInputHint("请输入资产编号")
        binding.searchView.setInputChange { text, _, isAction ->
            if (isAction) {
                searchCode = text.trim()
                load()
            }
        }
        binding.assetScanIcon.setOnClickListener { scan() }

        binding.filterIcon.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
        binding.filterRecycler.layoutManager = LinearLayoutManager(this)
        binding.filterRecycler.adapter = filterAdapter
        filterAdapter.setList(filters.map { it.first })
        filterAdapter.setOnItemClickListener { _, _, position ->
            filterAdapter.picked = position
            filterAdapter.notifyDataSetChanged()
        }
        binding.resetButton.setOnClickListener {
            filterAdapter.picked = 0
            filterAdapter.notifyDataSetChanged()
        }
        binding.searchButton.setOnClickListener {
            filterIndex = filterAdapter.picked
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            showConditions()
            load()
        }
        binding.emptyView.setDescTxt("暂无资产")
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            val result = repository.getCheckAssets(searchCode, filters[filterIndex].second).handleFailure()
            binding.refreshLayout.finishRefresh()
            result.onSuccess {
                adapter.setList(it)
                refreshNotice()
            }
        }
    }

    private fun refreshNotice() {
        val total = adapter.data.size
        val checked = adapter.data.count { it.checked }
        // guess: the count line's wording
        binding.noticeText.text = "共${total}件，已盘点${checked}件，未盘点${total - checked}件"
        binding.emptyView.visibility = if (total == 0) View.VISIBLE else View.GONE
    }

    /** The drawer's choice shown above the list, none for all. */
    private fun showConditions() {
        binding.conditionsLayout.removeAllViews()
        if (filterIndex == 0) {
            return
        }
        val condition = "盘点状态：${filters[filterIndex].first}"
        binding.conditionsLayout.addView(TextView(this).apply {
            text = condition
            setTextColor(Color.parseColor("#1A6FE8"))
            setPadding(0, 8, 0, 8)
        })
    }

    private fun scan() {
        val intent = Intent(this, ZxingScanActivity::class.java)
        intent.putExtra("autoScan", true)
        ActivityResultHelper.startForResult(this, intent) { resultCode, data ->
            val code = data?.getStringExtra("result")
            if (resultCode == ZxingScanActivity.RESULT_SCANNED && !code.isNullOrEmpty()) {
                val asset = adapter.data.firstOrNull { it.assetCode == code }
                if (asset == null) {
                    // guess: the message for a number not in the list
                    Toaster.show("未找到资产：$code")
                } else {
                    showEdit(asset, WAY_SCAN)
                }
            }
        }
    }

    /** The asset with 闲置 / 在用; either takes stock of it in that state. */
    private fun showEdit(asset: FixedAssetCheckData, way: String) {
        val edit = ActivityGdzcnewInventoryEditBinding.inflate(layoutInflater)
        edit.nameText.text = asset.assetName
        edit.numberText.text = "资产编号：${asset.assetCode}"
        edit.statusText.text = "状态：${asset.status ?: ""}"
        edit.wayText.text = "盘点方式：$way"
        val dialog = AlertDialog.Builder(this).setView(edit.root).create()
        edit.unusedButton.setOnClickListener { submit(asset, getString(R.string.gdzc_status_unused), way, dialog) }
        edit.useButton.setOnClickListener { submit(asset, getString(R.string.gdzc_status_use), way, dialog) }
        dialog.show()
    }

    private fun submit(asset: FixedAssetCheckData, status: String, way: String, dialog: AlertDialog) {
        lifecycleScope.launch {
            repository.submitCheck(asset.assetCode, status, way).handleFailure().onSuccess {
                asset.status = status
                asset.checkWay = way
                asset.checked = true
                adapter.notifyItemChanged(adapter.data.indexOf(asset))
                refreshNotice()
                dialog.dismiss()
                // guess: the success message
                Toaster.show("盘点成功")
            }
        }
    }

    /** A row: the name's first character as its icon, name, number, use state and check state. */
    private class AssetAdapter :
        BaseQuickAdapter<FixedAssetCheckData, BaseViewHolder>(R.layout.item_new_asset, mutableListOf()) {
        override fun convert(holder: BaseViewHolder, item: FixedAssetCheckData) {
            val row = ItemNewAssetBinding.bind(holder.itemView)
            row.iconImage.text = item.assetName?.take(1) ?: ""
            row.materialName.text = item.assetName
            row.materialNumber.text = "资产编号：${item.assetCode}"
            row.materialSpecification.text = "状态：${item.status ?: ""}"
            row.materialType.text = if (item.checked) "已盘点（${item.checkWay ?: ""}）" else "未盘点"
        }
    }

    /** The drawer's choices, the picked one in blue. */
    private class FilterAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, mutableListOf()) {
        var picked = 0

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
            holder.setTextColor(
                android.R.id.text1,
                Color.parseColor(if (holder.bindingAdapterPosition == picked) "#1A6FE8" else "#333333")
            )
        }
    }

    companion object {
        // guess: how an asset was found, sent with the check
        private const val WAY_SCAN = "扫码"
        private const val WAY_HAND = "手动"
    }
}
