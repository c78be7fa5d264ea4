package com.ch999.endorse.helper

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.bean.EndorseLicenseItemData
import com.ch999.inventory.databinding.LayoutInventoryCommonBottomSheetListDialogBinding
import com.ch999.lib.common.extension.dismissDialog
import com.ch999.lib.view.dialog.bottomsheet.CommonBottomSheetListAdapter
import com.ch999.lib.view.dialog.fragment.ViewBindingDialog

/**
 * The bottom sheet of [EndorseLicenseSelectLicenseDialogFragment]: a searchable list of the
 * licenses in [data]; a tap hands the license to the listener and closes the sheet.
 */
// guess: the common bottom sheet list layout (title, close, search box, list) is the sheet's view
class EndorseLicenseSelectLicenseDialogHelper(
    context: Context,
    private val data: MutableList<EndorseLicenseItemData>,
) : ViewBindingDialog<LayoutInventoryCommonBottomSheetListDialogBinding>(
    LayoutInventoryCommonBottomSheetListDialogBinding::inflate
) {

    private var onClickItem: ((EndorseLicenseItemData) -> Unit)? = null

    private val adapter = CommonBottomSheetListAdapter<EndorseLicenseItemData> { it.title }

    init {
        // guess: the sheet's title
        title = "选择证照"
        configDialogAsBottomSheet(context)
    }

    fun getBinding(): LayoutInventoryCommonBottomSheetListDialogBinding? = binding

    fun setOnClickItem(onClickItem: ((EndorseLicenseItemData) -> Unit)?) {
        this.onClickItem = onClickItem
    }

    override fun onBindViewBinding(binding: LayoutInventoryCommonBottomSheetListDialogBinding) {
        super.onBindViewBinding(binding)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = adapter
        adapter.setList(data)
        // Shows the licenses whose title holds the typed text; empty text shows them all.
        binding.searchView.setInputChange { text, _, _ ->
            adapter.setList(data.filter { it.title.orEmpty().contains(text) })
        }
    }

    override fun bindDialog(dialog: Dialog?) {
        super.bindDialog(dialog)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let { onClickItem?.invoke(it) }
            dialog.dismissDialog()
        }
    }
}
