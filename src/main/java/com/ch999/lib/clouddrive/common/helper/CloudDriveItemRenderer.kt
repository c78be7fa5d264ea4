/*
 * Declares the binding steps for a cloud drive list row: the selection view, the choice icon, the
 * label, an upload row and the root layout. Only bindRootLayout takes non-null views. The other
 * view parameters accept null, so implementations must cope with a missing view.
 */
package com.ch999.lib.clouddrive.common.helper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveUploadItemData
import com.ch999.lib.clouddrive.common.model.data.MultiSelectableItem
import com.ch999.lib.clouddrive.common.view.adapter.AdapterItemCallback
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.common.view.adapter.ItemCallback

interface CloudDriveItemRenderer {

    fun bindSelectionView(view: View?, item: AdapterItemCallback)

    fun bindChoiceIcon(ivChoice: ImageView?, item: MultiSelectableItem)

    fun setLabelText(tvLabel: TextView?, label: String?)

    fun bindUploadItem(item: CloudDriveItemData, uploadItem: CloudDriveUploadItemData, itemCallback: ItemCallback)

    fun bindRootLayout(
        root: ConstraintLayout,
        ivChoice: ImageView,
        item: CloudDriveAdapterItem,
        itemCallback: ItemCallback
    )
}
