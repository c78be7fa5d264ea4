package com.ch999.calnovio.adapter.contact.helper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment

class ContactProfessionalDialogFragment(private val activity: AppCompatActivity): BaseDialogFragment() {
    override fun createHelper(context: Context): DialogParams {
        return ContactProfessionalDialogHelper(activity)
    }

    companion object {
        fun showDialog(context: Context?) {
            val activity = if (context is AppCompatActivity) {
                context
            } else {
                // Without an AppCompatActivity argument, fall back to the current activity; if
                // that is not one either, nothing is shown.
                PririlixContextProvider.getCurrentActivity() as? AppCompatActivity ?: return
            }
            ContactProfessionalDialogFragment(activity).show(activity.supportFragmentManager, "")
        }
    }
}
