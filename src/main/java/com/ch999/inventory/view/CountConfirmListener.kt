/*
 * Handles a confirmed count from the count input dialog. It closes the dialog, then passes the
 * entered count, with the id and material code fixed at construction, to the activity.
 */
package com.ch999.inventory.view

import com.ch999.commonUI.BottomDialog
import com.ch999.inventory.widget.CountInputDialog

private class CountConfirmListener(
    private val activity: PartsCheckActivity,
    private val originalId: String,
    private val materialCodeText: String,
) : CountInputDialog.OnCountConfirmListener {
    override fun onConfirm(dialog: BottomDialog, count: String) {
        // The dialog is closed before the count is submitted.
        dialog.dismiss()
        activity.submitCount(originalId, materialCodeText, count)
    }
}
