package com.ch999.lib.clouddrive.receive

import android.content.Context
import android.content.DialogInterface
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment

class CloudDriveReceiveDataDialogFragment(
    private val param: CloudDriveReceiveParam
) : BaseDialogFragment() {

    override fun createHelper(context: Context): DialogParams {
        return ReceiveDataDialog(context, this, param)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Base dismissal finishes before the caller's callback, which runs however the dialog was
        // closed.
        super.onDismiss(dialog)
        param.onDismiss()
    }
}
