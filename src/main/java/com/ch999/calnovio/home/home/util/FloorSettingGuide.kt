package com.ch999.calnovio.home.home.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.binioter.guideview.d
import com.binioter.guideview.f
import com.binioter.guideview.g_2
import com.ch999.lib.common.extension.toDimensionPixelSize
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.LayoutFloatingGuideHomeFloorSettingBinding

class FloorSettingGuide(private val activity: Activity,
                        private val itemView: View,
                        private val onGuideEnd: (() -> Unit)? = null) {
    /**
     * Stays null until showGuide() finishes, so calls through guide before then do nothing.
     */
    private var guide: f? = null

    private fun runOnGuideEnd() {
        onGuideEnd?.invoke()
    }

    private fun showGuide() {
        // The assignment happens only after m(activity) returns, so guide is still unset while m
        // runs.
        guide = g_2()
                .s(itemView)
                .c(130)
                .i(0)
                .h(18.toDimensionPixelSize())
                .d(true)
                .a(BindingGuidePage(LayoutFloatingGuideHomeFloorSettingBinding::inflate))
                .p(object : g_2.b_2 {
                    override fun onShown() {

                    }

                    override fun onDismiss() {
                        // Records under "floorSettingGuide2" that this guide was dismissed.
                        CacheUtil.putBoolean("floorSettingGuide2", true)
                        onGuideEnd?.invoke()
                    }
                })
                .b()
                .apply { m(activity) }
    }

    /**
     * Each call builds a new guide and replaces the previous reference.
     */
    fun start() {
        showGuide()
    }

    /**
     * Inner so the page can reach the outer guide and runOnGuideEnd().
     */
    inner class BindingGuidePage<VB : ViewBinding>(
            private val createBinding: (LayoutInflater) -> VB
    ) : d {
        override fun a(): Int = 2

        override fun b(): Int = 48

        override fun c(): Int = 0

        override fun d(): Int = 0

        override fun e(inflater: LayoutInflater): View {
            val binding = createBinding(inflater)
            // If the inflated layout has no btnNext, no listener is attached.
            binding.root.findViewById<View>(R.id.btnNext)?.setOnClickListener {
                onNextClicked(it)
            }
            return binding.root
        }

        private fun onNextClicked(view: View) {
            guide?.e()
            runOnGuideEnd()
        }
    }
}
