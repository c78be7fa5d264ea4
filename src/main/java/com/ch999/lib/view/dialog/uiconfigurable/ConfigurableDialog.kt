/*
 * Base dialog that forwards every ViewProvider property to a provider built by its subclass, so
 * the dialog itself can be passed anywhere a ViewProvider is expected. The controller wraps the
 * one from SimpleDialog and, once the wrapped initialize has run, hands this dialog and its
 * provider to params.setupView so the params can configure the views. Subclasses only have to
 * implement createViewProvider.
 */
package com.ch999.lib.view.dialog.uiconfigurable

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.dialog.base.DialogBuilderWrapper
import com.ch999.lib.view.dialog.base.DialogController
import com.ch999.lib.view.dialog.base.SimpleDialog

abstract class ConfigurableDialog(context: Context, params: DialogParams) :
    SimpleDialog(context, params), ViewProvider {

    override val params: DialogParams = params

    /**
     * Built on first access and then reused, so each forwarding getter below and setupView see the
     * same provider instance.
     */
    val viewProvider: ViewProvider by lazy { createViewProvider() }

    override val ivClose: ImageView?
        get() = viewProvider.ivClose
    override val tvTitle: TextView?
        get() = viewProvider.tvTitle
    override val etInput: EditText?
        get() = viewProvider.etInput
    override val recyclerView: RecyclerView?
        get() = viewProvider.recyclerView
    override val btnOk: TextView?
        get() = viewProvider.btnOk

    override val btnCancelAssociatedViews: List<View?>?
        get() = viewProvider.btnCancelAssociatedViews
    override val btnCancel: TextView?
        get() = viewProvider.btnCancel
    override val tvTitleAssociatedViews: List<View?>?
        get() = viewProvider.tvTitleAssociatedViews
    override val tvMessage: TextView?
        get() = viewProvider.tvMessage

    override fun createController(): DialogController {
        val controller = super.createController()
        return object : DialogBuilderWrapper(controller) {
            override fun initialize() {
                super.initialize()
                // Runs after the wrapped initialize, so params configure views only after the base
                // setup has finished.
                params.setupView(this@ConfigurableDialog, viewProvider)
            }
        }
    }

    protected abstract fun createViewProvider(): ViewProvider
}
