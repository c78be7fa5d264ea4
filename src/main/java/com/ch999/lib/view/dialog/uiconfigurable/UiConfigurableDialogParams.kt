package com.ch999.lib.view.dialog.uiconfigurable

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.ch999.lib.common.extension.safeDismiss
import com.ch999.lib.view.dialog.base.DefaultDialogParams

/** Default holder of the configurable dialog params. */
open class UiConfigurableDialogParams : DefaultDialogParams(), DialogParams {

    override var title: CharSequence? = null

    override var message: CharSequence? = null

    override var closeIconResId: Int? = null

    override var cancelText: CharSequence? = null

    override var cancelListener: DialogInterface.OnClickListener? = null

    override var okText: CharSequence? = null

    override var okListener: DialogInterface.OnClickListener? = null

    override var primaryColor: Int? = null

    /** Binds the configured params onto the views supplied by [viewProvider]. */
    override fun applyParams(
        dialog: Dialog?,
        viewProvider: ViewProvider?,
    ) {
        // Without a dialog or a view provider nothing is bound, so the views keep whatever state
        // they already had.
        if (dialog == null) return
        val viewProvider = viewProvider ?: return

        // Local copies let the mutable properties be smart-cast and read once. The click lambdas
        // below still read okListener and cancelListener at click time.
        val title = title
        val message = message
        val okText = okText
        val cancelText = cancelText
        val primaryColor = primaryColor
        val closeIconId = closeIconResId

        // Draw the title and keep the container hidden when nothing is set.
        val titleView = viewProvider.titleView()
        titleView?.text = title
        titleView?.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Taken from the view, so a missing title view hides the title group even when a title is
        // set.
        val hasTitle = titleView?.visibility == View.VISIBLE
        viewProvider.titleGroupViews()?.forEach { view ->
            view?.visibility = if (hasTitle) View.VISIBLE else View.GONE
        }

        // Fill in the body copy supplied by the caller.
        viewProvider.messageView()?.text = message

        // Handle the primary action button; without a listener a click dismisses the dialog.
        val okButton = viewProvider.okButton()
        okButton?.text = okText
        okButton?.setOnClickListener {
            // A listener replaces dismissal, because onClick returns Unit and the elvis branch
            // runs only when okListener is null. A listener that wants the dialog closed must
            // dismiss it itself.
            okListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                ?: dialog.safeDismiss()
        }
        // With no primary color the button keeps its layout color.
        if (primaryColor != null) {
            okButton?.setTextColor(primaryColor)
        }

        // Handle the secondary action button and optional group container.
        val cancelButton = viewProvider.cancelButton()
        cancelButton?.text = cancelText
        // Unlike the OK button, the cancel button is hidden when its text is null or empty.
        cancelButton?.visibility = if (cancelText.isNullOrEmpty()) View.GONE else View.VISIBLE
        cancelButton?.setOnClickListener {
            cancelListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                ?: dialog.safeDismiss()
        }
        val hasCancel = cancelButton?.visibility == View.VISIBLE
        viewProvider.cancelGroupViews()?.forEach { view ->
            view?.visibility = if (hasCancel) View.VISIBLE else View.GONE
        }

        // Manage the close icon resource and click behaviour.
        closeIconId?.let { viewProvider.closeButton()?.setImageResource(it) }
        // The close button always dismisses, whatever listeners are set.
        viewProvider.closeButton()?.setOnClickListener { dialog.safeDismiss() }
    }
}
