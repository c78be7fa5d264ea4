/*
 * Shows cover images loaded by URL, with each cover set to one third of the list's inner width.
 * The width is measured when a view holder is created and kept after the first success. If the
 * list has no width yet, one retry is posted to run after layout, and it rebinds all items so
 * covers bound earlier pick up the width. Taps on any cover go to one shared callback without the
 * URL.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomeStudyCheckInFocusCoverBinding
import com.gardevex.mylib.utils.ImageLoader

class HomeStudyCheckInFocusCoverAdapter : PririlixViewBindingAdapter<ItemHomeStudyCheckInFocusCoverBinding, String>() {

    var onItemClick: (() -> Unit)? = null
    private var itemWidth: Int = 0
    /**
     * Keeps at most one retry queued while several view holders are created before the list is
     * laid out.
     */
    private var waitingForParentWidth: Boolean = false

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemHomeStudyCheckInFocusCoverBinding {
        measureItemWidth(parent as? RecyclerView)
        return ItemHomeStudyCheckInFocusCoverBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: ItemHomeStudyCheckInFocusCoverBinding, item: String) {
        applyItemWidth(binding.root)
        ImageLoader.loadImage(item, binding.coverImage, R.mipmap.bg_default)
        binding.root.setOnClickListener { onItemClick?.invoke() }
    }

    private fun applyItemWidth(root: ViewGroup) {
        // Leaves the inflated width alone while no width is known, and skips covers that already
        // have it to avoid a needless relayout.
        if (itemWidth <= 0 || root.layoutParams?.width == itemWidth) return
        root.layoutParams = root.layoutParams.apply {
            width = itemWidth
        }
    }

    // Three covers share the visible width; if the list is not laid out yet, measure again after layout.
    @SuppressLint("NotifyDataSetChanged")
    private fun measureItemWidth(recyclerView: RecyclerView?) {
        if (itemWidth > 0 || recyclerView == null) return
        val availableWidth = recyclerView.width - recyclerView.paddingStart - recyclerView.paddingEnd
        if (availableWidth > 0) {
            // Integer division drops the remainder. For example, an inner width of 1000 px gives
            // 333 px covers and leaves 1 px unused.
            itemWidth = availableWidth / 3
            return
        }
        if (waitingForParentWidth) return

        waitingForParentWidth = true
        recyclerView.post {
            waitingForParentWidth = false
            val actualAvailableWidth = recyclerView.width - recyclerView.paddingStart - recyclerView.paddingEnd
            // Sets the width only if nothing set it in the meantime. A rebind is requested
            // whenever a width exists, including one set earlier.
            if (actualAvailableWidth > 0 && itemWidth <= 0) {
                itemWidth = actualAvailableWidth / 3
            }
            if (itemWidth > 0) {
                notifyDataSetChanged()
            }
        }
    }
}
