/*
 * Turns each menu action into a coroutine in the activity's lifecycle scope, where a loading
 * dialog is shown, the matching repository call runs, and its Result decides what follows. On
 * success the server's userMsg is shown, and Callback tells the host either to reload or to
 * finish. Some actions first run a successCallback from the caller or post a status to
 * EndorseWebHelper. Each result, successful or not, is also passed to handleFailure.
 */
package com.ch999.endorse.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.dialog.showDialogWithTwoButtons
import com.ch999.endorse.repository.EndorseMoreOperationRepository
import com.ch999.lib.common.extension.handleFailure
import com.ch999.lib.helper.BaseLifecycleHelper
import com.ch999.lib.view.dialog.Dialogs
import com.ch999.lib.view.dialog.loading.LoadingDialog
import com.ch999.quavinia.util.EndorseWebHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * Runs the endorse "more" menu operations for an activity and reports results through
 * Callback.
 */
class EndorseMoreOperationHandleHelper(
    val activity: AppCompatActivity,
    private val listener: Callback
) : BaseLifecycleHelper(activity) {
    private val repository = EndorseMoreOperationRepository()
    /**
     * Built on first use, so no dialog is created until an operation runs; all operations share
     * this one instance.
     */
    private val loading by lazy { LoadingDialog(activity) }

    // Runs the block in the activity's lifecycle scope while the loading dialog is shown
    private fun lifecycleScopeLaunch(load: suspend CoroutineScope.() -> Unit) {
        // The job belongs to the activity's lifecycleScope, so it is cancelled when the activity
        // is destroyed.
        activity.lifecycleScope.launch {
            loading.showLoading()
            load.invoke(this)
            loading.dismissLoading()
        }
    }

    fun applyCopy(params: Map<String, Any?>, successCallback: () -> Unit) {
        lifecycleScopeLaunch {
            repository.applyCopy(params).apply {
                if (this.isSuccess) {
                    Toaster.show(this.getOrNull()?.userMsg)
                    // successCallback runs before reload, so the caller's own step happens before
                    // the host refreshes.
                    successCallback.invoke()
                    listener.reload()
                }
                handleFailure(this)
            }
        }
    }

    fun applyFlowChange(params: Map<String, Any?>) {
        lifecycleScopeLaunch {
            repository.applyFlowChange(params).apply {
                if (this.isSuccess) {
                    Toaster.show(this.getOrNull()?.userMsg)
                    listener.reload()
                }
                handleFailure(this)
            }
        }
    }

    fun archiveFinanceEndorse(params: Map<String, Any?>, successCallback: () -> Unit) {
        lifecycleScopeLaunch {
            loading.showLoading()
            repository.archiveFinanceEndorse(params).apply {
                if (this.isSuccess) {
                    val rest = this.getOrNull()
                    successCallback.invoke()
                    // Success shows a two-button dialog instead of a toast: the positive button
                    // reloads the host, and the negative one finishes it through onFinish.
                    Dialogs.showDialogWithTwoButtons(
                        activity,
                        msg = rest?.userMsg,
                        positive = "确认",
                        positiveClick = { listener.reload() },
                        negative = "确认并返回",
                        negativeClick = { listener.onFinish() })
                }
                handleFailure(this)
            }
            loading.dismissLoading()
        }
    }

    fun deleteApply(params: Map<String, Any?>) {
        lifecycleScopeLaunch {
            repository.deleteApply(params).apply {
                if (this.isSuccess) {
                    Toaster.show(this.getOrNull()?.userMsg)
                    EndorseWebHelper.postEndorseStatus(4)
                    // A successful delete finishes the host through onFinish instead of calling
                    // reload.
                    listener.onFinish()
                }
                handleFailure(this)
            }
        }
    }

    fun modifyApplyChecker(params: Map<String, Any?>, successCallback: () -> Unit) {
        lifecycleScopeLaunch {
            repository.modifyApplyChecker(params).apply {
                if (this.isSuccess) {
                    Toaster.show(this.getOrNull()?.userMsg)
                    EndorseWebHelper.postEndorseStatus(4)
                    successCallback.invoke()
                    listener.reload()
                }
                handleFailure(this)
            }
        }
    }

    /**
     * The host implements this: reload follows copy, flow change, checker change or the archive
     * dialog's positive button, and onFinish follows delete or that dialog's negative button.
     */
    interface Callback {
        fun onFinish()

        fun reload()
    }
}
