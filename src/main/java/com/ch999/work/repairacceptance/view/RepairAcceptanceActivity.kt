/*
 * Accepts repaired assets in batches. Each scan comes back through onActivityResult and goes to
 * the view model. The view model adds the found repair to the shared RepairAcceptanceListUtil
 * list, and showList redraws from that list. The acceptance dialog collects pass or refuse, a
 * reason and an optional store. Stores are fetched only when first needed, and storeLiveData's
 * observer then opens the chooser. A successful commit empties the shared list in the view model;
 * its observer closes the dialog and redraws the now empty list.
 */
package com.ch999.work.repairacceptance.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.calnovio.page.CaptureActivity
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.quavinia.util.CommonUtils
import com.ch999.work.R
import com.ch999.work.databinding.ActivityRepairAcceptanceBinding
import com.ch999.work.databinding.DialogRepairAcceptanceBinding
import com.ch999.work.repairacceptance.model.data.RepairAcceptanceData
import com.ch999.work.repairacceptance.model.data.RepairAcceptanceListUtil
import com.ch999.work.repairacceptance.model.data.RepairStoreListData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Repair acceptance: the user scans the assets back from repair (each code's repair order is listed), then accepts
 * or refuses them in the acceptance dialog, with a reason, optionally transferring the assets to a store.
 */
class RepairAcceptanceActivity : QuaviNiaViewActivity() {

    private lateinit var binding: ActivityRepairAcceptanceBinding
    private lateinit var viewModel: RepairAcceptanceViewModel
    private val adapter = RepairAcceptanceAdapter()
    /**
     * Kept so the LiveData observers can close the dialog and label the store row; a new dialog
     * and binding replace these on every opening.
     */
    private var dialog: Dialog? = null
    private var dialogBinding: DialogRepairAcceptanceBinding? = null
    /**
     * Cached after the first fetch; while it is empty, a tap on the store row fetches again
     * instead of opening the chooser.
     */
    private var stores: List<RepairStoreListData.RepairStoreData> = emptyList()
    /**
     * Cleared on every new dialog, so a store picked in an earlier dialog is never sent.
     */
    private var chosenStore: RepairStoreListData.RepairStoreData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRepairAcceptanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[RepairAcceptanceViewModel::class.java]
        binding.toolBar.setCenterTitle(getString(R.string.repair_acceptance_title))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.scanButton.setOnClickListener {
            startActivityForResult(
                Intent(this, CaptureActivity::class.java).putExtra("barcode", BARCODE_RETURN),
                REQUEST_SCAN
            )
        }
        binding.acceptanceButton.setOnClickListener {
            if (RepairAcceptanceListUtil.repairAcceptanceList.isNullOrEmpty()) {
                CommonUtils.showToast(this, getString(R.string.repair_acceptance_empty))
            } else {
                showAcceptanceDialog()
            }
        }
        observe()
        showList()
        viewModel.getPermission()
    }

    private fun observe() {
        viewModel.permissionLiveData.observe(this) { result ->
            val allowed = result.getOrNull()?.hasPermission == true
            binding.bottomLayout.visibility = if (allowed) View.VISIBLE else View.GONE
            if (!allowed) {
                CommonUtils.showToast(this, result.exceptionOrNull()?.message ?: getString(R.string.repair_acceptance_no_permission))
            }
        }
        viewModel.scanLiveData.observe(this) { result ->
            result.onSuccess { showList() }.onFailure { CommonUtils.showToast(this, it.message) }
        }
        viewModel.storeLiveData.observe(this) { result ->
            result.onSuccess {
                stores = it.list.orEmpty()
                chooseStore()
            }.onFailure { CommonUtils.showToast(this, it.message) }
        }
        viewModel.commitLiveData.observe(this) { result ->
            result.onSuccess {
                dialog?.dismiss()
                // Uses the server's message when it has one, else the default text.
                CommonUtils.showToast(this, if (it.isNullOrEmpty()) getString(R.string.repair_acceptance_done) else it)
                showList()
            }.onFailure { CommonUtils.showToast(this, it.message) }
        }
    }

    private fun showList() {
        // Copies the shared list, so the adapter never holds the list the view model adds to and
        // clears.
        adapter.setList(RepairAcceptanceListUtil.repairAcceptanceList.orEmpty().toMutableList())
    }

    private fun showAcceptanceDialog() {
        val dialogBinding = DialogRepairAcceptanceBinding.inflate(layoutInflater)
        this.dialogBinding = dialogBinding
        chosenStore = null
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        // The title counts the repairs that the commit will send.
        dialogBinding.tvTitle.text = getString(R.string.repair_acceptance_dialog_title, RepairAcceptanceListUtil.repairAcceptanceList.orEmpty().size)
        dialogBinding.rgAcceptance.check(R.id.rb_acceptance_pass)
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        // Hidden until the transfer box is checked.
        dialogBinding.dtvChooseArea.visibility = View.GONE
        dialogBinding.cbAssetTransfer.setOnCheckedChangeListener { _, checked ->
            dialogBinding.dtvChooseArea.visibility = if (checked) View.VISIBLE else View.GONE
        }
        dialogBinding.dtvChooseArea.setOnClickListener {
            if (stores.isEmpty()) viewModel.getStores() else chooseStore()
        }
        dialogBinding.rbCommit.setOnClickListener {
            val pass = dialogBinding.rgAcceptance.checkedRadioButtonId == R.id.rb_acceptance_pass
            val reason = dialogBinding.etInputReason.text.toString().trim()
            val transfer = dialogBinding.cbAssetTransfer.isChecked
            // The store id goes only when transfer is checked. Checked with no store picked sends
            // null, which the view model treats the same as no transfer.
            viewModel.commit(pass, reason, if (transfer) chosenStore?.id else null)
        }
        this.dialog = dialog
        dialog.show()
    }

    private fun chooseStore() {
        val names = stores.map { it.area.orEmpty() }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(R.string.repair_acceptance_choose_area)
            .setItems(names) { _, which ->
                chosenStore = stores[which]
                // The names array has one entry per store in the same order, so which indexes both
                // alike.
                dialogBinding?.dtvChooseArea?.text = names[which]
            }
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val code = data?.getStringExtra("result")?.trim()
        // A cancelled scan, another request code, or a blank code does nothing; the code is
        // trimmed before it is looked up.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && !code.isNullOrEmpty()) {
            viewModel.getRepairAcceptance(code)
        }
    }

    /** The scanned repairs: asset number and repair order. */
    private inner class RepairAcceptanceAdapter :
        BaseQuickAdapter<RepairAcceptanceData, BaseViewHolder>(R.layout.item_repair_acceptance) {
        override fun convert(holder: BaseViewHolder, item: RepairAcceptanceData) {
            holder.setText(R.id.tv_asset_number, getString(R.string.repair_acceptance_asset_number, item.assetsNumber.orEmpty()))
            holder.setText(R.id.tv_repair_number, getString(R.string.repair_acceptance_repair_number, item.repairId.orEmpty()))
        }
    }

    companion object {
        /**
         * Matches the scan's result in onActivityResult.
         */
        private const val REQUEST_SCAN = 1001
        /** CaptureActivity's "barcode" value that hands the code back as the result. */
        private const val BARCODE_RETURN = 100001
    }
}
