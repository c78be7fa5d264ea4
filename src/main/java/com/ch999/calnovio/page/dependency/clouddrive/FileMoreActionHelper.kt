/*
 * Adds a "more" image button to a container chosen by the subclass and shows the cloud drive file
 * action dialog for one file when it is tapped. attach asks getContainer for a ViewGroup and adds
 * the button with the params from createLayoutParams; when there is no container, nothing is
 * added. Each tap builds the action list from the file's operation list and wraps it in a callback
 * whose onAction and onFinishAction run the base behaviour first and then the onItemAction and
 * onItemFinish hooks. Subclasses can change the look through styleMoreButton and
 * createLayoutParams.
 */
package com.ch999.calnovio.page.dependency.clouddrive

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileOperationData
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.common.view.adapter.NormalFileItem
import com.ch999.lib.clouddrive.common.view.dialog.CloudDriveFileActionCallback
import com.ch999.lib.clouddrive.common.view.dialog.CloudDriveFileActionDialogFragment
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.calnovio.R

abstract class FileMoreActionHelper(protected val activity: FragmentActivity,
                                    protected val fileData: CloudDriveFileData,
                                    ) : CloudDriveAttachable {

    private fun createMoreButton(context: Context): AppCompatImageView {
        val imageView = AppCompatImageView(context)
        // The listener uses the activity and fileData given to the constructor, so every tap shows
        // the same file.
        imageView.setOnClickListener { showActionDialog(activity, fileData) }
        styleMoreButton(imageView)
        return imageView
    }

    private fun showActionDialog(activity: FragmentActivity, data: CloudDriveFileData) {
        // A null operation list gives an empty action list rather than skipping the dialog.
        val actionList = run {
            mutableListOf<CloudDriveFileOperationData>().apply {
                data.operationList?.forEach { operationData ->
                    // 排除操作值为 8 的项
                    if (operationData.value != 8) {
                        this += operationData
                    }
                }
            }
        }
        // The base callback runs before each hook, so a hook sees the result of the default
        // handling.
        val dialog = object : CloudDriveFileActionCallback(activity, null, NormalFileItem(data), null, actionList, null) {

            override fun onFinishAction(fileItem: CloudDriveAdapterItem) {
                super.onFinishAction(fileItem)
                onItemFinish(fileItem)
            }

            override fun onAction(fileItem: CloudDriveAdapterItem) {
                super.onAction(fileItem)
                onItemAction(fileItem)
            }

        }
        CloudDriveFileActionDialogFragment.launcher.show(activity, dialog)
    }

    @CallSuper
    protected open fun onItemAction(fileItem: CloudDriveAdapterItem) {

    }

    @CallSuper
    protected open fun onItemFinish(fileItem: CloudDriveAdapterItem) {
        // Finishing the action closes the host activity, unless an override adds work before it
        // calls super.
        activity.finish()
    }

    protected abstract fun getContainer(activity: Activity): ViewGroup?

    override fun attach() {
        // Each call adds a new button, so calling attach twice gives two buttons.
        val container = getContainer(activity) ?: return
        container.addView(createMoreButton(container.context), createLayoutParams())
    }

    protected open fun styleMoreButton(imageView: AppCompatImageView) {
        imageView.setImageResource(R.drawable.ic_cloud_drive_more_action)
        // 5dp of padding on each side inside the 30dp square from createLayoutParams leaves 20dp
        // for the icon.
        val padding = DimensionUtils.dpToPx(5)
        imageView.setPadding(padding, padding, padding, padding)
    }

    protected open fun createLayoutParams(): ViewGroup.LayoutParams {
        val params = ViewGroup.MarginLayoutParams(DimensionUtils.dpToPx(30), DimensionUtils.dpToPx(30))
        params.marginEnd = DimensionUtils.dpToPx(7)
        return params
    }
}
