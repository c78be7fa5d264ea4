/*
 * Asks the repository whether the given type, subId and mkcIds need mail posting. If the result's
 * mail flag is set, it opens an OperatePresenter once the activity is resumed. Otherwise the
 * callback gets two empty strings at once. A load failure shows its message in a one-button dialog
 * on the top activity.
 */
package com.ch999.inventory.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.ch999.inventory.base.extention.loadWithLoading
import com.ch999.inventory.model.MailPostData
import com.ch999.inventory.repository.InventoryRepository
import com.ch999.lib.view.dialog.CommonDialogs

class MailPostHelper(private val activity: AppCompatActivity) {

    /**
     * Created on the first checkMailPost call and reused by every later call on this helper.
     */
    private val repository by lazy { InventoryRepository() }

    private fun showMailPostDialog(
        data: MailPostData,
        callback: (deliveryWay: String?, deliveryNo: String?) -> Unit
    ) {
        // launchWhenResumed holds the block until the activity is at least resumed, so a result
        // that arrives while it is paused still shows the presenter later.
        activity.lifecycleScope.launchWhenResumed {
            OperatePresenter(activity, data, callback).show()
        }
    }

    fun checkMailPost(
        type: Int,
        subId: String,
        mkcIds: String,
        showDialogCallback: (() -> Unit)? = null,
        callback: (deliveryWay: String?, deliveryNo: String?) -> Unit
    ) {
        activity.loadWithLoading(
            onLoad = { repository.checkMailPost(type, subId, mkcIds) },
            onSuccess = {
                if (it.mail) {
                    // Runs before the presenter is scheduled, so the caller can react before the
                    // dialog exists.
                    showDialogCallback?.invoke()
                    showMailPostDialog(it, callback)
                } else {
                    // Empty strings, not null, mark that no mail posting is needed.
                    callback.invoke("", "")
                }
            },
            onFailure = {
                CommonDialogs.showDialogWithOneButton(
                    ActivityUtils.getTopActivity(),
                    it.message
                )
            }
        )
    }
}
