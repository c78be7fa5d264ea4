package com.ch999.lib.clouddrive.receive

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment

class CloudDriveReceiveDataDialogFragment(
    private val param: CloudDriveReceiveParam?
) : BaseDialogFragment() {
    /** The system recreates the fragment through this, without its param. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The param holds callbacks and is not saved: a dialog restored without it closes.
        if (param == null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun createHelper(context: Context): DialogParams {
        return ReceiveDataDialog(context, this, param!!)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Base dismissal finishes before the caller's callback, which runs however the dialog was
        // closed.
        super.onDismiss(dialog)
        param?.onDismiss()
    }
}
