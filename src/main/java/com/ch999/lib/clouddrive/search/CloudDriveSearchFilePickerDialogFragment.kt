/*
 * Runs a folder picker dialog. The anonymous ViewBindingDialog builds the view, and
 * FolderDataHelper, an inner class bound to that view, pages folder search results in multiple
 * mode. Typing reloads the list with the current text, and 确定 passes the ticked folders' data to
 * the callback and dismisses. A dialog recreated without its callback is closed in onCreate before
 * any view is made.
 */
package com.ch999.lib.clouddrive.search

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.clouddrive.common.helper.CloudDriveFileMultipleHelper
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileDataTypes
import com.ch999.lib.clouddrive.common.model.data.CloudDriveSearchFileRequestParam
import com.ch999.lib.clouddrive.common.model.data.DefaultCloudDriveSearchFileRequestParam
import com.ch999.lib.clouddrive.databinding.CloudDriveSearchFilePickerDialogBinding
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment
import com.ch999.lib.view.dialog.fragment.ViewBindingDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 搜索筛选栏“所在文件夹”的选择框：按输入的名称搜索文件夹，点行勾选，确定后把勾选的文件夹交给 [onPicked]。
 */
class CloudDriveSearchFilePickerDialogFragment(
    private val onPicked: ((List<CloudDriveFileData>) -> Unit)?
) : BaseDialogFragment() {
    /** The system recreates the fragment through this, without its callback. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not saved: a dialog restored without it closes.
        if (onPicked == null) {
            // With showsDialog off, no dialog window is created, and dismissAllowingStateLoss
            // removes the fragment even while its state is being restored.
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun createHelper(context: Context): DialogParams {
        return object : ViewBindingDialog<CloudDriveSearchFilePickerDialogBinding>(
            { inflater -> CloudDriveSearchFilePickerDialogBinding.inflate(inflater) }
        ) {
            init {
                // The dialog's own views: its title on tvTitle, and ivClose closing it
                setTitle("选择文件夹") // guess: title
                // The dialog fills the width, and its height fits the content.
                create(context, width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            override fun onBindViewBinding(binding: CloudDriveSearchFilePickerDialogBinding) {
                // A new helper is built for each bind and tied to this binding's views.
                val folders = FolderDataHelper(binding)
                binding.actionText.text = "确定"
                binding.actionText.setOnClickListener {
                    // The !! relies on onCreate having closed any instance with no callback.
                    onPicked!!(folders.getSelectedItems().map { it.data })
                    this@CloudDriveSearchFilePickerDialogFragment.dismiss()
                }
                // Each text change reloads the list, and createParam reads the typed text when the
                // request is built.
                binding.searchView.setInputChange { _, _, _ -> folders.reloadWithLoading() }
                // The rows tick from the start
                folders.toggleMultipleMode()
                folders.initialize()
            }
        }
    }

    /** The folders whose names hold the typed text (the search's data type 文件夹). */
    private inner class FolderDataHelper(private val binding: CloudDriveSearchFilePickerDialogBinding) :
        CloudDriveFileMultipleHelper<CloudDriveSearchFileRequestParam>() {
        override val fragment: Fragment
            get() = this@CloudDriveSearchFilePickerDialogFragment
        override val recyclerView: RecyclerView
            get() = binding.itemList
        override val loadingLayout: ViewGroup
            get() = binding.loadingView
        override val smartRefreshLayout: SmartRefreshLayout
            get() = binding.refreshLayout

        /**
         * No view is offered for switching multiple mode, so it stays as set in onBindViewBinding.
         */
        override fun getToggleTextView(): TextView? = null

        /**
         * The helper adds no back-press callback of its own in this dialog.
         */
        override fun shouldAddOnBackPressedCallback() = false

        /**
         * Each page asks for FOLDER data with the page number and the search view's current text;
         * the other fields are left null or false.
         */
        override fun createParam(page: Int): CloudDriveSearchFileRequestParam =
            DefaultCloudDriveSearchFileRequestParam(false, null, CloudDriveFileDataTypes.FOLDER, null, null, null,
                page, null, binding.searchView.inputTxt)

        /**
         * page is not read here; the param from createParam already carries it.
         */
        override suspend fun fetchPage(page: Int, param: CloudDriveSearchFileRequestParam?) = repository.searchFile(param)
    }
}
