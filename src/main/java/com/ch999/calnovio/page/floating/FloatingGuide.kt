/*
 * Runs a three-step onboarding overlay around itemView and then calls the optional onGuideEnd
 * callback. Step one uses GuideBuilder to highlight itemView with a rounded cutout. Its visibility
 * listener chains to step two when it closes. Steps two and three are full-screen views added to
 * the activity's decor view and removed when tapped. At every dismissal the shared skipGuide flag
 * decides whether to advance to the next step or end at once. Call start() to begin.
 */
package com.ch999.calnovio.page.floating

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.binioter.guideview.Component
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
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

    /**
     * Holds only the step-one Guide. The step-one buttons dismiss through it and do nothing while
     * it is null.
     */
    private var guide: Guide? = null
    /**
     * Nothing resets this once it is true, so every later dismissal on this instance ends the
     * guide instead of advancing.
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
    ) : GuideBuilder.OnVisibilityChangedListener {

        override fun onShown() {}

        /**
         * Runs for next, skip and auto-dismiss taps alike. Only the flag tells them apart.
         */
        override fun onDismiss() {
            if (skipGuide) {
                notifyGuideEnd()
            } else {
                showNext()
            }
        }
    }

    /**
     * Builds the step-one view from any generated binding. btnNext and btnSkip are looked up by id
     * and wired only if the layout has them.
     */
    inner class GuideStepBinder<VB : ViewBinding>(
        private val onCreateViewBinding: (LayoutInflater) -> VB,
    ) : Component {
        override fun getAnchor(): Int {
            return 4
        }

        override fun getFitPosition(): Int {
            return 32
        }

        override fun getXOffset(): Int = 0

        override fun getYOffset(): Int = 0

        override fun getView(inflater: LayoutInflater): View {
            val binding = onCreateViewBinding(inflater)
            binding.apply {
                val root = getRoot()
                root.findViewById<View?>(R.id.btnNext)?.setOnClickListener { dismissGuide(it) }
                root.findViewById<View?>(R.id.btnSkip)?.setOnClickListener { skipAndDismiss(it) }
            }
            return binding.getRoot()
        }

        private fun dismissGuide(view: View?) {
            guide?.dismiss()
        }

        private fun skipAndDismiss(view: View?) {
            // Set before calling dismiss() so the dismiss callback already sees the skip.
            skipGuide = true
            guide?.dismiss()
        }
    }

    /**
     * Only the first step goes through GuideBuilder; later steps are plain overlays on the decor view.
     */
    private fun showGuideOne() {
        var g=GuideBuilder()
        .setTargetView(itemView)
            .setAutoDismiss(true)
            .setAlpha(130)
            .setHighTargetGraphStyle(0)
            .setHighTargetCorner(DimensionUtils.dpToPx(12))
            .setHighTargetPadding(0)
            .addComponent(GuideStepBinder<LayoutFloatingGuide1Binding>({ LayoutFloatingGuide1Binding.inflate(it)}))
            .setOnVisibilityChangedListener(GuideDismissListener({ this@FloatingGuide.showGuideTwo() }))
            .createGuide();
        g.show(activity)
        guide = g;
    }

    private fun showGuideTwo() {
        // Step two leads to step three, and step three's next action ends the guide. Without a
        // skip, onGuideEnd fires after the third overlay is removed.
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
        // If the decor view is not a ViewGroup, the step returns without adding anything, so
        // neither the next step nor onGuideEnd runs.
        val decorView = activity.window.decorView as? ViewGroup ?: return
        val inflater = LayoutInflater.from(decorView.context)
        val binding = onCreateViewBinding(inflater)
        // -1 is MATCH_PARENT, so the step covers the whole window in both directions.
        decorView.addView(binding.root, -1, -1)

        // The view is removed before showNext, so the next overlay is added to a decor view that
        // no longer holds this one.
        val dismissAction: () -> Unit = {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            if (skipGuide) {
                notifyGuideEnd()
            } else {
                showNext()
            }
        }

        // Taps anywhere on the overlay advance too. Taps on the buttons go to their own listeners
        // instead.
        binding.root.setOnClickListener { dismissAction() }
        binding.root.findViewById<View?>(R.id.btnNext)?.setOnClickListener { dismissAction() }
        binding.root.findViewById<View?>(R.id.btnSkip)?.setOnClickListener { skipGuide = true; dismissAction() }
    }
}
