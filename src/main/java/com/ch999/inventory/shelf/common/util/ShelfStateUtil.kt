/*
 * Shows a dialog for a shelf-occupation error. When the occupation data carries an
 * electronRedisKey, the dialog also offers to release the occupation. A release shows a loading
 * dialog and calls the repository inside the activity's lifecycleScope. On success it shows a
 * toast and runs the caller's callback; on failure it shows the error in a one-button dialog. Each
 * callback is optional and runs only on its own path.
 */
package com.ch999.inventory.shelf.common.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.dialog.showDialogWithOneButton
import app.dialog.showDialogWithTwoButtons
import com.ch999.inventory.shelf.common.model.data.ShelfOccupiedData
import com.ch999.inventory.shelf.common.model.repository.PjtShelfRepository
import com.ch999.lib.view.dialog.CommonDialogs
import com.ch999.lib.view.dialog.LoadingDialogHelper
import toast.Toaster
import kotlinx.coroutines.launch

object ShelfStateUtil {

    fun showOccupationError(
        activity: AppCompatActivity,
        error: Throwable,
        data: ShelfOccupiedData?,
        onNotOccupiedClickOk: (() -> Unit)? = null,
        onOccupiedClickCancel: (() -> Unit)? = null,
        onReleaseOccupied: (() -> Unit)? = null
    ) {
        // Release is offered only when there is data with a non-empty electronRedisKey. Every
        // other case, including null data, gets a single OK button.
        if (data != null && !data.electronRedisKey.isNullOrEmpty()) {
            CommonDialogs.showDialogWithTwoButtons(activity, error.localizedMessage,
                onclickCancelListener = { onOccupiedClickCancel?.invoke() },
                okText = "解除占用",
                onclickOkListener = { releaseOccupation(activity, data, onReleaseOccupied) }
            )
        } else {
            CommonDialogs.showDialogWithOneButton(activity, error.localizedMessage) {
                onNotOccupiedClickOk?.invoke()
            }
        }
    }

    private fun releaseOccupation(
        activity: AppCompatActivity,
        data: ShelfOccupiedData,
        onReleaseOccupied: (() -> Unit)?
    ) {
        val loadingDialog = LoadingDialogHelper(activity)
        // Because the work runs in the activity's lifecycleScope, it is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            loadingDialog.show()
            val result = PjtShelfRepository().releaseShelfOccupied(data)
            loadingDialog.dismiss()
            // onReleaseOccupied runs only on success. A failed result skips it and shows the
            // exception's message in a dialog that has no callback.
            if (result.isSuccess) {
                Toaster.show("解除占用成功")
                onReleaseOccupied?.invoke()
            }
            result.exceptionOrNull()?.let { e ->
                CommonDialogs.showDialogWithOneButton(activity, e.localizedMessage)
            }
        }
    }
}
