/*
 * Shows a dialog fragment whose content and behaviour come from ContactProfessionalDialogHelper.
 * showDialog picks the host activity, and createHelper hands that same activity to the helper. The
 * helper falls back to the fragment's own activity when the system recreates the fragment through
 * the no-argument constructor.
 */
package com.ch999.calnovio.adapter.contact.helper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment

class ContactProfessionalDialogFragment(private val activity: AppCompatActivity?): BaseDialogFragment() {
    /** The system recreates the fragment through this; the dialog is then built on the fragment's own activity. */
    constructor() : this(null)

    override fun createHelper(context: Context): DialogParams {
        return ContactProfessionalDialogHelper(activity ?: requireActivity() as AppCompatActivity)
    }

    companion object {
        fun showDialog(context: Context?) {
            val activity = if (context is AppCompatActivity) {
                context
            } else {
                // If the context is not an AppCompatActivity and no current AppCompatActivity can
                // be found, nothing is shown.
                PririlixContextProvider.getCurrentActivity() as? AppCompatActivity ?: return
            }
            ContactProfessionalDialogFragment(activity).show(activity.supportFragmentManager, "")
        }
    }
}
