/*
 * Draws the tag cells used by the type-6 floor of TrainFloorLayoutFactory. Each bind sets a
 * rounded light-grey background, the item title with 5dp side padding, and a fixed 44dp row
 * height. The item's layout id comes from the constructor.
 */
package com.example.train.adapter.Home

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.ch999.lib.common.extension.ColorUtil
import com.ch999.lib.common.extension.DimensionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.bean.Item

class TrainTagsAdapter(layoutId: Int) :
    BaseQuickAdapter<Item, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: Item) {

        holder.itemView.run {
            // A new GradientDrawable is made on every bind. Recycled views therefore never share
            // one mutable background.
            val drawable = android.graphics.drawable.GradientDrawable()
            drawable.setColor(ColorUtil.getColor(this@TrainTagsAdapter.context, R.color.c_f7f8fa))
            drawable.cornerRadius= DimensionUtils.dpToPx(6).toFloat()
            background = drawable
        }
        val textView = holder.getView<TextView>(R.id.tv_train_home_classify_text_content)
        textView.text = item.title
        textView.setPadding(SizeUtils.dp2px(5f),0,SizeUtils.dp2px(5f),0)
        // The existing layout params are changed and then assigned back. Assigning them back is
        // what makes the view take the new 44dp height.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.height = SizeUtils.dp2px(44f)
        holder.itemView.layoutParams = layoutParams
    }
}
