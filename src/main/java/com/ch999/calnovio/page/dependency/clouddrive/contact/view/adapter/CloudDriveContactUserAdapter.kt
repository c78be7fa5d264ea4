/*
 * Binds one contact user row in the cloud-drive contact list from the item's user data. The base
 * provider is given the item class and the binding's inflate function. onViewBindingCreated styles
 * the position badge once for each inflated view, and onBindItem refills every field each time a
 * row is bound.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.ch999.imoa.chat.select.UserSelectionSource
import com.ch999.lib.clouddrive.databinding.CloudDriveContactUserItemBinding
import com.ch999.lib.common.extension.decimalDpToPx
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.common.extension.setDisplayText
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.provider.ViewBindingItemProvider
import com.ch999.calnovio.R
import imageloader.AvatarLoader

class CloudDriveContactUserAdapter :
    ViewBindingItemProvider<CloudDriveContactUserItemBinding, CloudDriveContactUserItem>(
        CloudDriveContactUserItem::class.java,
        CloudDriveContactUserItemBinding::inflate
    ) {
    // Work statuses 1 and 4 get the highlighted gradient background
    private fun statusBackground(status: Int) = when (status) {
        1, 4 -> R.drawable.bg_gradient_lr_edf7ff_ddf9ff_corners_4
        else -> R.drawable.bg_f7f8fa_corners_4
    }

    override fun onBindItem(binding: CloudDriveContactUserItemBinding, item: CloudDriveContactUserItem) {
        val user = item.data
        AvatarLoader.loadWithPlaceholder(binding.avatarImage, user.getUserHeadImg(), R.mipmap.icon_user_default)
        // The area is added in parentheses only when it is non-empty, so "Li" with area "East"
        // shows "Li(East)", and a null or empty area shows just "Li".
        binding.nameText.text = if (user.area.isNullOrEmpty()) {
            user.getUserName()
        } else {
            "${user.getUserName()}(${user.area})"
        }
        binding.workStatusLayout.setBackgroundResource(statusBackground(user.getWorkstatsInt()))
        // Only status 4 shows this extra view, so status 1 gets the highlighted background without
        // it.
        binding.workStatusView.isVisible = user.getWorkstatsInt() == 4
        binding.workStatusText.setDisplayText(user.getWorkStats())
        // The status text colour comes from the user's colour value, with c_333333 given as the
        // default.
        binding.workStatusText.setTextColor(
            ColorKit.parseColorResOrDefault(
                user.getWorkStatsColor(),
                R.color.c_333333
            )
        )
        binding.workPositionText.setDisplayText(user.getPosition())
        // A job grade of exactly "999" is shown as empty text, and any other grade is shown as it
        // is.
        binding.descText.setDisplayText(
            if (user.getJobGrade() == "999") {
                ""
            } else {
                user.getJobGrade()
            }
        )
        UserSelectionSource.bindImageFor(binding.choiceImage, item)
        // isInvisible hides the divider on the last row but keeps its space in the layout.
        binding.dividerView.isInvisible = item.isLast
        // The listener is set again on every bind because recycled views may still hold the
        // listener of an earlier item.
        binding.root.setOnClickListener(item.onClickListener)
    }

    override fun onViewBindingCreated(binding: CloudDriveContactUserItemBinding) {
        // This runs once per created view, not per bind: it builds a left-to-right gradient with
        // 4dp corners and a 0.5dp stroke in colorPrimary.
        binding.workPositionText.background = DrawableBuilder.createGradient(
            4.dpToPx(),
            GradientDrawable.Orientation.LEFT_RIGHT,
            Color.parseColor("#F4FBFF"),
            Color.parseColor("#F3FDFF")
        ).apply {
            setStroke(
                0.5.decimalDpToPx(),
                binding.root.context.getColorCompat(R.color.colorPrimary)
            )
        }
    }
}
