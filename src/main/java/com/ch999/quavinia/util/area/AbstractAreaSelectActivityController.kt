/*
 * Base controller for an area tree-selection screen. It sets the selection result type, adjusts
 * the activity's root view for the status bar and orientation, and loads tree data in a coroutine.
 * loadData runs the subclass's loadDataSuspend on the activity's lifecycle scope while a loading
 * dialog is shown. The dialog is dismissed on either outcome: a success list goes to the callback,
 * and a failure is shown in a confirm dialog.
 */
package com.ch999.quavinia.util.area

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.ch999.lib.view.dialog.LoadingDialogHelper
import com.ch999.lib.view.tree.controller.TreeSelectActivity
import com.ch999.lib.view.tree.data.TreeNode
import com.ch999.lib.view.tree.param.TreeSelectParams
import com.ch999.quavinia.util.NightModeHelper
import com.ch999.quavinia.widget.CustomDialogHelper
import kotlinx.coroutines.launch

abstract class AbstractAreaSelectActivityController<T: TreeNode<T>>(activity: Activity, registryKey: String?, classOfT: Class<T>, treeSelectType: Int): TreeSelectActivity<T>(activity, registryKey, classOfT, treeSelectType) {
    /**
     * Created on first use, then reused by every later load.
     */
    private val loadingDialogHelper by lazy { LoadingDialogHelper(activity) }

    /**
     * 调整布局padding
     */
    private fun applyOrientationPadding(v: View) {
        // In landscape the view gets left padding equal to the status bar height; otherwise all
        // four sides are set to zero, clearing any earlier padding.
        val o = v.resources.configuration.orientation
        when(o) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                v.setPadding(BarUtils.getStatusBarHeight(),0,0,0)
            }
            else -> {
                v.setPadding(0,0,0,0)
            }
        }
    }

    override fun onParamsInit(params: TreeSelectParams) {
        super.onParamsInit(params)
        // Assigned after super so it replaces any value the parent set.
        params.treeSelectResultType = 1
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // The first child of the content frame is the layout's root; if it is absent, the margin
        // and padding steps are skipped.
        activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { v ->
            BarUtils.addMarginTopEqualStatusBarHeight(v)
            applyOrientationPadding(v)
        }
        BarUtils.setStatusBarColor(activity, Color.WHITE)
        // Dark status bar icons are used only when the system is not in dark mode, so they stay
        // readable on the white bar.
        BarUtils.setStatusBarLightMode(activity, !NightModeHelper.isSystemDarkMode(activity))
    }

    override fun loadData(
        activity: Activity,
        registryKey: String?,
        callback: (list: List<T>?) -> Unit
    ) {
        // Other activity types start no load, and the callback is never invoked.
        if (activity is ComponentActivity) {
            activity.lifecycleScope.launch {
                loadingDialogHelper.show()
                loadDataSuspend({
                    loadingDialogHelper.dismiss()
                    // On failure the callback is not called; only the error dialog appears.
                    CustomDialogHelper.showConfirmDialog(activity, it.localizedMessage, false)
                }) { list ->
                    loadingDialogHelper.dismiss()
                    callback(list)
                }
            }
        }
    }

    abstract suspend fun loadDataSuspend(onFailure: (e: Throwable) -> Unit, onSuccess: (list: List<T>?) -> Unit)
}
