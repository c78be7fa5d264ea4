/*
 * Shows a highlight guide over a target view, with a page built from a view binding laid beside
 * it. The guide is created and shown in one chain and stored for later dismissal. When the guide
 * is dismissed, a boolean flag is saved to CacheUtil and the optional callback runs. The page's
 * next button dismisses the guide. If the guide reference is still unset, the button runs the
 * callback directly, so the caller is notified either way. Call start to begin.
 */
package com.ch999.calnovio.home.home.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.ch999.lib.common.extension.toDimensionPixelSize
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.LayoutFloatingGuideHomeFloorSettingBinding

class FloorSettingGuide(private val activity: Activity,
                        private val itemView: View,
                        private val onGuideEnd: (() -> Unit)? = null) {
    /**
     * Stays null until show(activity) returns, and it is never cleared afterwards.
     */
    private var guide: Guide? = null

    private fun runOnGuideEnd() {
        onGuideEnd?.invoke()
    }

    private fun showGuide() {
        // The assignment happens only after show(activity) returns, so guide is still unset while show
        // runs.
        guide = GuideBuilder()
                .setTargetView(itemView)
                .setAlpha(130)
                .setHighTargetGraphStyle(0)
                .setHighTargetCorner(18.toDimensionPixelSize())
                .setAutoDismiss(true)
                .addComponent(BindingGuidePage(LayoutFloatingGuideHomeFloorSettingBinding::inflate))
                .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                    override fun onShown() {

                    }

                    override fun onDismiss() {
                        // The flag is written before the callback runs, so the callback already
                        // sees it set.
                        CacheUtil.putBoolean("floorSettingGuide2", true)
                        onGuideEnd?.invoke()
                    }
                })
                .createGuide()
                .apply { show(activity) }
    }

    fun start() {
        showGuide()
    }

    /**
     * Declared inner so its click handler can reach the enclosing guide and runOnGuideEnd.
     */
    inner class BindingGuidePage<VB : ViewBinding>(
            private val createBinding: (LayoutInflater) -> VB
    ) : Component {
        override fun getAnchor(): Int = 2

        override fun getFitPosition(): Int = 48

        override fun getXOffset(): Int = 0

        override fun getYOffset(): Int = 0

        override fun getView(inflater: LayoutInflater): View {
            val binding = createBinding(inflater)
            // The safe call skips wiring when the inflated layout has no btnNext view, which
            // leaves auto-dismiss as the way out.
            binding.root.findViewById<View>(R.id.btnNext)?.setOnClickListener {
                onNextClicked(it)
            }
            return binding.root
        }

        private fun onNextClicked(view: View) {
            // The Elvis branch runs only when guide is null; a non-null guide returns Unit from
            // dismiss, so the callback is skipped here.
            guide?.dismiss() ?: runOnGuideEnd()
        }
    }
}
