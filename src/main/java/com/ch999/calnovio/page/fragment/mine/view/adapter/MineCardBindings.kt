/*
 * Binds card data to two card layouts, large and small, through one shared MineCardViews holder.
 * Each layout binding is first mapped into MineCardViews, which pairs its own view ids with the
 * same fields, so one fill routine serves both. That routine picks a MineCardStyle from the card
 * type, then sets the texts, colours, background, optional illustration, arrow styling and click
 * listener. A null card only hides the root view.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.DrawableRes
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.MineLargeCardItemBinding
import com.ch999.calnovio.databinding.MineSmallCardItemBinding
import com.ch999.calnovio.page.fragment.mine.model.data.MineCardData
import com.ch999.calnovio.page.fragment.mine.model.data.MineCardStyle

internal fun MineLargeCardItemBinding.toLargeCardViews(): MineCardViews {
    return createLargeCardViews()
}

internal fun MineSmallCardItemBinding.toSmallCardViews(): MineCardViews {
    return createSmallCardViews()
}

internal fun MineCardViews.bindCard(data: MineCardData?, onCardClick: (MineCardData) -> Unit) {
    fillCard(data, onCardClick)
}

/**
 * The extension and this plain function would compile to static methods with the same JVM
 * parameters, so the JVM name keeps them apart.
 */
@JvmName("bindCardViews")
internal fun bindCard(views: MineCardViews, data: MineCardData?, onCardClick: (MineCardData) -> Unit) =
    views.bindCard(data, onCardClick)

private fun MineCardViews.fillCard(data: MineCardData?, onCardClick: (MineCardData) -> Unit) {
    if (data == null) {
        // INVISIBLE rather than GONE, so an empty card still takes up its place in the layout.
        root.visibility = View.INVISIBLE
        return
    }

    root.visibility = View.VISIBLE
    // Title colour, subtitle colour, background and arrow styling all come from this one style,
    // chosen by the card type.
    val cardStyle = MineCardStyle.fromType(data.type)
    titleText.text = data.title
    titleText.setTextColor(cardStyle.titleColor)
    subTitleText.text = data.subTitleText
    subTitleText.setTextColor(cardStyle.subTitleColor)
    backgroundImage.setImageResource(cardStyle.backgroundRes)
    applyCardIcon(data)
    applyCardStyle(cardStyle)

    // The listener captures this card's data, and each bind replaces it, so a reused view reports
    // the card it shows now.
    root.setOnClickListener {
        onCardClick(data)
    }
}

private fun MineCardViews.applyCardIcon(data: MineCardData) {
    val iconResId = resolveAssetIconRes(data)
    // Without a matching icon the view is hidden but keeps its last image, so a reused view never
    // shows a stale illustration.
    illustrationImage.visibility = if (iconResId != null) View.VISIBLE else View.GONE
    iconResId?.let {
        illustrationImage.setImageResource(it)
    }
}

// Only cards of type 4 show an illustration, chosen by their asset variant
@DrawableRes
private fun resolveAssetIconRes(data: MineCardData): Int? {
    // For example, type 4 with variant 2 gives ic_mine_info_variant_2, while type 4 with variant
    // 5, or any other type, gives null.
    if (data.type != 4) return null

    return when (data.assetVariant) {
        1 -> R.drawable.ic_mine_info_variant_1
        2 -> R.drawable.ic_mine_info_variant_2
        3 -> R.drawable.ic_mine_info_variant_3
        4 -> R.drawable.ic_mine_info_variant_4
        else -> null
    }
}

private fun MineCardViews.applyCardStyle(cardStyle: MineCardStyle) {
    // The eight values form four radius pairs: the first and last pairs stay square and the two
    // middle pairs get 7dp.
    val topCornerRadius = dpToPx(7).toFloat()
    arrowBackground.background = DrawableBuilder.createCornerDrawable(
        floatArrayOf(0f, 0f, topCornerRadius, topCornerRadius, topCornerRadius, topCornerRadius, 0f, 0f),
        ColorKit.withAlphaFraction(cardStyle.arrowBackgroundColor, cardStyle.arrowBackgroundAlpha)
    )
    // One colour is used for every view state.
    arrowImage.imageTintList = ColorStateList.valueOf(cardStyle.arrowColor)
}

private fun MineLargeCardItemBinding.createLargeCardViews(): MineCardViews {
    return MineCardViews(
        root = root,
        backgroundImage = backgroundImage,
        illustrationImage = illustrationImage,
        titleText = titleText,
        subTitleText = subTitleText,
        arrowBackground = arrowBackground,
        arrowImage = arrowImage
    )
}

/**
 * The small layout uses different view ids, mapped here onto the same fields as the large one.
 */
private fun MineSmallCardItemBinding.createSmallCardViews(): MineCardViews {
    return MineCardViews(
        root = root,
        backgroundImage = ivBackground,
        illustrationImage = ivIllustration,
        titleText = tvTitle,
        subTitleText = tvSubTitle,
        arrowBackground = viewArrowBackground,
        arrowImage = ivArrow
    )
}
