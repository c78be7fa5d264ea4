package com.ch999.lib.clouddrive.permission.dialog

import android.content.Context
import android.os.Bundle
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment

class CloudDrivePermissionDialogFragment(
    private val param: PermissionDialogParam?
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
        // Builds the dialog from the held parameter whenever the base class asks for one.
        return CloudDrivePermissionDialog(context, this, param!!)
    }
}
