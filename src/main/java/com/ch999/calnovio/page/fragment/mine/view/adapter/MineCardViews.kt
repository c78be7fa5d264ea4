package com.ch999.calnovio.page.fragment.mine.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * The views of one card (large or small) that a card is bound into.
 */
internal class MineCardViews(
    val root: View,
    val backgroundImage: ImageView,
    val illustrationImage: ImageView,
    val titleText: TextView,
    val subTitleText: TextView,
    val arrowBackground: View,
    val arrowImage: ImageView
)
