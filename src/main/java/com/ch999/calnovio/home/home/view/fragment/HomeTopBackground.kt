/*
 * Sizes a shared bitmap background from the screen width and keeps a scrollable container in step
 * with pull-down and page scroll. setupBackground must run first. It sets the fixed background
 * height, posts a scroll reset for after layout, and registers a listener that grows the container
 * by the pull distance. setScrollOffset moves the container's content up by the status bar and
 * header heights plus the offset, so it relies on those views already being measured.
 */
package com.ch999.calnovio.home.home.view.fragment

import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.ch999.lib.common.extension.getDrawable
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.FragmentNewHomeBinding
import me.dkzwm.widget.srl.indicator.IIndicator

/**
 * 首页顶部背景处理器
 *
 * 负责设置首页顶部背景，并随下拉和滚动调整背景的高度与位置
 */
class HomeTopBackground(
    private val binding: FragmentNewHomeBinding
) {

    /**
     * 设置顶部背景
     *
     * 配置顶部区域的背景图片和高度
     */
    fun setupBackground() {
        val screenWidth = binding.root.resources.displayMetrics.widthPixels
        // For a 1080 px wide screen this gives 1080 × 0.53333336 = 576 px.
        val targetHeight = (screenWidth * 0.53333336f).toInt() // 背景高度按屏幕宽度比例计算
        val context = binding.root.context
        val drawable = getDrawable(context, R.drawable.bg_home_top)
         // Any other drawable type ends setup here, so no heights, scroll reset or pull listener
         // are applied.
         if (drawable !is BitmapDrawable) return
        // With a tile mode set, the bitmap draws at its own size and its edge pixels fill the rest
        // instead of being stretched.
        drawable.setTileModeXY(Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        binding.viewHomeTopBackgroundTop.background = drawable
        // 初始化时设置固定背景高度
        val backgroundHeight = targetHeight

        // 1. 背景层：固定高度
        binding.viewHomeTopBackgroundTop.apply {
            val params = layoutParams
            params.height = backgroundHeight
            layoutParams = params
        }

        // 2. 可滚动的背景容器：未下拉时与背景同高，下拉时随下拉偏移增高
        binding.flTopBackgroundScrollable.apply {
            val params = layoutParams
            //未刷新时：给背景留固定高度
            params.height = backgroundHeight
            layoutParams = params
        }

        // The same drawable instance is shared with the top view, so changing its state affects
        // both.
        binding.topBackgroundBottom.background = drawable
        // 等待布局完成后调整滚动位置
        binding.root.post {
            // Posting waits for layout so the measured heights read in setScrollOffset are no
            // longer zero.
            resetScrollPosition()
        }
        binding.refreshLayout.addOnUIPositionChangedListener { status, indicator ->//监听下拉位置变化
            updateTopBackgroundHeight(backgroundHeight, status, indicator)
        }
    }

    /**
     * 重置滚动位置
     *
     * 将背景的滚动偏移恢复为 0
     */
    private fun resetScrollPosition() {
        // 滚动视图重置到顶部
       setScrollOffset(0)
    }

    private fun updateTopBackgroundHeight(paddingTop: Int, status: Byte, indicator: IIndicator) {
       // The container height is the fixed background height plus indicator.currentPos. For example, 576
       // + 120 = 696.
       val v = paddingTop + indicator.currentPos
        // Skipping unchanged heights avoids requesting a layout on every position callback.
        if (binding.flTopBackgroundScrollable.layoutParams.height != v) {
            binding.flTopBackgroundScrollable.apply {
                val p = layoutParams
                p.height = v
                layoutParams = p
            }
        }
    }

    fun showBottomBackground() {
        binding.viewHomeTopBackgroundBottomBackground.visibility = View.VISIBLE
    }

    fun setScrollOffset(offset: Int) {
        // 通过scrollY控制背景向上移动
        val safeOffset = offset.coerceAtLeast(0)
        val marginTopSize = binding.statusBar.measuredHeight + binding.header.root.measuredHeight;
        // Negative offsets count as 0; with a 72 px status bar, a 150 px header and offset 40,
        // scrollY becomes 262.
        binding.flTopBackgroundScrollable.scrollY = (marginTopSize + safeOffset) // 背景面板y坐标随滚动而改变
    }
}
