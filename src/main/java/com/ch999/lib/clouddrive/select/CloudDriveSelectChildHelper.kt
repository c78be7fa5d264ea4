/*
 * Runs one tab of the file picker, where tapping an entry always opens it as a folder inside the
 * same page by setting currentFolderId and reloading the list. Each bound row gets a checkbox and
 * no more button, and its checked state is read from the parent CloudDriveSelectHelper's shared
 * SelectionManager. Each selection change is written back to that manager. That shared manager is
 * how picks stay checked across folder changes and across both tabs.
 */
package com.ch999.lib.clouddrive.select

import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveItemData
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.clouddrive.home.child.CloudDriveHomeBaseChildFragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import app.clouddrive.home.CloudDriveFacade

class CloudDriveSelectChildHelper(fragment: FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>) :
    CloudDriveHomeBaseChildFragmentHelper(fragment) {
    override val showNavigation: Boolean
        get() = true
    override val tabType: Int
        get() = getPageArgs().tabType
    override val openFolderInCurrent: Boolean
        get() = true
    override var currentFolderId: Int = 0
    /**
     * Every tap, file or folder, goes to openFolder with the entry's fileId.
     */
    override fun onFileClick(fileData: CloudDriveFileData) {
        openFolder(fileData.fileId)
    }

    override fun openFolder(folderId: Int) {
        // Assigned before refresh so the reload starts from the newly chosen folder id.
        currentFolderId = folderId
        getListHelper().refresh()
    }

    override fun onItemSelectionChanged(item: CloudDriveItemData) {
        super.onItemSelectionChanged(item)
        if (item is CloudDriveAdapterItem) {
            (getParentHelper() as? CloudDriveSelectHelper)?.multipleSelectDataHelper?.setItemSelected(
                item,
                item.isSelected
            )
        }
    }

    override fun initSelectItem(item: CloudDriveAdapterItem) {
        super.initSelectItem(item)
        item.setShowMoreButton(false)
        val folderDisabled = CloudDriveFacade.isDisabled(getHostFragment().arguments)
        // Non-folders are always selectable; a folder is selectable only when isDisabled returns
        // false, e.g. a folder with isDisabled true gets multipleMode false.
        item.multipleMode = !item.data.typeIsFolder || !folderDisabled
        // The shared manager then overrides the row's checked state, so an item picked earlier
        // shows as checked again after reloading.
        item.setShowCheckBox(true)
        (getParentHelper() as? CloudDriveSelectHelper)?.multipleSelectDataHelper?.updateSelectedState(item)
    }
}
