/*
 * Builds the action panel for one file as a ViewBindingDialog owned by a DialogFragment.
 * onBindViewBinding fills the header from param.fileItem, hides the choice, action and navigation
 * views, and lists only the param.actions that titleOf knows. A row click dismisses the fragment
 * and then forwards the operation to param.onActionClick, so any dialog the handler opens appears
 * after the panel is gone. Titles and icons come from the companion's two lookups, and only three
 * operations have icons.
 */
package com.ch999.lib.clouddrive.common.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileOperationData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveOperations
import com.ch999.lib.clouddrive.databinding.CloudDriveFileActionDialogBinding
import com.ch999.lib.clouddrive.databinding.CloudDriveFileActionItemBinding
import com.ch999.lib.view.dialog.fragment.ViewBindingDialog

/**
 * The file action panel: the file's name and icon on top, then one row per operation. Choosing a
 * row closes the panel first, then hands the operation to [param].
 */
class CloudDriveFileActionDialogHelper(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val fragment: DialogFragment,
    private val param: FileActionParam
) : ViewBindingDialog<CloudDriveFileActionDialogBinding>({ inflater ->
    CloudDriveFileActionDialogBinding.inflate(inflater)
}) {

    override fun onBindViewBinding(binding: CloudDriveFileActionDialogBinding) {
        val data = param.fileItem.data
        binding.itemBinding.tvName.text = data.fileName
        binding.itemBinding.tvDesc.text = data.fileDesc
        binding.itemBinding.ivIcon.setImageResource(data.fileTypeImageResId)
        // With the choice and action views hidden, the header shows only the file's name,
        // description and icon.
        binding.itemBinding.ivChoice.visibility = View.GONE
        binding.itemBinding.ivAction.visibility = View.GONE
        binding.navigationList.visibility = View.GONE
        binding.closeImage.setOnClickListener { fragment.dismiss() }
        binding.fileList.layoutManager = LinearLayoutManager(binding.fileList.context)
        // Filtering by titleOf drops operation values this panel has no title for, so they never
        // appear as blank rows.
        binding.fileList.adapter = ActionAdapter(param.actions.filter { titleOf(it.value) != null })
    }

    private fun onActionClick(action: CloudDriveFileOperationData) {
        // Dismissing first closes the panel before rename, delete or copy link start their own UI.
        fragment.dismiss()
        param.onActionClick(action)
    }

    private inner class ActionAdapter(private val actions: List<CloudDriveFileOperationData>) :
        RecyclerView.Adapter<ActionHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionHolder =
            ActionHolder(CloudDriveFileActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = actions.size

        override fun onBindViewHolder(holder: ActionHolder, position: Int) {
            val action = actions[position]
            holder.binding.titleText.text = titleOf(action.value)
            val icon = iconOf(action.value)
            // Rows without an icon keep its space with INVISIBLE, so their titles line up with
            // rows that have one.
            holder.binding.iconImage.visibility = if (icon == 0) View.INVISIBLE else View.VISIBLE
            if (icon != 0) holder.binding.iconImage.setImageResource(icon)
            // The listener is set on each bind because holders are recycled, and it captures the
            // action at this position.
            holder.binding.root.setOnClickListener { onActionClick(action) }
        }
    }

    private class ActionHolder(val binding: CloudDriveFileActionItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /** Operations without a title here are not offered. */
        fun titleOf(value: Int): String? = when (value) {
            CloudDriveOperations.FORWARD -> "转发"
            CloudDriveOperations.COPY_LINK -> "复制链接"
            CloudDriveOperations.PERMISSION_MANAGE -> "权限管理"
            CloudDriveOperations.OPEN_WITH -> "选择应用打开"
            CloudDriveOperations.DOWNLOAD -> "下载到外部存储"
            CloudDriveOperations.RENAME -> "重命名"
            CloudDriveOperations.MOVE -> "移动"
            CloudDriveOperations.SELECT -> "选择"
            CloudDriveOperations.DELETE -> "删除"
            CloudDriveOperations.SHARE_TO_WEWORK -> "分享到企业微信"
            CloudDriveOperations.SYNC_TO_LIBRARY -> "同步文件到资料库"
            CloudDriveOperations.SAVE_TO_FOLDER -> "保存到目录"
            else -> null
        }

        /**
         * 0 means no icon, and onBindViewHolder tests for it. Only FORWARD, MOVE and DELETE have
         * an icon.
         */
        fun iconOf(value: Int): Int = when (value) {
            CloudDriveOperations.FORWARD -> R.drawable.ic_cloud_drive_file_bottom_action_forward
            CloudDriveOperations.MOVE -> R.drawable.ic_cloud_drive_file_bottom_action_move
            CloudDriveOperations.DELETE -> R.drawable.ic_cloud_drive_file_bottom_action_delete
            else -> 0
        }
    }
}
