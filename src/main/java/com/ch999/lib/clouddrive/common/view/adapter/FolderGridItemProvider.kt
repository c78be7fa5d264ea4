/*
 * Binds a folder cell in the grid list: it shows the name with its count and a label, and hands
 * the more icon, choice icon and root clicks to CloudDriveFacade.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.databinding.CloudDriveFolderGridItemBinding

class FolderGridItemProvider(
    private val itemCallback: ItemCallback
) : BaseBindingAdapter<CloudDriveFolderGridItemBinding, FileItem>(
    FileItem::class.java,
    CloudDriveFolderGridItemBinding::inflate
) {
    override fun bindItem(binding: CloudDriveFolderGridItemBinding, item: FileItem) = with(binding) {
        val data = item.data
        val cloudDrive = CloudDriveFacade

        tvName.text = data.fileNameWithCount

        cloudDrive.setLabelText(tvLabel, item.labelText())
        cloudDrive.bindSelectionView(ivMore, item)
        cloudDrive.bindChoiceIcon(ivChoice, item)
        // The root binding gets the choice view and itemCallback, so click and selection handling
        // lives in CloudDriveFacade.
        cloudDrive.bindRootLayout(root, ivChoice, item, itemCallback)
    }
}
