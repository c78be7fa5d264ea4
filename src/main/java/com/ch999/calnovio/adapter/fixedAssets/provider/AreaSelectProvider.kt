/*
 * Builds, in code, the area row of the fixed assets filter list: a bold fixed label on the left
 * and, filling the rest of the row, the selected area's name aligned to the end. Binding only
 * fills that name. A tap on the row calls the callback passed in.
 */
package com.ch999.calnovio.adapter.fixedAssets.provider

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.data.FixedAssetsOptionsBean
import com.ch999.lib.common.extension.dpToPx
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 区域选择（itemStyle 1）：显示已选区域名，点击交给 [areaSelectCallback] 打开区域选择。
 */
class AreaSelectProvider(
    private val areaSelectCallback: (() -> Unit)?,
) : BaseItemProvider<FixedAssetsOptionsBean>() {

    /**
     * The view type this provider answers to in the multi-type list; beans of item style 1 land
     * here.
     */
    override val itemViewType: Int = 1

    /** 布局在 [onCreateViewHolder] 中以代码生成 */
    override val layoutId: Int = 0

    /**
     * The whole row is built here, so there is no layout resource to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(15.dpToPx(), 12.dpToPx(), 15.dpToPx(), 12.dpToPx())
        }
        root.addView(TextView(context).apply {
            text = "区域"
            textSize = 14f
            setTextColor(Color.parseColor("#FF333333"))
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        })
        root.addView(TextView(context).apply {
            // This framework id is how convert finds the value text through the holder.
            id = android.R.id.text1
            textSize = 13f
            gravity = Gravity.END
            hint = "请选择"
            setTextColor(Color.parseColor("#FF333333"))
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return BaseViewHolder(root)
    }

    override fun convert(helper: BaseViewHolder, item: FixedAssetsOptionsBean) {
        // A null name becomes empty text, which lets the hint show.
        helper.setText(android.R.id.text1, item.name.orEmpty())
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: FixedAssetsOptionsBean, position: Int) {
        // With a null callback the tap does nothing.
        areaSelectCallback?.invoke()
    }
}
