package com.ch999.calnovio.page.floating

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.binioter.guideview.d
import com.binioter.guideview.f
import com.binioter.guideview.g_2
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.LayoutFloatingGuide1Binding
import com.ch999.calnovio.databinding.LayoutFloatingGuide2Binding
import com.ch999.calnovio.databinding.LayoutFloatingGuide3Binding

class FloatingGuide (
    private val activity: Activity,
    private val itemView: View,
    private val onGuideEnd: (() -> Unit)? = null,
) {

    private var guide: f? = null
    /**
     * Set only by a skip button and never reset, so after a skip any later start() also ends at
     * its first dismiss.
     */
    private var skipGuide = false

    fun start() {
        showGuideOne()
    }

    private fun notifyGuideEnd() {
        onGuideEnd?.invoke()
    }

    inner class GuideDismissListener(
        private val showNext: () -> Unit
    ) : g_2.b_2 {

        override fun onShown() {}

        override fun onDismiss() {
            // A skip ends the whole chain here instead of moving on to the next step.
            if (skipGuide) {
                notifyGuideEnd()
            } else {
                showNext()
            }
        }
    }

    inner class GuideStepBinder<VB : ViewBinding>(
        private val onCreateViewBinding: (LayoutInflater) -> VB,
    ) : d {
        override fun a(): Int {
            return 4
        }

        override fun b(): Int {
            return 32
        }

        override fun c(): Int = 0

        override fun d(): Int = 0

        override fun e(inflater: LayoutInflater): View {
            val binding = onCreateViewBinding(inflater)
            binding.apply {
                val root = getRoot()
                // A layout without btnNext or btnSkip just gets no handler for it.
                root.findViewById<View?>(R.id.btnNext)?.setOnClickListener { dismissGuide(it) }
                root.findViewById<View?>(R.id.btnSkip)?.setOnClickListener { skipAndDismiss(it) }
            }
            return binding.getRoot()
        }

        private fun dismissGuide(view: View?) {
            guide?.e()
        }

        private fun skipAndDismiss(view: View?) {
            // Set before calling e() so the dismiss callback already sees the skip.
            skipGuide = true
            guide?.e()
        }
    }

    /**
     * Only the first step goes through g_2; later steps are plain overlays on the decor view.
     */
    private fun showGuideOne() {
        var g=g_2()
        .s(itemView)
            .d(true)
            .c(130)
            .i(0)
            .h(DimensionUtils.dpToPx(12))
            .j(0)
            .a(GuideStepBinder<LayoutFloatingGuide1Binding>({ LayoutFloatingGuide1Binding.inflate(it)}))
            .p(GuideDismissListener({ this@FloatingGuide.showGuideTwo() }))
            .b();
        g.m(activity)
        guide = g;
    }

    private fun showGuideTwo() {
        showGuideStep<LayoutFloatingGuide2Binding>({ LayoutFloatingGuide2Binding.inflate(it)}) { this@FloatingGuide.showGuideThree() }
    }

    private fun showGuideThree() {
        showGuideStep<LayoutFloatingGuide3Binding>({ LayoutFloatingGuide3Binding.inflate(it) }) {
            this@FloatingGuide.notifyGuideEnd()
        }
    }

    // Adds a full-screen step on top of the decor view; tapping it or "next" moves on, "skip" ends the guide.
    private fun <VB : ViewBinding> showGuideStep(
        onCreateViewBinding: (LayoutInflater) -> VB,
        showNext: () -> Unit
    ) {
        // If the decor view is not a ViewGroup, neither the next step nor onGuideEnd ever runs.
        val decorView = activity.window.decorView as? ViewGroup ?: return
        val inflater = LayoutInflater.from(decorView.context)
        val binding = onCreateViewBinding(inflater)
        // -1, -1 are MATCH_PARENT, so the overlay covers the window and takes every tap.
        decorView.addView(binding.root, -1, -1)

        val dismissAction: () -> Unit = {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            if (skipGuide) {
                notifyGuideEnd()
            } else {
                showNext()
            }
        }

        binding.root.setOnClickListener { dismissAction() }
        binding.root.findViewById<View?>(R.id.btnNext)?.setOnClickListener { dismissAction() }
        // The flag must be set before dismissAction so it ends the guide rather than advancing.
        binding.root.findViewById<View?>(R.id.btnSkip)?.setOnClickListener { skipGuide = true; dismissAction() }
    }
}
