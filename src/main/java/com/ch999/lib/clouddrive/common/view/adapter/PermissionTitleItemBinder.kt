/*
 * Renders the header row of a permission section in a list. onViewBindingCreated sets the parts
 * that do not change between items: a white root background with rounded top corners and the
 * action button's tinted shape. bindItem then adds the per-item gradient from startColor, the
 * title and the action button.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isVisible
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.databinding.CloudDrivePermissionTitleItemBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.bubbleBackground
import com.ch999.lib.common.extension.color
import com.ch999.lib.view.drawable.DrawableBuilder

/**
 * Describe: 权限标题item
 */
class PermissionTitleItemBinder : BaseBindingAdapter<CloudDrivePermissionTitleItemBinding, PermissionTitleItem>(
    PermissionTitleItem::class.java,
    CloudDrivePermissionTitleItemBinding::inflate
) {
    override fun bindItem(binding: CloudDrivePermissionTitleItemBinding, item: PermissionTitleItem) {
        // Uses the same eight radii as the root background, the first four 12dp and the rest zero,
        // so the gradient lines up with the root's corners.
        binding.viewGradient.background = DrawableBuilder.createGradientDrawable(
            floatArrayOf(
                DimensionUtils.dpToPxFloat(12), DimensionUtils.dpToPxFloat(12),
                DimensionUtils.dpToPxFloat(12), DimensionUtils.dpToPxFloat(12),
                0f, 0f, 0f, 0f),
            GradientDrawable.Orientation.TOP_BOTTOM,
            item.startColor,
            -1,
        )

        // 显示文本
        binding.tvTitle.text = item.title
        binding.tvAction.bubbleBackground(
            item.actionText
        )
        // The click listener is attached only if the action view is visible after bubbleBackground
        // has applied actionText.
        if (binding.tvAction.isVisible) {
            binding.tvAction.setOnClickListener(item.onClickListener)
        }
    }

    override fun onViewBindingCreated(binding: CloudDrivePermissionTitleItemBinding) {
        binding.root.background = DrawableBuilder.createCornerDrawable(
            cornerRadiuses = floatArrayOf(
                DimensionUtils.dpToPxFloat(12), DimensionUtils.dpToPxFloat(12),
                DimensionUtils.dpToPxFloat(12), DimensionUtils.dpToPxFloat(12),
                0f, 0f, 0f, 0f),
            solidColor = Color.WHITE
        )
        // A 12dp rounded shape in colorPrimary_alpha_10, set here so that bindItem never touches
        // it.
        binding.tvAction.background = DrawableBuilder.createRoundDrawable(
            DimensionUtils.dpToPxFloat(12),
            binding.root.context.color(R.color.colorPrimary_alpha_10)
        )
    }
}
