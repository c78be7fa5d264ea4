/*
 * Both actions run their request in the caller's lifecycleScope, so the request ends with that
 * owner's lifecycle. openFolder builds a name dialog and checks the name. While createFolder runs
 * it shows the dialog's own loading view, and it closes only on success, so after a failure the
 * typed name stays for another try. showLoadingDialog deletes the given items by fileId through
 * loadWithLoading, passing along the optional loadingDialogManager. The size, extension and
 * permission members only forward to CloudDriveUtils.
 */
package com.ch999.lib.clouddrive.common.helper

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.extension.loadWithLoading
import com.ch999.lib.clouddrive.common.extension.showError
import com.ch999.lib.clouddrive.common.extension.showMessage
import com.ch999.lib.clouddrive.common.view.adapter.CloudDriveAdapterItem
import com.ch999.lib.clouddrive.databinding.CloudDriveInputNameDialogBinding
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import kotlinx.coroutines.launch

/**
 * Data-changing actions of the cloud drive lists (create folder, delete files); formatting goes
 * to [CloudDriveUtils]. Requests use the repository installed in [CloudDriveFacade].
 */
object CloudDriveDataLoader : CloudDriveHelper {

    override fun format2(fileSize: Long?, digits: Int): String =
        CloudDriveUtils.format2(fileSize, digits)

    override fun getFileExtension(name: String?, withoutDot: Boolean): String =
        CloudDriveUtils.getFileExtension(name, withoutDot)

    override fun takePermission(uri: Uri?): Boolean =
        CloudDriveUtils.takePermission(uri)

    /**
     * A Fragment gives its host activity; if that is null, the check falls through to the next
     * case. An Activity gives itself. Anything else falls back to
     * PririlixContextProvider.currentActivity().
     */
    private fun activityOf(lifecycleOwner: LifecycleOwner): Activity? =
        (lifecycleOwner as? Fragment)?.activity
            ?: lifecycleOwner as? Activity
            ?: PririlixContextProvider.currentActivity()

    override fun openFolder(
        tabType: Int,
        folderId: Int,
        lifecycleOwner: LifecycleOwner,
        onSuccess: (() -> Unit)?
    ) {
        // With no activity there is no dialog: the call returns at once and onSuccess is never
        // called.
        val activity = activityOf(lifecycleOwner) ?: return
        val binding = CloudDriveInputNameDialogBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.tvMessage.text = "新建文件夹"
        binding.loading.isVisible = false
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnOk.setOnClickListener {
            val name = binding.etInput.text?.toString()?.trim()
            // A name of only spaces trims to empty and is refused with a message; the dialog stays
            // open.
            if (name.isNullOrEmpty()) {
                activity.showMessage("请输入文件夹名称")
                return@setOnClickListener
            }
            binding.loading.isVisible = true
            lifecycleOwner.lifecycleScope.launch {
                val result = CloudDriveFacade.getRepository().createFolder(
                    mapOf("type" to tabType, "folderId" to folderId, "name" to name)
                )
                // Hidden whether the request succeeds or fails, before the result is handled.
                binding.loading.isVisible = false
                result.onSuccess {
                    dialog.dismiss()
                    onSuccess?.invoke()
                }.onFailure {
                    activity.showError(it)
                }
            }
        }
        dialog.show()
    }

    override fun showLoadingDialog(
        items: List<CloudDriveAdapterItem>,
        lifecycleOwner: LifecycleOwner,
        loadingDialogManager: LoadingDialogManager?,
        onSuccess: (() -> Unit)?
    ) {
        // Only the items' fileId values are sent, in list order. onSuccess runs only if the delete
        // succeeds.
        lifecycleOwner.lifecycleScope.loadWithLoading(
            onLoad = { CloudDriveFacade.getRepository().deleteFile(items.map { it.data.fileId }) },
            onSuccess = { onSuccess?.invoke() },
            loadingDialogManager = loadingDialogManager,
        )
    }
}
