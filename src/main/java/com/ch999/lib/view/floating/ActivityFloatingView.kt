/*
 * Shows a full-screen floating layout over the current activity, with the helper and view created
 * lazily by the base classes. show() prepares ContextHelper with the current activity, creates or
 * reuses the helper, then runs the view's own show. Dismissing runs the layout's dismiss routine
 * and then hide(), which releases the helper and view so the next show builds new ones.
 */
package com.ch999.lib.view.floating

import android.content.Context
import android.view.WindowManager
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.swipeback.SwipeBackConfig
import util.ContextHelper

class ActivityFloatingView : FloatingViewWithTag<FloatingActivityLayout>("FloatingActivityLayout"), FloatingWindowControl {

    override fun onCreateLayoutParams(lp: WindowManager.LayoutParams) {
        super.onCreateLayoutParams(lp)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        // Plain assignment replaces any flags set by the super call, leaving only
        // FLAG_NOT_TOUCH_MODAL.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
    }

    override fun createFloatingView(): FloatingActivityLayout {
        return FloatingActivityLayout(getContext()).apply {

            setOnDismiss {
                performDismiss {
                    this@ActivityFloatingView.hide()
                }
            }

            val displayMetrics = resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            // The ratio times the screen height, truncated; for example, 0.6 × 2000 px gives 1200.
            setMaxContentHeight((SwipeBackConfig.getMaxContentHeightRatio() * screenHeight).toInt())
            setMaxShowItemCount(SwipeBackConfig.getMaxShowItemCount())
        }
    }

    override fun initHelper(helper: ActivityFloatingHelper) {
        super.initHelper(helper)
        helper.setDraggable(false)
    }

    override fun getContext(): Context {
        // Falls back to the base context when there is no current activity.
        return PririlixContextProvider.getCurrentActivity() ?: super.getContext()
    }

    override fun isFloatingLayoutShowing(): Boolean {
        // False when no helper exists yet.
        return getFloatingViewHelper()?.isAttachedToWindow() == true
    }

    override fun hide() {
        // False means a full hide, so the base class drops the helper and the view.
        setHiddenTemporarily(false)
    }

    override fun show() {
        ContextHelper.prepare(PririlixContextProvider.getCurrentActivity())
        showFloating()
        getFloatingView()?.performShow()
    }
}
