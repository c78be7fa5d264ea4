/*
 * Draws the separator row of the fixed assets filter list as a full-width line, one dp high, in a
 * light grey. Nothing is bound from the bean.
 */
package com.ch999.calnovio.adapter.fixedAssets.provider

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.data.FixedAssetsOptionsBean
import com.ch999.lib.common.extension.dpToPx
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 筛选项之间的分隔（itemStyle 2）。
 */
class ScreenFooterProvider : BaseItemProvider<FixedAssetsOptionsBean>() {

    override val itemViewType: Int = 2

    /** 布局在 [onCreateViewHolder] 中以代码生成 */
    override val layoutId: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val divider = View(parent.context).apply {
            // The line's height is 1dp converted to pixels, so it stays thin on every screen
            // density.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1.dpToPx())
            setBackgroundColor(Color.parseColor("#FFF5F5F5"))
        }
        return BaseViewHolder(divider)
    }

    /**
     * Left empty on purpose: every divider looks the same whatever bean it stands for.
     */
    override fun convert(helper: BaseViewHolder, item: FixedAssetsOptionsBean) {
    }
}
