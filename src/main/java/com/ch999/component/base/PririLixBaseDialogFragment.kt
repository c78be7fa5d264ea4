package com.ch999.component.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment base of the components: a subclass may set the dialog's width and gravity and
 * whether a tap outside closes it, and sets its listeners in [initListener], called once its view
 * exists. The window is sized when the dialog starts.
 */
abstract class PririLixBaseDialogFragment : DialogFragment() {

    protected open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    protected open fun getGravity(): Int = Gravity.CENTER

    /** Whether tapping outside the dialog closes it. */
    protected open fun isCancelOnTouchOutside(): Boolean = true

    protected open fun initListener() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCancelOnTouchOutside())
        dialog.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(getGravity())
        }
    }
}
