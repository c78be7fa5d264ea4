/*
 * Renders first-level nodes of a node-tree list as view type 1, using the same right-column layout
 * as the second level: a bold label, a hidden expand arrow and a check icon whose image comes from
 * the node's select flag. The init block registers the check icon as a child-click view, so the
 * adapter's child-click handling receives taps on it. rotateArrow turns the arrow to 180 degrees
 * when the node is expanded and to 0 when it is collapsed, either animated over 200 ms or set at
 * once. Payload binding only looks at Int payloads.
 */
package com.example.train.library.view.adapter.provider

import android.graphics.Typeface
import android.widget.ImageView
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.work.R
import com.ch999.work.view.warranty.area.model.data.WarrantyAreaSelectFirstData
import com.ch999.work.view.warranty.area.view.activity.WarrantyAreaSelectActivity
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.entity.node.BaseNode

class WarrantyAreaSelectFirstProvider(val listener: (position: Int) -> Unit): BaseNodeProvider() {

    init {
        // Without this registration, taps on the check icon would not reach the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.iv_warranty_area_right_check)
    }

    private fun rotateArrow(holder: BaseViewHolder, item: BaseNode, isAnimate: Boolean) {
        // Precondition: item must be WarrantyAreaSelectFirstData, because this cast is unchecked
        // and any other node type throws ClassCastException.
        val data = item as WarrantyAreaSelectFirstData
        holder.getView<ImageView>(R.id.iv_warranty_area_right_more).run {
            // For example, an expanded node gives 180, which flips the arrow, and a collapsed node
            // gives 0, the unrotated state.
            val rotation = if (data.isExpanded) 180F else 0F
            if(isAnimate) {
                ViewCompat.animate(this).setDuration(200).setInterpolator(DecelerateInterpolator())
                    .rotation(rotation).start()
            } else {
                setRotation(rotation)
            }
        }
    }

    /**
     * The safe cast skips nodes of any other type, which leaves the row's earlier text and icon in
     * place.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as? WarrantyAreaSelectFirstData)?.apply {
            helper.setText(R.id.iv_warranty_area_right_text, label)
                .setGone(R.id.iv_warranty_area_right_more, true)
                .setImageResource(
                    R.id.iv_warranty_area_right_check,
                    WarrantyAreaSelectActivity.getCheckIcon(select)
                )

        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        // Payloads that are not Int fall through the when and have no effect.
        payloads.forEach {
            when(it) {
                is Int -> {
                    // payload 110 is recognised but currently triggers no update
                    when (it) {
                        110 -> Unit
                    }
                }
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.item_warranty_area_select_right

    override val itemViewType: Int
        get() = 1

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.apply {
            // Runs once per view holder, not on each bind: 0 left, 8dp top and bottom, 20dp right.
            itemView.setPadding(0, DimensionUtils.dpToPx(8), DimensionUtils.dpToPx(20), DimensionUtils.dpToPx(8))
            // Bold text marks first-level rows; the second-level provider keeps the layout's
            // default typeface.
            getView<AppCompatTextView>(R.id.iv_warranty_area_right_text)
                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
    }
}
