/*
 * Shows the file action panel as a dialog fragment whose content comes from a
 * CloudDriveFileActionDialogHelper built with the caller's param. Launcher opens it from a
 * fragment or an activity. An instance that the system recreates has no param and closes itself in
 * onCreate, and the non-null assertion in createHelper relies on that.
 */
package com.ch999.lib.clouddrive.common.view.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment

/**
 * Describe: 文件操作面板
 */
class CloudDriveFileActionDialogFragment(private val param: FileActionParam?) : BaseDialogFragment() {
    /** The system recreates the fragment through this, without its param. */
    constructor() : this(null)

    companion object Launcher {
        fun showFromFragment(fragment: Fragment, param: FileActionParam) {
            // The child fragment manager ties the panel to that fragment. With the empty tag,
            // nothing here stops a second panel from showing.
            CloudDriveFileActionDialogFragment(param).show(fragment.childFragmentManager, "")
        }
        fun showFromActivity(activity: FragmentActivity, param: FileActionParam) {
            CloudDriveFileActionDialogFragment(param).show(activity.supportFragmentManager, "")
        }

        val launcher: Launcher get() = this
        fun show(fragment: Fragment, param: FileActionParam) = showFromFragment(fragment, param)
        fun show(activity: FragmentActivity, param: FileActionParam) = showFromActivity(activity, param)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The param holds callbacks and is not saved: a panel restored without it closes.
        if (param == null) {
            // With showsDialog off, DialogFragment neither builds nor shows a dialog for this
            // instance. The state-loss variant avoids a throw if state was already saved.
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun createHelper(context: Context): DialogParams = CloudDriveFileActionDialogHelper(context, this, param!!)
}
