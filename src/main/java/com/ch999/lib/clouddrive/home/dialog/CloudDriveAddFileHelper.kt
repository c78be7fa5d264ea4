/*
 * Shows the cloud-drive home add menu and turns documents picked from the image picker, the
 * document picker or the scanner into uploads. Folder creation goes to CloudDriveFacade, while all
 * three pickers feed their Uris into onSelectFile. That method waits until the fragment is
 * resumed, finds an active child fragment holding a CloudDriveHomeChildHelper, and uploads into
 * that helper's tab and folder. Both activity-result launchers are registered when the helper is
 * constructed.
 */
package com.ch999.lib.clouddrive.home.dialog

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.common.extension.forEachChildFragment
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeFragmentBinding
import com.ch999.lib.clouddrive.home.child.CloudDriveHomeChildHelper
import com.ch999.lib.clouddrive.upload.CloudDriveUploadManager
import com.ch999.lib.common.extension.isActive
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.document.scan.DocumentScanActivity
import app.clouddrive.home.CloudDriveFacade

class CloudDriveAddFileHelper(fragment: FragmentHelperFragment<CloudDriveHomeFragmentBinding>) :
    FragmentHelper<CloudDriveHomeFragmentBinding>(fragment) {

    /**
     * AndroidX requires launchers to be registered during fragment initialization, so this helper
     * must be built early in the fragment's life.
     */
    private val selectFileLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
            onSelectFile(it)
        }

    private val scanFileLauncher = DocumentScanActivity.registerScanLauncher(fragment) {
        // A null Uri list from the scan result is ignored, so nothing is uploaded.
        it.listUris?.let { uris -> onSelectFile(uris) }
    }

    fun showAddMenu(tabType: Int, currentFolderId: Int, onCreateFolderSuccess: () -> Unit) {
        // For tab type 2 with folder id 0, go straight to folder creation without the menu
        if (tabType == 2 && currentFolderId == 0) {
            CloudDriveFacade.openFolder(tabType, currentFolderId, fragment, onCreateFolderSuccess)
            return
        }
        val items = listOf(
            AddFileItem("创建文件夹", R.drawable.ic_cloud_drive_add_folder) {
                CloudDriveFacade.openFolder(tabType, currentFolderId, fragment, onCreateFolderSuccess)
            },
            AddFileItem("上传图片", R.drawable.ic_cloud_drive_add_image) {
                launchImagePicker()
            },
            AddFileItem("上传文件", R.drawable.ic_cloud_drive_add_file) {
                launchFilePicker()
            },
            AddFileItem("扫描文件", R.drawable.ic_cloud_drive_add_scan) {
                launchScanFile()
            }
        )
        CloudDriveAddFileDialogFragment(items).show(fragment.childFragmentManager, "")
    }

    private fun launchFilePicker() {
        // The single MIME filter lets the user pick documents of any type.
        selectFileLauncher.launch(arrayOf("*/*"))
    }

    private fun launchImagePicker() {
        CloudDriveFacade.pickMedia(fragment, 99, false) {
            // Each picked item's path string is parsed into a Uri so it can share the same upload
            // path as the other pickers.
            onSelectFile(it.map { it1 -> Uri.parse(it1.path) })
        }
    }

    private fun launchScanFile() {
        scanFileLauncher.launch(null)
    }

    private fun onSelectFile(uris: List<Uri>) {
        // takePermission runs on every Uri before upload scheduling.
        uris.forEach {
            CloudDriveFacade.takePermission(it)
        }
        // If binding is null when this runs, nothing is posted and the picked Uris are dropped.
        fragment.lifecycleScope.launchWhenResumed {
            binding?.root?.post {
                val childFragmentManager = fragment.childFragmentManager
                // forEachChildFragment has no early exit, so this flag keeps a second matching
                // child from uploading the same Uris again.
                var uploadStarted = false
                // Hands the uris to the home child helper of the shown tab, whose tab and folder the add menu used
                childFragmentManager.forEachChildFragment {
                    (it as? FragmentHelperFragment<*>)?.takeIf { f -> !uploadStarted && f.isActive }?.let { hostFragment ->
                        hostFragment.helpers
                            .filterIsInstance<CloudDriveHomeChildHelper>().firstOrNull()?.let {
                                uploadStarted = true
                                CloudDriveUploadManager.startUploadFromUris(
                                    it.tabType,
                                    it.currentFolderId,
                                    uris
                                ) {
                                    // Once the upload finishes, only the file list of the child
                                    // that received the upload is refreshed.
                                    it.fileListHelper.refresh()
                                }
                            }
                    }
                }
            }
        }
    }

}
