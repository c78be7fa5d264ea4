package com.ch999.lib.clouddrive.permission.dialog

import android.content.Context
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment

class CloudDrivePermissionDialogFragment(
    private val param: PermissionDialogParam
) : BaseDialogFragment() {

    override fun createHelper(context: Context): DialogParams {
        // Builds the dialog from the held parameter whenever the base class asks for one.
        return CloudDrivePermissionDialog(context, this, param)
    }
}
