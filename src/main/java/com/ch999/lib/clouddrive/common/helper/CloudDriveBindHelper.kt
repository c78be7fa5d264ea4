/*
 * Binds the views of a cloud-drive list row: the visibility and click listeners of selection views
 * and choice icons, label backgrounds, how row taps are routed in multiple mode, and confirmed
 * deletion of upload items. The view binders return early when given a null view. In multiple mode
 * a tap flips the item's isSelected, redraws the choice icon and tells ItemCallback. Outside
 * multiple mode the item's own rowClickListener handles taps. Deletion only runs when the current
 * activity is a ComponentActivity.
 */
package com.ch999.lib.clouddrive.common.helper

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.clouddrive.home.CloudDriveFacade
import app.dialog.showDialogWithTwoButtons
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData
import com.ch999.lib.clouddrive.common.model.data.MultiSelectableItem
import com.ch999.lib.clouddrive.common.view.adapter.AdapterItemCallback
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.common.view.adapter.ItemCallback
import com.ch999.lib.clouddrive.upload.CloudDriveUploadManager
import com.ch999.lib.common.extension.bindStatus
import com.ch999.lib.common.extension.dpFloat
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.drawable.DrawableBuilder
import kotlinx.coroutines.launch

object CloudDriveBindHelper : CloudDriveItemRenderer {
    override fun bindSelectionView(view: View?, item: AdapterItemCallback) {
        if (view == null) {
            return
        }
        view.isVisible = item.isVisible

        // The listener is attached only when the view is shown, so a hidden view keeps whatever
        // listener it had before.
        if (view.isVisible) {
            view.setOnClickListener(item.onClickListener)
        }
    }

    override fun bindChoiceIcon(view: ImageView?, item: MultiSelectableItem) {
        if (view == null) {
            return
        }
        // The check icon only appears in multiple mode, and its checked or unchecked image is
        // chosen only then.
        view.isVisible = item.isMultipleMode
        if (view.isVisible) {
            view.setImageResource(
                if (item.isSelected) R.drawable.ic_cloud_drive_circle_check_selected
                else R.drawable.ic_cloud_drive_circle_check_normal
            )
        }
    }

    override fun setLabelText(view: TextView?, s: String?) {
        if (view == null) {
            return
        }

        view.bindStatus(s)
        // Visible labels without a background get a translucent one with rounded top-right and bottom-left corners
        if (view.isVisible && view.background == null) {
            val radius = 6.dpFloat
            // The background is built only once per view, so a recycled label keeps the first one
            // it got. The colour is black with alpha 0x99.
            view.background =
                DrawableBuilder.createCornerDrawable(
                    floatArrayOf(
                        0F,
                        0F,
                        radius,
                        radius,
                        0F,
                        0F,
                        radius,
                        radius,
                    ),
                    Color.parseColor("#99000000")
                )
        }
    }

    override fun bindUploadItem(
        item: CloudDriveItemData,
        uploadItem: CloudDriveUploadItemData,
        itemCallback: ItemCallback
    ) {
        // With no current activity, or one that is not a ComponentActivity, the method quietly
        // does nothing, because lifecycleScope is needed below.
        val host = PririlixContextProvider.currentActivity() as? ComponentActivity ?: return
        // Ask for confirmation before removing the upload item
        PririlixDialogs.showDialogWithTwoButtons(host, "确定删除吗？") {
            // The manager calls run in the activity's lifecycleScope, so they are cancelled if the
            // activity is destroyed. The row is removed through itemCallback only after both calls
            // return.
            host.lifecycleScope.launch {
                CloudDriveUploadManager.deleteUploadItem(uploadItem)
                CloudDriveUploadManager.startUploadItem(uploadItem)
                itemCallback.removeItem(item)
            }
        }
    }

    override fun bindRootLayout(
        root: ConstraintLayout,
        ivChoice: ImageView,
        item: CloudDriveAdapterItem,
        itemCallback: ItemCallback
    ) {
        if (item.isMultipleMode) {
            // For a folder when folders are selectable, only the choice icon toggles selection,
            // and a row tap still goes to rowClickListener, for example to open the folder. For
            // every other item in multiple mode, any tap on the row toggles selection.
            if (item.isFolderSelectable && item.data.typeIsFolder) {
                ivChoice.setOnClickListener { onChoiceClick(item, ivChoice, itemCallback, it) }
                root.setOnClickListener { dispatchItemClick(item, it) }
            } else {
                root.setOnClickListener { onRowClick(item, ivChoice, itemCallback, it) }
            }
        } else {
            root.setOnClickListener(item.rowClickListener)
        }
    }

    private fun onChoiceClick(
        item: CloudDriveAdapterItem,
        ivChoice: ImageView,
        itemCallback: ItemCallback,
        view: View
    ) {
        toggleSelection(item, ivChoice, itemCallback)
    }

    private fun dispatchItemClick(item: CloudDriveAdapterItem, view: View?) {
        item.rowClickListener?.onClick(view)
    }

    private fun onRowClick(
        item: CloudDriveAdapterItem,
        ivChoice: ImageView,
        itemCallback: ItemCallback,
        view: View
    ) {
        toggleSelection(item, ivChoice, itemCallback)
    }

    /**
     * The flag is flipped before the icon is redrawn and the callback runs, so both see the new
     * isSelected value.
     */
    private fun toggleSelection(
        item: CloudDriveAdapterItem,
        view: ImageView,
        itemCallback: ItemCallback
    ) {
        item.isSelected = !item.isSelected
        CloudDriveFacade.bindChoiceIcon(
            view,
            item
        )
        itemCallback.onItemClick(item)
    }
}
