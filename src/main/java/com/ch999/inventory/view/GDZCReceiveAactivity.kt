/*
 * Builds a list of fixed assets by number and hands them all to one staff member in a single
 * submission. A number typed in the code field (search key or add button) or returned by the
 * scanner goes through addAsset. addAsset rejects empty and repeated numbers, looks the asset up
 * through the repository in the activity's lifecycle scope and appends it to the adapter.
 * pendingCodes holds the numbers whose lookup is still running. The receive dialog reads the
 * adapter's list at commit time, submits its numbers with the staff member, approval number and
 * remark, and on success empties the list and the count.
 */
package com.ch999.inventory.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activityresult.ActivityResultHelper
import com.ch999.inventory.R
import com.ch999.inventory.databinding.DialogGdzcReceiveBinding
import com.ch999.inventory.databinding.ItemGdzcInfoBinding
import com.ch999.inventory.databinding.ToolbarLayoutBinding
import com.ch999.inventory.model.FixedAssetCheckData
import com.ch999.inventory.repository.FixedAssetRepository
import com.ch999.lib.common.extension.handleFailure
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * Fixed assets receive (固定资产领用): assets are added by their number (typed or scanned) to a list; "领用" asks
 * for the receiving staff member, the approval number and a remark ("新店" / "批签申请" fill it), and hands the
 * listed assets to that staff member.
 */
class GDZCReceiveAactivity : AppCompatActivity() {

    /**
     * Created on first use, which only happens from listeners set in onCreate, so the repository
     * always gets a created activity.
     */
    private val repository by lazy { FixedAssetRepository(this) }
    private val adapter = AssetAdapter()
    /**
     * Numbers whose lookup has started but not finished; checked with the adapter's data so that
     * entering a number twice before the first lookup answers still adds it only once.
     */
    private val pendingCodes = mutableSetOf<String>()
    private lateinit var codeEdit: EditText
    private lateinit var countText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gdzc_receive)
        val toolbar = ToolbarLayoutBinding.bind(findViewById(R.id.toolbar))
        toolbar.tvTitle.text = getString(R.string.gdzc_receive_title)
        toolbar.toolbarIcon.setOnClickListener { finish() }
        codeEdit = findViewById(R.id.et_asset_code)
        countText = findViewById(R.id.tv_asset_count)
        val list = findViewById<RecyclerView>(R.id.rv_asset)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // Returns true for every editor action, not only search, so the keyboard's other actions
        // are consumed and do nothing.
        codeEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) addAsset(codeEdit.text.toString().trim())
            true
        }
        findViewById<TextView>(R.id.tv_asset_add).setOnClickListener { addAsset(codeEdit.text.toString().trim()) }
        findViewById<ImageView>(R.id.iv_asset_scan).setOnClickListener { scan() }
        findViewById<TextView>(R.id.tv_receive).setOnClickListener { showReceiveDialog() }
        refreshCount()
    }

    /**
     * Derived from the adapter's size, so it must be called after each add and after clearing;
     * onCreate calls it once to show 0.
     */
    private fun refreshCount() {
        // guess: the count line's wording
        countText.text = "已添加${adapter.data.size}件资产"
    }

    private fun scan() {
        val intent = Intent(this, ZxingScanActivity::class.java)
        intent.putExtra("autoScan", true)
        // Only a RESULT_SCANNED result with a non-empty code reaches addAsset; a cancelled scan or
        // a blank result leaves the list unchanged.
        ActivityResultHelper.startForResult(this, intent) { resultCode, data ->
            val code = data?.getStringExtra("result")
            if (resultCode == ZxingScanActivity.RESULT_SCANNED && !code.isNullOrEmpty()) {
                addAsset(code.trim())
            }
        }
    }

    /** Looks the number up and adds the asset to the list, once. */
    private fun addAsset(code: String) {
        if (code.isEmpty()) {
            Toaster.show(getString(R.string.gdzc_code_hint))
            return
        }
        // A number already listed, or still being looked up, is refused before any request is
        // made.
        if (adapter.data.any { it.assetCode == code } || code in pendingCodes) {
            // guess: the message for a number added twice
            Toaster.show("该资产已添加")
            return
        }
        // Marked before the coroutine starts, so a second entry of the same number during the
        // lookup is caught by the check above.
        pendingCodes.add(code)
        lifecycleScope.launch {
            repository.getAssetByCode(code).handleFailure().onSuccess {
                // A successful lookup that returns no asset means the number is unknown; nothing
                // is added.
                if (it == null) {
                    // guess: the message for an unknown number
                    Toaster.show("未找到资产：$code")
                    return@onSuccess
                }
                adapter.addData(it)
                // The field is cleared only when the asset is added, so a refused or unknown
                // number stays there for correction.
                codeEdit.setText("")
                refreshCount()
            }
        }.invokeOnCompletion { pendingCodes.remove(code) }
    }

    private fun showReceiveDialog() {
        if (adapter.data.isEmpty()) {
            // guess: the message for an empty list
            Toaster.show("请先添加资产")
            return
        }
        // Each open inflates a fresh dialog, so the staff, approval number and remark fields start
        // empty every time.
        val dialogBinding = DialogGdzcReceiveBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnClose.setOnClickListener { dialog.dismiss() }
        // Each quick-remark button copies its own label into the remark field, replacing whatever
        // was typed.
        dialogBinding.remarkNewStore.setOnClickListener { dialogBinding.inputRemark.setText(dialogBinding.remarkNewStore.text) }
        dialogBinding.remarkPiqianApply.setOnClickListener {
            dialogBinding.inputRemark.setText(dialogBinding.remarkPiqianApply.text)
        }
        dialogBinding.btnCommit.setOnClickListener {
            // Only the staff member is required; the approval number and remark may be sent empty.
            val user = dialogBinding.inputUser.text.toString().trim()
            if (user.isEmpty()) {
                Toaster.show(getString(R.string.gdzc_receive_user_hint))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                // mapNotNull drops any listed asset whose number is null, so only numbered assets
                // are submitted.
                repository.submitReceive(
                    adapter.data.mapNotNull { it.assetCode }, user,
                    dialogBinding.inputPiqianNumber.text.toString().trim(),
                    dialogBinding.inputRemark.text.toString().trim()
                ).handleFailure().onSuccess {
                    dialog.dismiss()
                    // guess: the success message
                    Toaster.show("领用成功")
                    // Runs only after a successful submission; the list is emptied and the count
                    // then shows 0, while a failure keeps the list and dialog for another try.
                    adapter.setList(null)
                    refreshCount()
                }
            }
        }
        dialog.show()
    }

    /** A listed asset: its name, number and use state. */
    private class AssetAdapter :
        BaseQuickAdapter<FixedAssetCheckData, BaseViewHolder>(R.layout.item_gdzc_info, mutableListOf()) {
        override fun convert(holder: BaseViewHolder, item: FixedAssetCheckData) {
            val row = ItemGdzcInfoBinding.bind(holder.itemView)
            row.tvName.text = item.assetName
            row.tvId.text = "资产编号：${item.assetCode}"
            row.tvState.text = item.status
        }
    }
}
