/*
 * Renders second-level nodes as view type 2, using the same layout and binding as the first level:
 * a label, a hidden expand arrow and a check icon chosen by getCheckIcon from the select flag. Its
 * view holder setup differs from the first level: it indents the check icon with a 30dp start
 * margin and leaves padding and typeface unchanged. The check icon is registered as a child-click
 * view. rotateArrow sets the arrow to 180 or 0 degrees based on isExpanded.
 */
package com.example.train.library.view.adapter.provider

import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.ch999.commonUI.ToastUtils
import com.ch999.work.R
import com.ch999.work.view.warranty.area.model.data.WarrantyAreaSelectSecondData
import com.ch999.work.view.warranty.area.view.activity.WarrantyAreaSelectActivity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WarrantyAreaSelectSecondProvider(val listener: (position: Int) -> Unit) : BaseNodeProvider() {

    init {
        addChildClickViewIds(R.id.iv_warranty_area_right_check)
    }

    private fun rotateArrow(holder: BaseViewHolder, item: BaseNode, isAnimate: Boolean) {
        // Precondition: item must be WarrantyAreaSelectSecondData, because this cast is unchecked.
        val data = item as WarrantyAreaSelectSecondData
        holder.getView<ImageView>(R.id.iv_warranty_area_right_more).run {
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
     * Nodes of any other type are skipped by the safe cast and keep the row's earlier contents.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as? WarrantyAreaSelectSecondData)?.apply {
            helper.setText(R.id.iv_warranty_area_right_text, label)
                .setGone(R.id.iv_warranty_area_right_more, true)
                .setImageResource(
                    R.id.iv_warranty_area_right_check,
                    WarrantyAreaSelectActivity.getCheckIcon(select)
                )

        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        // Only Int payloads are examined; other payload types have no effect.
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
        get() = 2

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Runs once per holder, so every second-level row gets the same indent whatever its data.
        viewHolder.getView<AppCompatImageView>(R.id.iv_warranty_area_right_check)
            .layoutParams
            .run {
                // Assumes the check icon sits directly inside a ConstraintLayout in this layout;
                // any other parent makes the cast throw.
                this as ConstraintLayout.LayoutParams
            }.apply {
                // Converts 30dp to pixels using the view's context, so the indent scales with
                // screen density.
                marginStart = ToastUtils.dpToPx(context, 30F)
            }
    }
}
