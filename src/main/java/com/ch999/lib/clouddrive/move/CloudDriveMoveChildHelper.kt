/*
 * Shows a folder picker inside one cloud drive tab, with a bottom bar that creates a folder or
 * moves files into the folder currently shown. Tapping an item sets currentFolderId and refreshes
 * the host, so the page moves between folders in place instead of selecting items.
 * onSelectionChanged decides which buttons are enabled from the tab type, whether the current
 * folder is the root, and the parent folder's access. A successful move sets RESULT_OK, sends a
 * local broadcast and closes the page.
 */
package com.ch999.lib.clouddrive.move

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.extension.reportAndPass
import com.ch999.lib.clouddrive.common.model.data.CloudDriveAccessTypes
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileData
import com.ch999.lib.clouddrive.common.model.data.CloudDriveFileListRequestParam
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.clouddrive.databinding.CloudDriveMoveBottomActionBinding
import com.ch999.lib.clouddrive.home.child.CloudDriveHomeBaseChildFragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import kotlinx.coroutines.launch
import toast.Toaster

open class CloudDriveMoveChildHelper(
    fragment: FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>,
    override val tabType: Int
) : CloudDriveHomeBaseChildFragmentHelper(fragment) {

    override val showNavigation: Boolean = true

    override val openFolderInCurrent: Boolean = true

    override var currentFolderId: Int = 0

    /**
     * Stays null until initView inflates the bottom bar; onSelectionChanged returns early while it
     * is null.
     */
    protected var bottomActionBinding: CloudDriveMoveBottomActionBinding? = null

    override fun initView(binding: CloudDriveHomeChildFragmentBinding) {
        super.initView(binding)
        CloudDriveMoveBottomActionBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.flBottom,
            true
        ).also {
            bottomActionBinding = it
            it.tvCreate.setOnClickListener { _ ->
                CloudDriveFacade.instance.openFolder(tabType, currentFolderId, fragment) {
                    host().refresh()
                    activity()?.let { activity ->
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("cloud_drive_folder_created"))
                    }
                }
            }
            it.tvMove.setOnClickListener {
                host().launch {
                    host().showLoading()
                    // Moves every id in intentData.fileIdList (none if the list is null) into
                    // currentFolderId, the folder on screen.
                    val result = host().repository().moveFile(
                        tabType,
                        intentData.fileIdList ?: emptyList(),
                        currentFolderId
                    )
                    host().dismissLoading()
                    // If the move fails, nothing more happens here: the loading indicator is gone
                    // and the page stays open.
                    if (result.reportAndPass().isSuccess) {
                        Toaster.show("移动成功")
                        activity()?.let { activity ->
                            activity.setResult(Activity.RESULT_OK)
                            LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("cloud_drive_item_moved"))
                        }
                        finishPage()
                    }
                }
            }
        }
    }

    override fun onSelectionChanged() {
        super.onSelectionChanged()
        val binding = bottomActionBinding ?: return
        // Folder id 0 is the root folder
        val isRoot = currentFolderId == 0
        val moveFileSupported = CloudDriveAccessTypes.isMoveFileSupported(host().fileListData()?.parentAccess)
        val addFileSupported = CloudDriveAccessTypes.isAddFileSupported(host().fileListData()?.parentAccess)
        val isTabType1 = tabType == 1
        val isTabType2 = tabType == 2
        // && binds tighter than ||, so tab 1 always enables this and tab 2 needs the root folder
        // or add access. For example, tab 2 at the root is enabled whatever the access, and any
        // other tab is disabled.
        binding.tvCreate.isEnabled = isTabType1 || isTabType2 && (isRoot || addFileSupported)
        binding.tvCreate.alpha = if (binding.tvCreate.isEnabled) 1.0f else 0.5f
        // Tab 2 never allows moving into the root: at folder 0 this is false even with move
        // access, while folder 5 with move access enables it.
        binding.tvMove.isEnabled = isTabType1 || isTabType2 && !isRoot && moveFileSupported
        binding.tvMove.alpha = if (binding.tvMove.isEnabled) 1.0f else 0.5f
    }

    override fun openFile(fileData: CloudDriveFileData) {
        // Treats any tapped item as a folder and opens it in place by its fileId.
        navigateToFolder(fileData.fileId)
    }

    override fun navigateToFolder(folderId: Int) {
        // Set before the refresh so the reload, the create and move actions, and the button state
        // all use the new folder.
        currentFolderId = folderId
        host().refresh()
    }

    override fun configureItem(item: CloudDriveAdapterItem) {
        super.configureItem(item)
        // Items can't be selected, so a tap only navigates.
        item.setSelectable(false)
    }

    override fun configureRequestParam(param: CloudDriveFileListRequestParam) {
        // Leaves the folders in excludeFolderIdList out of the listing so they can't be picked as
        // the target.
        param.excludeIds = intentData.excludeFolderIdList
    }
}
