/*
 * Builds, in code, a filter group of the fixed assets screen: a bold title and a wrapping row of
 * option chips. On each bind the chips are rebuilt from the bean's options and styled by their
 * selected flag. A chip's click rewrites the selected flags of every option in that bean and asks
 * the adapter to rebind the row, so the styling always follows the data.
 */
package com.ch999.calnovio.adapter.fixedAssets.provider

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.FixedAssetsOptionsBean
import com.ch999.calnovio.home.common.util.ColorUtil
import com.ch999.calnovio.home.common.util.ShapeUtil
import com.ch999.lib.common.extension.dpToPx
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import androidx.core.content.ContextCompat

/**
 * 筛选项（itemStyle 0）：标题与可单选的选项；再次点选已选项则取消。
 */
class ScreenHeaderProvider : BaseItemProvider<FixedAssetsOptionsBean>() {

    /**
     * The view type for beans of item style 0.
     */
    override val itemViewType: Int = 0

    /** 布局在 [onCreateViewHolder] 中以代码生成 */
    override val layoutId: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(15.dpToPx(), 10.dpToPx(), 15.dpToPx(), 10.dpToPx())
        }
        root.addView(TextView(context).apply {
            id = android.R.id.title
            textSize = 14f
            setTextColor(Color.parseColor("#FF333333"))
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        })
        root.addView(FlexboxLayout(context).apply {
            // The title and content framework ids are the handles convert uses to find these two
            // views.
            id = android.R.id.content
            // Chips that don't fit on a line wrap onto the next line.
            flexWrap = FlexWrap.WRAP
            setPadding(0, 5.dpToPx(), 0, 0)
        })
        return BaseViewHolder(root)
    }

    override fun convert(helper: BaseViewHolder, item: FixedAssetsOptionsBean) {
        helper.setText(android.R.id.title, item.name.orEmpty())
        val optionsView = helper.getView<FlexboxLayout>(android.R.id.content)
        // The holder is reused, so the chips of the bean bound before are cleared first. Without
        // this, chips would pile up across binds.
        optionsView.removeAllViews()
        val primary = ContextCompat.getColor(optionsView.context, R.color.colorPrimary)
        // Null options leave the group with only its title.
        item.options?.forEach { option ->
            val optionView = TextView(optionsView.context).apply {
                text = option.text
                textSize = 13f
                gravity = Gravity.CENTER
                setPadding(12.dpToPx(), 6.dpToPx(), 12.dpToPx(), 6.dpToPx())
                if (option.selected) {
                    setTextColor(primary)
                    // A selected chip has text in the primary colour on a rounded background of
                    // the same colour at 10% alpha.
                    background = ShapeUtil.roundRect(4.dpToPx(), ColorUtil.withAlpha(primary, 0.1f))
                } else {
                    setTextColor(Color.parseColor("#FF333333"))
                    background = ShapeUtil.roundRect(4.dpToPx(), Color.parseColor("#FFF5F5F5"))
                }
                setOnClickListener {
                    // The new state is read before the flags are cleared. With A selected and B
                    // not, tapping B gives select true, so only B ends up selected. Tapping A
                    // gives select false, so no option is left selected.
                    val select = !option.selected
                    item.options?.forEach { it.selected = false }
                    option.selected = select
                    // The rebind redraws this row's chips from the changed flags. If the provider
                    // has no adapter, the flags still change but the chips keep their old look.
                    getAdapter()?.notifyItemChanged(helper.bindingAdapterPosition)
                }
            }
            optionsView.addView(optionView, FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // The margins leave a 10dp gap to the next chip and 5dp above and below each line.
                setMargins(0, 5.dpToPx(), 10.dpToPx(), 5.dpToPx())
            })
        }
    }
}
