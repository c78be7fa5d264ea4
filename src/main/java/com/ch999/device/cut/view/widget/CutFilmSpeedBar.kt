package com.ch999.device.cut.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The bar that sets one of the film cutter's speeds on the speed setting dialog. */
class CutFilmSpeedBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs)
