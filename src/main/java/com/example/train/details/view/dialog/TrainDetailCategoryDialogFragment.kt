/*
 * Hosts the training catalogue dialog, built from a param that carries the items and callbacks.
 * The dismiss callback fires only when the selected item changed while the dialog was open. A
 * fragment recreated by the system has no param, so it closes itself in onCreate.
 */
package com.example.train.details.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.base.DialogParams
import com.ch999.lib.view.dialog.fragment.BaseDialogFragment

/**
 * description: 培训目录弹框容器
 */
class TrainDetailCategoryDialogFragment(
    private val param: TrainDetailCategoryParam?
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

    /**
     * Set when the dialog is built, so refreshHelper can re-highlight the current item later;
     * until then refreshHelper does nothing.
     */
    private var categoryHelper: TrainDetailCategoryDialog? = null

    override fun createDialogHelper(context: Context): DialogParams {
        return TrainDetailCategoryDialog(context, this, param!!).also {
            this.categoryHelper = it
        }
    }

    fun refreshHelper() {
        categoryHelper?.highlightCurrentItem()
    }

    /**
     * Index of the selected item, recorded when show runs; -1 means none was selected. For
     * example, if show records 2 and the user picks item 4, dismiss sees 4 ≠ 2 and invokes the
     * callback.
     */
    private var selectedIndex = -1
    override fun onDismiss(dialog: DialogInterface) {
        // A param-less restored fragment skips the comparison and the callback.
        if (param != null && param.items.indexOfFirst { it.isSelected } != selectedIndex) {
            param.onDismissCallback?.invoke()
        }
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        selectedIndex = param!!.items.indexOfFirst { it.isSelected }
    }

    companion object Launcher {
        val tag: String
            get() = TrainDetailCategoryDialogFragment::class.java.name

        fun showInCurrentActivity(param: TrainDetailCategoryParam) {
            // Nothing is shown when the provider's result is not a FragmentActivity.
            val activity = PririlixContextProvider.d.c() as? FragmentActivity ?: return
            TrainDetailCategoryDialogFragment(param).show(activity.supportFragmentManager, tag)
        }
    }
}
