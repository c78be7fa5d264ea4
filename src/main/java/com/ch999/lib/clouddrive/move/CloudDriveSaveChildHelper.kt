/*
 * Turns the move-target screen into a save-target screen. The bottom action is relabelled, and a
 * tap saves the first id from the intent data into the currently open folder, then reports success
 * and closes.
 */
package com.ch999.lib.clouddrive.move

import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ch999.lib.clouddrive.common.extension.reportAndPass
import com.ch999.lib.clouddrive.databinding.CloudDriveHomeChildFragmentBinding
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import kotlinx.coroutines.launch
import toast.Toaster

class CloudDriveSaveChildHelper(fragment: FragmentHelperFragment<CloudDriveHomeChildFragmentBinding>, override val tabType: Int): CloudDriveMoveChildHelper(fragment, tabType) {

    override fun onBind(binding: CloudDriveHomeChildFragmentBinding) {
        super.onBind(binding)
        bottomActionBinding?.run {
            tvMove.text = "保存到此处"
            tvMove.setOnClickListener {
                saveFile()
            }
        }
    }

    private fun saveFile() {
        host().launch {
            host().showLoading()
            val folder = intentData.fileIdList?.first()
            val result = host().repository().saveToMyFile(folder, currentFolderId)
            // Loading is dismissed before the result is inspected, so it is hidden on both success
            // and failure.
            host().dismissLoading()
            result.reportAndPass().onSuccess {
                Toaster.show("保存成功")
                // If the fragment has no activity, the result and broadcast are skipped, but
                // finish() still runs.
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("cloud_drive_item_saved"))
                }
                finish()
            }
        }
    }
}
