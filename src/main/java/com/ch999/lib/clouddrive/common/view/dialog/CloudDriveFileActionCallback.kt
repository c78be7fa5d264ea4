/*
 * Dispatches an operation picked in the file action panel. onActionClick routes move and select
 * through overridable hooks, handles rename, delete and copy link locally, and sends every other
 * value to CloudDriveFacade.instance.onFileTarget. Rename and delete finish through onAction and
 * onFinishAction, which by default refresh the adapter and then run onListChanged. The secondary
 * constructor sets onListChanged to the list helper's silent reload. Repository calls run in the
 * activity's lifecycleScope, so they are cancelled when the activity is destroyed.
 */
package com.ch999.lib.clouddrive.common.view.dialog

import android.app.Dialog
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.clouddrive.home.CloudDriveFacade
import com.ch999.im.util.ClipboardHelper
import com.ch999.lib.clouddrive.common.helper.PagedDataHelper
import com.ch999.lib.clouddrive.common.extension.showError
import com.ch999.lib.clouddrive.common.extension.showMessage
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileOperationData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveOperations
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.databinding.CloudDriveInputNameDialogBinding
import kotlinx.coroutines.launch

/**
 * Carries out the operation chosen in the file action panel for [fileItem] from [activity].
 * Renaming, deleting and copying the link are done here; the other operations go to the host
 * through onFileTarget. A rename that succeeds calls [onAction]; a delete that succeeds calls
 * [onFinishAction]. [onListChanged] and [adapter], when given, are refreshed after either.
 */
open class CloudDriveFileActionCallback(
    protected val activity: FragmentActivity,
    private val onListChanged: (() -> Unit)?,
    override val fileItem: CloudDriveAdapterItem,
    protected val defaultFileId: Int?,
    override val actions: List<CloudDriveFileOperationData>,
    private val adapter: RecyclerView.Adapter<*>?,
) : FileActionParam {

    /** 从 [fragment] 中的文件列表 [listHelper] 打开：文件变化后列表重新加载 */
    constructor(
        fragment: Fragment,
        listHelper: PagedDataHelper<*>,
        fileItem: CloudDriveAdapterItem,
        defaultFileId: Int?,
        actions: List<CloudDriveFileOperationData>,
        adapter: RecyclerView.Adapter<*>?,
    ) : this(fragment.requireActivity(), listHelper::reloadSilently, fileItem, defaultFileId, actions, adapter)

    /**
     * Operations with no branch here, such as FORWARD or DOWNLOAD, reach the host with their raw
     * value.
     */
    override fun onActionClick(action: CloudDriveFileOperationData) {
        when (action.value) {
            CloudDriveOperations.MOVE -> onMoveClicked(fileItem)
            CloudDriveOperations.SELECT -> onSelectClicked(fileItem)
            CloudDriveOperations.RENAME -> rename()
            CloudDriveOperations.DELETE -> delete()
            CloudDriveOperations.COPY_LINK -> copyLink()
            else -> CloudDriveFacade.instance.onFileTarget(fileItem.data, action.value)
        }
    }

    /** “移动”：默认交给宿主（onFileTarget），列表页改为打开移动文件页 */
    open fun onMoveClicked(fileItem: CloudDriveAdapterItem) {
        CloudDriveFacade.instance.onFileTarget(fileItem.data, CloudDriveOperations.MOVE)
    }

    /** “选择”：默认交给宿主（onFileTarget），列表页改为选中该文件 */
    open fun onSelectClicked(fileItem: CloudDriveAdapterItem) {
        CloudDriveFacade.instance.onFileTarget(fileItem.data, CloudDriveOperations.SELECT)
    }

    /** The file was changed in place (renamed). */
    open fun onAction(fileItem: CloudDriveAdapterItem) {
        // notifyDataSetChanged rebinds every row, so the renamed name shows wherever the same data
        // object is bound.
        adapter?.notifyDataSetChanged()
        onListChanged?.invoke()
    }

    /** The file is gone (deleted). */
    open fun onFinishAction(fileItem: CloudDriveAdapterItem) {
        // The row leaves the list only through the reload in onListChanged; this method does not
        // change the adapter's data.
        adapter?.notifyDataSetChanged()
        onListChanged?.invoke()
    }

    private fun rename() {
        val data = fileItem.data
        val binding = CloudDriveInputNameDialogBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.tvMessage.text = "重命名"
        // The input starts with the current name, so the user edits it rather than typing it
        // again.
        binding.etInput.setText(data.fileName)
        binding.loading.isVisible = false
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnOk.setOnClickListener {
            // Trimming turns an all-space name into an empty one, which is rejected with a message
            // while the dialog stays open.
            val name = binding.etInput.text?.toString()?.trim()
            if (name.isNullOrEmpty()) {
                activity.showMessage("请输入名称")
                return@setOnClickListener
            }
            // The loading view stays visible until the request returns, on success or on failure.
            binding.loading.isVisible = true
            activity.lifecycleScope.launch {
                // renameFile returns a Result, and the local name changes only on success.
                val result = CloudDriveFacade.getRepository().renameFile(data, name)
                binding.loading.isVisible = false
                result.onSuccess {
                    dialog.dismiss()
                    // The name is written to the shared data object after the server accepts it,
                    // so later binds show it without a reload.
                    data.fileName = name
                    onAction(fileItem)
                }.onFailure {
                    // On failure the dialog stays open with the typed name, so the user can retry.
                    activity.showError(it)
                }
            }
        }
        dialog.show()
    }

    private fun delete() {
        // The row is passed as a one-item list. The trailing lambda triggers onFinishAction, and
        // the facade decides when it runs.
        CloudDriveFacade.instance.showLoadingDialog(listOf(fileItem), activity, null) {
            onFinishAction(fileItem)
        }
    }

    private fun copyLink() {
        activity.lifecycleScope.launch {
            // The share link is fetched by file id on each request. On success it is copied to the
            // clipboard and a message confirms the copy.
            CloudDriveFacade.getRepository().getShareUrl(fileItem.data.fileId)
                .onSuccess {
                    ClipboardHelper.copyToClipboard(it)
                    activity.showMessage("链接已复制")
                }.onFailure {
                    activity.showError(it)
                }
        }
    }
}

/** 文件操作面板的处理者，同 [CloudDriveFileActionCallback] */
typealias CloudDriveFileActionHandler = CloudDriveFileActionCallback
