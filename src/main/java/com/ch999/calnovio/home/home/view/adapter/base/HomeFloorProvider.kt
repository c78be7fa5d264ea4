/*
 * Specialises the binding provider for floors built on the shared floor layout. inflateBinding
 * inflates that layout, and initBinding then decorates its title area once per view holder with an
 * optional gradient background and an optional corner icon. Subclasses must supply the list
 * adapter and the item data class. They may also supply gradient colours and an icon resource,
 * where null, or 0 for the icon, means no decoration. createLayoutManager defaults to a vertical
 * LinearLayoutManager.
 */
package com.ch999.calnovio.home.home.view.adapter.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpFloat
import com.ch999.calnovio.home.databinding.ItemHomeCommonFloorBinding
import com.ch999.calnovio.home.home.model.data.base.HomeFloorData

abstract class HomeFloorProvider<T : HomeFloorData>(
    itemViewType: Int
) : HomeFloorBindingProvider<ItemHomeCommonFloorBinding, T>(itemViewType) {

    /**
     * Runs the parent hook first. The background and icon are added only when their factories
     * return non-null.
     */
    override fun initBinding(binding: ItemHomeCommonFloorBinding) {
        super.initBinding(binding)
        createBackground(context)?.let { background ->
            binding.clFloorTitle.bgInset.background = background
        }
        createIconView(context)?.let { iconView ->
            binding.clFloorTitle.root.addView(iconView)
        }
    }

    protected open fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    protected abstract fun createAdapter(): RecyclerView.Adapter<*>

    abstract override val itemDataClass: Class<T>

    protected open fun createBackground(context: Context): Drawable? {
        val gradientColors = getGradientColors(context) ?: return null
        return GradientDrawable().apply {
            // 仅上方两个角为圆角
            cornerRadii = FloatArray(8) {
                val radius = if (it in 0..3) {
                    12.dpFloat
                } else {
                    0f
                }
                radius
            }
            colors = gradientColors
            // Top-to-bottom orientation puts the first gradient colour at the top edge.
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        }
    }

    protected open fun getGradientColors(context: Context): IntArray? = null

    /**
     * The default of 0 is treated like null by createIconView, so no icon is added.
     */
    protected open fun getIconRes(): Int? = 0

    protected open fun createIconView(context: Context): View? {
        val iconRes = getIconRes()?.takeIf { it != 0 } ?: return null
        return AppCompatImageView(context).apply {
            setImageResource(iconRes)
            // Gives a 40dp square pinned to the parent's top-end corner with 4dp top and 16dp end
            // margins; these constraints apply only when the parent is a ConstraintLayout.
            layoutParams = ConstraintLayout.LayoutParams(40.dp, 40.dp).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = 4.dp
                marginEnd = 16.dp
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeCommonFloorBinding {
        // Passing attachToRoot = false keeps the parent's layout params on the root while leaving
        // the RecyclerView to attach the view itself.
        return ItemHomeCommonFloorBinding.inflate(inflater, parent, false)
    }
}
