package com.ch999.calnovio.page.fragment.mine.model.data

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.ch999.calnovio.R

/**
 * The look of a large card on the mine page, chosen by the card's type: type 4 (the asset card,
 * with its illustration) is light with dark text, every other type is the blue card with white
 * text.
 */
enum class MineCardStyle(
    @ColorInt val titleColor: Int,
    @ColorInt val subTitleColor: Int,
    @DrawableRes val backgroundRes: Int,
    @ColorInt val arrowBackgroundColor: Int,
    val arrowBackgroundAlpha: Float,
    @ColorInt val arrowColor: Int
) {
    PRIMARY(
        Color.WHITE,
        Color.parseColor("#CCFFFFFF"),
        R.drawable.bg_gradient_lr_1890ff_66b5ff_tl_br_corners_12,
        Color.WHITE,
        0.2f,
        Color.WHITE
    ),
    ASSET(
        Color.parseColor("#FF333333"),
        Color.parseColor("#FF666666"),
        R.drawable.bg_gradient_lb_rt_f7f8fa_f0f8ff_corners_12,
        Color.parseColor("#FF1890FF"),
        0.1f,
        Color.parseColor("#FF1890FF")
    );

    companion object {
        private const val TYPE_ASSET = 4

        fun fromType(type: Int?): MineCardStyle = if (type == TYPE_ASSET) ASSET else PRIMARY
    }
}
