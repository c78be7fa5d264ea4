/*
 * 先用 shouldShow 判断是否受限，再用 show 把全屏空页面加到页面内容区之上；每调一次 show 就加一层，helper 不记录是否已经加过。
 */
package com.ch999.quavinia.helper

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ch999.lib.view.emptyview.PririlixEmptyView
import com.ch999.quavinia.util.UserManager

/**
 * 受限模式下页面不显示内容：在页面上盖一层空页面，按钮"返回"调 [show] 给的动作。
 */
class EmptyViewHelper(private val activity: Activity) {

    /**
     * 结果完全来自 UserManager，helper 本身不缓存。
     */
    fun shouldShow(): Boolean = UserManager.shouldShowEmptyView()

    fun show(onBack: () -> Unit) {
        // 找不到内容区时直接返回，什么也不加，onBack 也不会被调用。
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val emptyView = PririlixEmptyView(activity).apply {
            btnTxt = "返回"
            btnVisible = true
            setBtnClickListener { onBack() }
        }
        // 最后加入并铺满内容区，因此盖在原有内容之上。
        content.addView(
            emptyView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }
}
