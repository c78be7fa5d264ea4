/*
 * Home-screen Banner that, whenever it is detached from its window, selects its current page again
 * without animation. After the call to the parent's detach handling, the same index is re-applied,
 * so the banner sits on that page with no transition left running.
 */
package com.ch999.calnovio.home.home.view.widget

import android.content.Context
import android.util.AttributeSet
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import kotlin.jvm.JvmOverloads

/**
 * 首页专用 Banner
 */
class HomeBanner<T, BA : BannerAdapter<T, *>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<T, BA>(context, attrs, defStyleAttr) {

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // View 被 detach 时，无动画地重新设置当前页
        setCurrentItem(currentItem, false)
    }
}
